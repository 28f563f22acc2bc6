/*
 * Visual-state callback that sets the bridge's loading state to true on completion. It does so
 * only if the bridge still holds the same WebView and its current visualStateToken equals this
 * callback's request id, so completions of older requests or from a replaced view are ignored.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewVisualStateCallback extends WebView.VisualStateCallback {
    public final WebViewBridge this$0;
    public final WebView registeredView;
    public final long requestId;

    public WebViewVisualStateCallback(WebViewBridge webViewBridge, WebView webView, long requestId) {
        this.this$0 = webViewBridge;
        this.registeredView = webView;
        this.requestId = requestId;
    }

    @Override
    public final void onComplete(long completedId) {
        WebViewBridge bridge = this.this$0;
        if (bridge.webView == this.registeredView && bridge.visualStateToken == this.requestId) {
            bridge.loadingState.setValue(Boolean.TRUE);
        }
    }
}
