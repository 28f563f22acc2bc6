/*
 * Serves as one of two callbacks for ConnectorOAuthPollingActivity, picked by switchId. Id 0
 * cancels the activity's polling and ignores its argument; any other id treats the argument as a
 * WebView being released. Every call returns UnitObject.INSTANCE.
 */
package unnamed;

import ai.today.android.app.ui.connectors.ConnectorOAuthPollingActivity;

import android.webkit.WebView;
import kotlin.jvm.functions.Function1;

public final class OAuthPollingCallback implements Function1 {
   public final int switchId;
   public final ConnectorOAuthPollingActivity activity;

   public OAuthPollingCallback(ConnectorOAuthPollingActivity activity, int switchId) {
      this.switchId = switchId;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object argument) {
      int switchId = this.switchId;
      UnitObject unit = UnitObject.INSTANCE;
      ConnectorOAuthPollingActivity activity = this.activity;
      switch(switchId) {
         case 0:
            ObserverNode node = (ObserverNode) argument;
            ConnectorCompanion companion = ConnectorOAuthPollingActivity.Companion;
            activity.cancelPolling();
            break;
         default:
            WebView webView = (WebView) argument;
            ConnectorCompanion webViewCompanion = ConnectorOAuthPollingActivity.Companion;
            ChatStateManager holder = activity.webViewHolder;
            // The holder is cleared only while it still refers to this exact WebView instance, so
            // a holder already pointing at another WebView is kept.
            if ((holder != null ? (WebView)holder.primaryState : null) == webView) {
               activity.webViewHolder = null;
            }
      }

      return unit;
   }
}
