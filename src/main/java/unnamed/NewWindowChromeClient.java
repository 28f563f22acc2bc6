/*
 * Handles page requests for new windows by creating a fresh WebView whose
 * LinkInterceptingWebViewClient gets the opener view, package name and callback URL. Also copies
 * page load progress into the bridge's progressState.
 */
package unnamed;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class NewWindowChromeClient extends WebChromeClient {
    public final WebViewBridge bridge;
    public final String packageName;
    public final String callbackUrl;

    public NewWindowChromeClient(WebViewBridge bridge, String packageName, String callbackUrl) {
        this.bridge = bridge;
        this.packageName = packageName;
        this.callbackUrl = callbackUrl;
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        view.getClass();
        resultMsg.getClass();
        // The new WebView uses the opener's context and is not added to any layout here.
        WebView webView = new WebView(view.getContext());
        webView.setWebViewClient(new LinkInterceptingWebViewClient(view, this.packageName, this.callbackUrl));
        Object obj = resultMsg.obj;
        ((WebView.WebViewTransport)obj).setWebView(webView);
        resultMsg.sendToTarget();
        return true;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        view.getClass();
        // WebView reports progress from 0 to 100.
        bridge.progressState.setValue(newProgress);
    }
}
