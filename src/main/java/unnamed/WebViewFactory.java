/*
 * Builds the WebView for a Context, or returns the one already stored on the WebViewBridge. A new
 * view is configured for JavaScript and DOM storage and padded. When a host is given and both
 * web-message and document-start-script features are available, it also gets the bridge's message
 * listener and scripts limited to that host's https origin. It then gets browser and chrome
 * clients and loads url. The view is stored on the bridge, so later calls reuse it rather than
 * building another.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;
import androidx.compose.foundation.layout.PaddingValues;

public final class WebViewFactory implements Function1 {
    public final String baseUrl;
    public final int bottomOffset;
    public final int bottomPadding;
    public final OkHttpClient clientConfig;
    public final int extraOffset;
    public final String host;
    public final PaddingValues heightSource;
    public final WebViewBridge owner;
    public final int offsetTop;
    public final int topPadding;
    public final float topInset;
    public final String url;
    public final boolean transparentBackground;

    public WebViewFactory(WebViewBridge owner, boolean transparentBackground, int topPadding, int bottomPadding, String host, PaddingValues heightSource, int offsetTop, int extraOffset, float topInset, int bottomOffset, String url, String baseUrl, OkHttpClient clientConfig) {
        this.owner = owner;
        this.transparentBackground = transparentBackground;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.host = host;
        this.heightSource = heightSource;
        this.offsetTop = offsetTop;
        this.extraOffset = extraOffset;
        this.topInset = topInset;
        this.bottomOffset = bottomOffset;
        this.url = url;
        this.baseUrl = baseUrl;
        this.clientConfig = clientConfig;
    }

    @Override
    public final Object invoke(Object p0) {
        Context context = (Context) p0;
        context.getClass();
        WebViewBridge webViewBridge = this.owner;
        View existingView = webViewBridge.webView;
        // A reused view is first removed from its old parent, because Android refuses to add a
        // View that already has a parent.
        if (existingView != null) {
            ViewParent parent = existingView.getParent();
            ViewGroup parentGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (parentGroup != null) {
                parentGroup.removeView(existingView);
            }
            return existingView;
        }
        WebView webView = new WebView(context);
        // -1 for both sizes means MATCH_PARENT.
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        webView.getSettings().setTextZoom(100);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        if (this.transparentBackground) {
            // 0 is a fully transparent color, so whatever is behind the view shows through.
            webView.setBackgroundColor(0);
        }
        webView.setPadding(0, this.topPadding, 0, this.bottomPadding);
        webView.getSettings().setSupportMultipleWindows(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        String host = this.host;
        // With a null host or either feature missing, no listener or scripts are installed, but
        // the clients and page load below still run.
        if (host != null && TrialPaywallUtils.hasFeature("WEB_MESSAGE_LISTENER") && TrialPaywallUtils.hasFeature("DOCUMENT_START_SCRIPT")) {
            Set set = CollectionsKt2.setOf("https://" + host);
            TodayWebBridge bridge = webViewBridge.bridge;
            // The bridge is built once and cached on webViewBridge, so a later new WebView reuses
            // the same bridge and its messageAction.
            if (bridge == null) {
                bridge = new TodayWebBridge(new WebViewVisibilityTask(webViewBridge, 5), ViewModelKt.getViewModelScope(webViewBridge), webViewBridge.eventSink, webViewBridge.context, host, null, false, new IndexedCallback(26), new EventHandler3(1, webViewBridge, WebViewBridge.class, "handleFeedEvent", "handleFeedEvent(Lorg/json/JSONObject;)V", 0, 0, 11), null, new NativeDialogInvoker(3, webViewBridge.navigationState, NativeDialogPresenter.class, "handle", "handle(Ljava/lang/String;Lorg/json/JSONObject;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 4), null, null, 6752);
                webViewBridge.bridge = bridge;
            }
            WebViewScripts.addMessageListener(webView, set, bridge.messageAction);
            String str = TodayWebBridge.BRIDGE_SCRIPT;
            WebViewScripts.addStartScript(webView, str, set);
            // With a transparent background the top offset is the truncated height from
            // heightSource. Otherwise it is offsetTop plus 30 plus extraOffset clamped at 0. For
            // example, offsetTop 56 and extraOffset -10 give 86.
            int topOffset;
            if (this.transparentBackground) {
                topOffset = (int) this.heightSource.currentValue();
            } else {
                int base = this.offsetTop + 30;
                int extra = this.extraOffset;
                topOffset = base + (extra >= 0 ? extra : 0);
            }
            // The bottom offset is the truncated topInset when transparent, or bottomOffset plus
            // 30 otherwise. The padding script exits early unless the path is /feed or /feeds,
            // optionally under /embed/.
            int bottomOffsetPx = this.transparentBackground ? (int) this.topInset : this.bottomOffset + 30;
            // Pads the feed pages so their content clears the overlaid top and bottom bars.
            WebViewScripts.addStartScript(webView, ScriptText.normalize(StringConcat.joinTwo(topOffset, topOffset,
                    "\n  (function () {\n    if (!/^\\/(?:embed\\/)?feeds?(\\/|$)/.test(location.pathname)) return;\n    var style = document.createElement('style');\n    style.textContent =\n      ':root{scroll-padding-top:",
                    "px !important;}' +\n      'body{padding-top:", "px !important;padding-bottom:").append(bottomOffsetPx)
                    .append("px !important;}';\n    document.documentElement.appendChild(style);\n  })();\n  ")
                    .toString()), set);
        }
        webView.setWebViewClient(new BrowserWebViewClient(webViewBridge, this.host, this.baseUrl, this.clientConfig));
        webView.setWebChromeClient(new NewWindowChromeClient(webViewBridge, this.host, this.baseUrl));
        // The view is stored only after loadUrl, and the early return above hands back this same
        // instance on later calls.
        webView.loadUrl(this.url);
        webViewBridge.webView = webView;
        return webView;
    }
}
