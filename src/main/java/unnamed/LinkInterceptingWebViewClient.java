/*
 * A WebView client that takes over every navigation. Each URL goes, with the stored package name
 * and callback URL, to WebViewSupport.handleUrlOverride, and the WebView that asked is then
 * destroyed.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class LinkInterceptingWebViewClient extends WebViewClient {
    public final WebView webView;
    public final String packageName;
    public final String callbackUrl;

    public LinkInterceptingWebViewClient(final WebView webView, final String packageName, final String callbackUrl) {
        this.webView = webView;
        this.packageName = packageName;
        this.callbackUrl = callbackUrl;
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView webView, final WebResourceRequest webResourceRequest) {
        webView.getClass();
        webResourceRequest.getClass();
        // The context comes from the WebView given at construction, not from the one passed to
        // this callback.
        final Context context = this.webView.getContext();
        context.getClass();
        final Uri url = webResourceRequest.getUrl();
        url.getClass();
        final DefaultSampleSink defaultSampleSink = new DefaultSampleSink(17, this.webView);
        WebViewSupport.handleUrlOverride(context, url, this.packageName, this.callbackUrl, defaultSampleSink);
        // Destroys the calling WebView only after the URL has been handed off.
        webView.destroy();
        // Returning true tells the WebView not to load the URL itself.
        return true;
    }
}
