/*
 * Performs one WebView action on a bridge, chosen by mode. The actions are: resume and mark
 * visible, announce that it is becoming visible, record the pause time and pause, mark hidden, go
 * back, return the WebView, or reload. The pause case stores an elapsed-realtime timestamp in
 * pendingToken; the resume case reads and clears it to decide whether to start a foreground
 * request. Any throwable is rethrown unchanged.
 */
package unnamed;

import android.os.SystemClock;
import android.webkit.WebView;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;

public final class WebViewVisibilityTask implements Function0 {
    public final int mode;
    public final WebViewBridge bridge;

    public WebViewVisibilityTask(WebViewBridge webViewBridge, int mode) {
        this.mode = mode;
        this.bridge = webViewBridge;
    }

    @Override
    public final Object invoke() {
        try {
            int mode = this.mode;
            UnitObject unit = UnitObject.INSTANCE;
            WebViewBridge webViewBridge = this.bridge;
            switch (mode) {
                case 0: {
                    webViewBridge.visible = true;
                    WebView webView = webViewBridge.webView;
                    if (webView != null) {
                        webView.onResume();
                    }
                    webViewBridge.notifyVisibilityChanged();
                    // Reading and clearing the pause time together means a later resume without a
                    // new pause cannot start another request.
                    Long pausedAt = webViewBridge.pendingToken;
                    webViewBridge.pendingToken = null;
                    // Only after at least five seconds in the background.
                    if (webViewBridge.isEmbedded() && webViewBridge.attached && pausedAt != null && SystemClock.elapsedRealtime() - pausedAt >= 5000L) {
                        // Example: paused at 10000 ms and resumed at 16000 ms gives 6000 ≥ 5000,
                        // so this runs; a resume at 13000 ms would not.
                        ChatStateManager callbacks = webViewBridge.callbacks;
                        RequestJobController controller = (RequestJobController) callbacks.requests;
                        // A request starts only when the controller has none running, and the same
                        // random id is used for the request and the app_foreground event.
                        if (controller.current == null) {
                            String requestId = HashUtils.randomId();
                            controller.start(requestId, false, new CallbackTask(4, callbacks, requestId));
                            ((EventLogger) callbacks.logger).logEvent(requestId, "app_foreground");
                        }
                    }
                    return unit;
                }
                case 1: {
                    // This only dispatches the event; the visible flag is set in mode 0.
                    JSONObject event = new JSONObject().put("type", "webView.visibilityWillChange").put("visible", true);
                    webViewBridge.dispatchNativeEvent(event);
                    return unit;
                }
                case 2: {
                    // The timestamp is recorded before pausing so that mode 0 can measure the time
                    // spent in the background.
                    webViewBridge.pendingToken = SystemClock.elapsedRealtime();
                    JSONObject event = new JSONObject().put("type", "webView.visibilityWillChange").put("visible", false);
                    webViewBridge.dispatchNativeEvent(event);
                    WebView webView = webViewBridge.webView;
                    if (webView != null) {
                        webView.onPause();
                    }
                    return unit;
                }
                case 3: {
                    webViewBridge.visible = false;
                    webViewBridge.notifyVisibilityChanged();
                    return unit;
                }
                case 4: {
                    // Without a WebView, going back does nothing.
                    WebView webView = webViewBridge.webView;
                    if (webView != null) {
                        webView.goBack();
                    }
                    return unit;
                }
                case 5: {
                    // Returns whatever the bridge holds, which may be null.
                    return webViewBridge.webView;
                }
                default: {
                    WebView webView = webViewBridge.webView;
                    if (webView != null) {
                        webView.reload();
                    }
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // The throw statement only satisfies flow analysis; rethrow itself throws the original
            // throwable and never returns.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
