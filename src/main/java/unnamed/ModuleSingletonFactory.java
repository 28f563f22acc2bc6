/*
 * One Function0 type whose invoke result is selected by an integer code fixed at construction. The
 * results include list, object and enum serializers, a Compose mutable state, the IO dispatcher, a
 * JSON media type, a scheduled executor, and constants. Most codes build a new object on every
 * call, so callers that need a single shared instance have to keep the first result.
 */
package unnamed;

import ai.today.cloud.PreparedVoiceCaptureSegment;
import ai.today.cloud.pricing.PricingNoticeDto;

import okhttp3.MediaType;
import com.posthog.internal.PostHogThreadFactory;
import com.posthog.android.replay.PostHogReplayIntegration;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.EnumsKt;

import ai.today.android.app.ui.PostLoginConnectorRoute;
import ai.today.android.app.ui.PostLoginNotificationRoute;
import ai.today.android.app.ui.PresetAvatarRoute;
import ai.today.cloud.VoiceCaptureSegmentDeclaration;
import ai.today.cloud.pricing.PricingContactCategoryOptionDto;
import ai.today.cloud.pricing.PricingFreeServiceDto;
import ai.today.cloud.pricing.PricingModelOptionDto;
import ai.today.cloud.pricing.PricingResetDto;

import java.lang.annotation.Annotation;
import java.util.concurrent.Executors;
import kotlin.Unit;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

public final class ModuleSingletonFactory implements Function0 {
   /**
    * Selects the branch in invoke. Codes 8, 19 and 23 have no case of their own and, like every
    * other unmatched value, go to the default branch.
    */
   public final int create;

   /**
    * This constructor ignores its argument and fixes the code at 6, which selects the replay
    * executor branch.
    */
   public ModuleSingletonFactory(PostHogReplayIntegration owner) {
      this.create = 6;
   }

   public ModuleSingletonFactory(int create) {
      this.create = create;
   }

   public final Object invoke() {
      switch(this.create) {
      case 17:
         return new ArrayListSerializer(PricingNoticeDto.$serializer.INSTANCE);
      case 0:
         // Code 0 gives a new state that starts at null and treats structurally equal values as
         // unchanged.
         return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
      case 1:
         // Codes 1 and 4 both return null.
         return null;
      case 2:
         // Codes 2, 18, 22 and 25 each build a separate list-of-String serializer.
         return new ArrayListSerializer(StringSerializer.INSTANCE);
      case 3:
         return Dispatchers.getIO();
      case 4:
         return null;
      case 5:
         // Code 5: if parsing the media type throws anything, the Throwable is swallowed and null
         // is returned.
         Object mediaType = null;

         parse: {
            Object parsed;
            try {
               parsed = MediaType.get("application/json; charset=utf-8");
            } catch (Throwable e) {
               break parse;
            }

            mediaType = parsed;
         }

         return mediaType;
      case 6:
         // Code 6 starts a new single-thread scheduled executor on every call. Its thread comes
         // from PostHogThreadFactory with the given name.
         return Executors.newSingleThreadScheduledExecutor(new PostHogThreadFactory("PostHogReplayThread"));
      case 7:
         // Codes 7, 9 and 13 give serializers for singleton route objects, with no annotations
         // attached.
         return new ObjectSerializer("ai.today.android.app.ui.PostLoginConnectorRoute", PostLoginConnectorRoute.INSTANCE, new Annotation[0]);
      case 9:
         return new ObjectSerializer("ai.today.android.app.ui.PostLoginNotificationRoute", PostLoginNotificationRoute.INSTANCE, new Annotation[0]);
      case 10:
         // Code 10 returns Boolean false, and code 21 returns Unit.
         return false;
      case 11:
         return new ArrayListSerializer(VoiceCaptureSegmentDeclaration.$serializer.INSTANCE);
      case 13:
         return new ObjectSerializer("ai.today.android.app.ui.PresetAvatarRoute", PresetAvatarRoute.INSTANCE, new Annotation[0]);
      case 14:
         return new ArrayListSerializer(PricingContactCategoryOptionDto.$serializer.INSTANCE);
      case 15:
         return new ArrayListSerializer(PricingFreeServiceDto.$serializer.INSTANCE);
      case 16:
         return new ArrayListSerializer(PricingModelOptionDto.$serializer.INSTANCE);
      case 18:
         return new ArrayListSerializer(StringSerializer.INSTANCE);
      case 20:
         return new ArrayListSerializer(PricingResetDto.$serializer.INSTANCE);
      case 21:
         return Unit.INSTANCE;
      case 22:
         return new ArrayListSerializer(StringSerializer.INSTANCE);
      case 24:
         // Codes 24 and 26 build enum serializers in which the names array gives each constant's
         // serial name in declaration order. For example, the second ProactiveRelayHelpfulness
         // constant is written as "partial". Each annotation array holds one null per constant.
         return EnumsKt.createMarkedEnumSerializer("ai.today.android.app.lab.proactivefeedback.ProactiveRelayFactualAccuracy", FactualAccuracy.values(), new String[]{"yes", "no"}, new Annotation[][]{null, null});
      case 25:
         return new ArrayListSerializer(StringSerializer.INSTANCE);
      case 26:
         return EnumsKt.createMarkedEnumSerializer("ai.today.android.app.lab.proactivefeedback.ProactiveRelayHelpfulness", ProactiveRelayHelpfulness.values(), new String[]{"yes", "partial", "no"}, new Annotation[][]{null, null, null});
      case 27:
         // Codes 27 and 28 delegate to the serializer() method of each enum's companion instead of
         // building a serializer here.
         return ProactiveRelayHelpfulness.Companion.serializer();
      case 28:
         return FactualAccuracy.Companion.serializer();
      case 12:
         return new ArrayListSerializer(PreparedVoiceCaptureSegment.$serializer.INSTANCE);
      default:
         // The default branch, reached by every code without a case, returns the companion
         // serializer of RelayTiming.
         return RelayTiming.Companion.serializer();
      }
   }
}
