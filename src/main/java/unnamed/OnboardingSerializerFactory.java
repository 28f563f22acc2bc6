/*
 * Supplies one value per mode when invoked, mostly kotlinx.serialization serializers for the list,
 * map, object and enum fields of onboarding, ownership and outbox types. The mode fixed at
 * construction picks the branch. Modes 6 and 21 instead return the current language tag. Any mode
 * without its own case, such as 11 to 13 or 24, returns a Compose mutable state holding false. The
 * serializer and state branches construct a new object on each call, so results from separate
 * calls are distinct instances.
 */
package unnamed;

import ai.today.cloud.OnboardingStepV2Response;
import ai.today.cloud.StatefulAvatarGroupDto;
import ai.today.cloud.pricing.PricingPlanCardDto;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import ai.today.android.app.ui.onboarding.data.OnboardingProgress;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import ai.today.android.app.chat.share.OwnedArtifact;
import ai.today.android.app.chat.share.OwnershipJournal;
import ai.today.android.app.ui.OnboardingRoute;
import ai.today.android.app.ui.OtpVerificationRoute;
import ai.today.cloud.OnboardingAvatarGroup;
import ai.today.cloud.OnboardingAvatarGroupItem;
import ai.today.cloud.OnboardingCharactersRequest;
import ai.today.cloud.OnboardingConnectorFastFetchJob;
import ai.today.cloud.OnboardingConnectorMeta;
import ai.today.cloud.OnboardingConnectorsV2Request;
import ai.today.cloud.OnboardingDoneV2Response;
import ai.today.cloud.OnboardingMutationResponse;


import java.lang.annotation.Annotation;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

public final class OnboardingSerializerFactory implements Function0 {
   /**
    * Branch selector read on every invoke; being final, it never changes after construction.
    */
   public final int mode;


   public OnboardingSerializerFactory(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.mode) {
      case 1: {
         // Reading the Companion field initializes the owning class, as Java does on first static
         // field access, before the element serializer is built; the same holds for each case
         // below that reads a Companion.
         OnboardingAvatarGroup.Companion companion = OnboardingAvatarGroup.Companion;
         result = new ArrayListSerializer(OnboardingAvatarGroupItem.$serializer.INSTANCE);
         break;
      }
      case 2: {
         OnboardingCharactersRequest.Companion companion = OnboardingCharactersRequest.Companion;
         // Modes 2, 4, 5, 7 and 8 give the same shape: a list whose elements are encoded by
         // StringSerializer.
         result = new ArrayListSerializer(StringSerializer.INSTANCE);
         break;
      }
      case 3: {
         OnboardingConnectorMeta.Companion companion = OnboardingConnectorMeta.Companion;
         result = new ArrayListSerializer(OnboardingConnectorFastFetchJob.$serializer.INSTANCE);
         break;
      }
      case 4: {
         OnboardingConnectorsV2Request.Companion companion = OnboardingConnectorsV2Request.Companion;
         result = new ArrayListSerializer(StringSerializer.INSTANCE);
         break;
      }
      case 5: {
         OnboardingDoneV2Response.Companion companion = OnboardingDoneV2Response.Companion;
         result = new ArrayListSerializer(StringSerializer.INSTANCE);
         break;
      }
      case 6: {
         // Lower-casing with Locale.ROOT keeps the result independent of the device's default
         // locale; under a Turkish default, for example, "I" would otherwise become a dotless i.
         String lowered = HashUtils.languageTag().toLowerCase(Locale.ROOT);
         lowered.getClass();
         result = lowered;
         break;
      }
      case 7: {
         OnboardingMutationResponse.Companion companion = OnboardingMutationResponse.Companion;
         result = new ArrayListSerializer(StringSerializer.INSTANCE);
         break;
      }
      case 8: {
         OnboardingMutationResponse.Companion companion = OnboardingMutationResponse.Companion;
         result = new ArrayListSerializer(StringSerializer.INSTANCE);
         break;
      }
      case 9: {
         // One StringSerializer serves as both key and value codec, and decoding yields a
         // LinkedHashMap, which keeps entries in the order they were read.
         OnboardingProgress.Companion companion = OnboardingProgress.Companion;
         StringSerializer codec;
         // pendingSubmissionTokens: Map<String, String>.
         result = new LinkedHashMapSerializer(codec = StringSerializer.INSTANCE, codec);
         break;
      }
      case 10:
         // Serializer for a singleton route: it always decodes to OnboardingRoute.INSTANCE, the
         // string is its serial name, and no annotations are attached.
         result = new ObjectSerializer("ai.today.android.app.ui.OnboardingRoute", OnboardingRoute.INSTANCE, new Annotation[0]);
         break;
      case 21:
         // Unlike mode 6, this returns the tag exactly as HashUtils.languageTag gives it, without
         // changing its case.
         result = HashUtils.languageTag();
         break;
      case 22:
         result = new ObjectSerializer("ai.today.android.app.ui.OtpVerificationRoute", OtpVerificationRoute.INSTANCE, new Annotation[0]);
         break;
      case 23: {
         // The values() array, in declaration order, becomes the enum serializer's element list
         // under the given serial name.
         OutboxState[] statuses = OutboxState.values();
         statuses.getClass();
         result = new EnumSerializer("ai.today.android.app.chat.voice.OutboxState", statuses);
         break;
      }
      case 25: {
         OwnershipJournal.Companion companion = OwnershipJournal.Companion;
         result = new ArrayListSerializer(OwnedArtifact.$serializer.INSTANCE);
         break;
      }
      // Modes 14 to 20 all serve list fields read through OnboardingStepV2Response's companion,
      // each with its own element serializer; the order of cases in the source does not affect
      // which branch a mode selects.
      case 14: {
         OnboardingStepV2Response.Companion companion = OnboardingStepV2Response.Companion;
         result = new ArrayListSerializer(StringSerializer.INSTANCE);
         break;
      }
      case 15: {
         OnboardingStepV2Response.Companion companion = OnboardingStepV2Response.Companion;
         result = new ArrayListSerializer(StringSerializer.INSTANCE);
         break;
      }
      case 16: {
         OnboardingStepV2Response.Companion companion = OnboardingStepV2Response.Companion;
         result = new ArrayListSerializer(OnboardingAvatarGroup.$serializer.INSTANCE);
         break;
      }
      case 17: {
         OnboardingStepV2Response.Companion companion = OnboardingStepV2Response.Companion;
         result = new ArrayListSerializer(StatefulAvatarGroupDto.$serializer.INSTANCE);
         break;
      }
      case 18: {
         OnboardingStepV2Response.Companion companion = OnboardingStepV2Response.Companion;
         result = new ArrayListSerializer(StringSerializer.INSTANCE);
         break;
      }
      case 19: {
         OnboardingStepV2Response.Companion companion = OnboardingStepV2Response.Companion;
         result = new ArrayListSerializer(OnboardingConnectorMeta.$serializer.INSTANCE);
         break;
      }
      case 20: {
         OnboardingStepV2Response.Companion companion = OnboardingStepV2Response.Companion;
         result = new ArrayListSerializer(PricingPlanCardDto.$serializer.INSTANCE);
         break;
      }
      default:
         // Fallback for every unlisted mode: a new snapshot state starting at false, with
         // structural equality, so setting an equal value is not treated as a change.
         result = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
      }

      return result;
   }
}
