/*
 * Acts as a no-argument factory whose result is chosen by the kind number fixed at construction.
 * It can return a random UUID string, a generated id, a main-thread Handler, a reflectively opened
 * SQLiteDatabase method, or a kotlinx serializer for a route object, an enum or a list of DTOs.
 * Nothing is cached in this class, so each invoke repeats its work. Any kind without its own case
 * gets the guide catalog list serializer.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import ai.today.android.app.chat.data.v2.FollowUpRecommendation;
import ai.today.android.app.chat.data.v2.FollowUpRecommendations;
import ai.today.tools.ToolManifestEntry;
import ai.today.cloud.protocol.DeviceHelloPayload;
import kotlinx.serialization.internal.ObjectSerializer;

import ai.today.android.app.ui.DevicesRoute;
import ai.today.android.app.ui.DiaryListRoute;
import ai.today.android.app.ui.EditAgentProfileRoute;
import ai.today.android.app.ui.FeatureFlagSettingsRoute;
import ai.today.android.app.chat.data.ExternalReplyReference;
import ai.today.cloud.DiaryEntryDto;
import ai.today.cloud.DiaryResponse;
import ai.today.cloud.FeatureFlagState;
import ai.today.cloud.FeatureFlagStateList;
import ai.today.cloud.GuideCatalogItem;
import ai.today.cloud.GuideCatalogResponse;
import ai.today.cloud.protocol.DeviceHelloPayload;
import ai.today.cloud.protocol.DeviceListResponse;
import ai.today.cloud.protocol.PeerInfo;
import ai.today.tools.ToolManifestEntry;

import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReflectiveLookupTask implements Function0 {
  /**
   * Selects the branch in invoke; because it is final, one task always yields the same kind of
   * value.
   */
  public final int kind;

  public ReflectiveLookupTask(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    Unit unit;
    switch (this.kind) {
      case 6:
        // Returns a fresh random UUID in its standard string form on every call.
        return UUID.randomUUID().toString();
      case 8:
        DeviceHelloPayload.Companion helloCompanion = DeviceHelloPayload.Companion;
        // ToolManifestEntry is a Kotlin class: its generated serializer is reached through the companion.
        return new ArrayListSerializer(ToolManifestEntry.Companion.serializer());
      case 9:
        DeviceListResponse.Companion peerListCompanion = DeviceListResponse.Companion;
        return new ArrayListSerializer(PeerInfo.$serializer.INSTANCE);
      case 11:
        // The string becomes the serializer's serial name and matches the route class's full name;
        // the empty annotation array attaches no annotations.
        return new ObjectSerializer("ai.today.android.app.ui.DevicesRoute", DevicesRoute.INSTANCE, new Annotation[0]);
      case 13:
        return new ObjectSerializer("ai.today.android.app.ui.DiaryListRoute", DiaryListRoute.INSTANCE, new Annotation[0]);
      case 14:
        DiaryResponse.Companion diaryCompanion = DiaryResponse.Companion;
        return new ArrayListSerializer(DiaryEntryDto.Companion.serializer());
      case 16:
        return HashUtils.createId();
      case 19:
        // Work posted to this Handler runs on the main thread's looper.
        return new Handler(Looper.getMainLooper());
      case 20:
        return new ObjectSerializer("ai.today.android.app.ui.EditAgentProfileRoute", EditAgentProfileRoute.INSTANCE, new Annotation[0]);
      case 21:
        ExternalReplyReference.Companion replyCompanion = ExternalReplyReference.Companion;
        // Kind 21 returns the serializer that the enum's companion provides, while kind 22
        // assembles one by hand from values().
        return ExternalReplyType.Companion.serializer();
      case 22:
        // The three serial names pair with ExternalReplyType.values() by position, so they must
        // stay in the enum's declaration order. The nested array holds one null annotation entry
        // per constant.
        return EnumSerializer.create("ai.today.android.app.chat.data.ExternalReplyReference.Type", ExternalReplyType.values(), new String[]{"today_page_card", "day_in_progress_event", "today_brief"}, new Annotation[][]{null, null, null});
      case 23:
        return new ObjectSerializer("ai.today.android.app.ui.FeatureFlagSettingsRoute", FeatureFlagSettingsRoute.INSTANCE, new Annotation[0]);
      case 24:
        FeatureFlagStateList.Companion flagListCompanion = FeatureFlagStateList.Companion;
        return new ArrayListSerializer(FeatureFlagState.$serializer.INSTANCE);
      case 25:
        FollowUpRecommendations.Companion followUpCompanion = FollowUpRecommendations.Companion;
        return new ArrayListSerializer(FollowUpRecommendation.$serializer.INSTANCE);
      case 27:
        Method threadSession = null;
        try {
          // getThreadSession is not public, so it is looked up as a declared method and made
          // accessible before being returned.
          Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
          declaredMethod.setAccessible(true);
          threadSession = declaredMethod;
        } catch (Throwable th) {
          // Reflection failed; fall back to null.
        }
        // Callers get null whenever the lookup or setAccessible threw, and must check for it.
        return threadSession;
      default:
        // Any kind without its own case, such as 7 or 10, lands here.
        GuideCatalogResponse.Companion guideCompanion = GuideCatalogResponse.Companion;
        return new ArrayListSerializer(GuideCatalogItem.$serializer.INSTANCE);
    }
  }
}
