/*
 * Starts JPush delivery and builds the request that registers a device's push token. initialize
 * returns null without starting anything when the consent or key check fails; otherwise it starts
 * JPush and waits up to ten seconds for a PushCoroutine result.
 */
package unnamed;

import ai.today.cloud.UpsertPushTokenRequest;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;
import kotlin.coroutines.Continuation;

public final class PushTokenProvider2 implements PushApi {
   public final Context context;


   public PushTokenProvider2(Context context) {
      this.context = context;
   }

   @Override
   public final UpsertPushTokenRequest buildRequest(String token, String provider, String deviceId) {
      // The app key goes out as null when isBlockedKey rejects it. The request constructor takes
      // deviceId before provider, the reverse of this method's parameters.
      String appKey = StringUtils2.isBlockedKey("YOUR_JPUSH_APP_KEY") ? null : "YOUR_JPUSH_APP_KEY";
      return new UpsertPushTokenRequest(token, deviceId, provider, appKey);
   }

   @Override
   public final Object initialize(Continuation continuation) {
      Context context = this.context;
      // Push is only started after privacy consent and with a configured app key
      if(context.getSharedPreferences("china_privacy_consent", 0).getInt("cn.privacy_consent.granted_version", 0) < 1
            || StringUtils2.isBlockedKey("YOUR_JPUSH_APP_KEY")) {
         return null;
      }

      JPushInterface.setDebugMode(false);
      JPushInterface.init(context);
      return DelayUtils.withTimeout(10000L, new PushCoroutine(context, null, 27), continuation);
   }
}
