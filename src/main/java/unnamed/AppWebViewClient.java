/*
 * Keeps a shared WebPageState in step with a WebView's main-frame navigation and decides which URL
 * loads the WebView may perform itself. onPageStarted resets progress and error for each URL that
 * isHttpUrl accepts, onPageFinished sets progress to 100, and the two error callbacks record a
 * ButtonKind only for main-frame requests. shouldOverrideUrlLoading blocks every URL that
 * isHttpUrl rejects, handing main-frame mailto links to DeepLinkRouting. For main-frame GETs whose
 * request lacks the Referer that RefererHeaderLoader expects, it cancels the navigation and loads
 * the URL again through the loader.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class AppWebViewClient extends WebViewClient {
    public final RefererHeaderLoader loader;
    public final WebPageState pageState;

    public AppWebViewClient(final RefererHeaderLoader loader, final WebPageState pageState) {
        this.loader = loader;
        this.pageState = pageState;
    }

    @Override
    public final void onPageFinished(final WebView webView, final String s) {
        this.pageState.progress.setInt(100);
    }

    @Override
    public final void onPageStarted(final WebView webView, final String s, final Bitmap bitmap) {
        // A null URL or one isHttpUrl rejects leaves the url, progress and error from the previous
        // page in place.
        if (s != null && ObjectsHelper.isHttpUrl(s)) {
            final WebPageState pageState = this.pageState;
            pageState.url = s;
            // Progress restarts at 0 and the error is cleared, so a new page never shows the last
            // page's failure.
            pageState.progress.setInt(0);
            pageState.error.setValue(null);
        }
    }

    @Override
    public final void onReceivedError(final WebView webView, final WebResourceRequest webResourceRequest, final WebResourceError webResourceError) {
        // Failures of images, scripts or frames inside the page are ignored; only the main
        // document can set an error.
        if (!webResourceRequest.isForMainFrame()) {
            return;
        }
        final int errorCode = webResourceError.getErrorCode();
        // connection-level failures count as network errors
        final ButtonKind kind = errorCode != -8 && errorCode != -7 && errorCode != -6 && errorCode != -2 ? ButtonKind.Generic : ButtonKind.Network;
        this.pageState.error.setValue(kind);
    }

    @Override
    public final void onReceivedHttpError(final WebView webView, final WebResourceRequest webResourceRequest, final WebResourceResponse webResourceResponse) {
        if (!webResourceRequest.isForMainFrame()) {
            return;
        }
        // Every HTTP error status on the main frame, whether 404 or 500, becomes Generic rather
        // than Network.
        this.pageState.error.setValue(ButtonKind.Generic);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(final WebView webView, final WebResourceRequest webResourceRequest) {
        final String string = webResourceRequest.getUrl().toString();
        // Returning true for such a URL stops the WebView from loading it, whatever the scheme;
        // only main-frame mailto links get any further handling.
        if (!ObjectsHelper.isHttpUrl(string)) {
            if (webResourceRequest.isForMainFrame() && StringReplacer.equalsIgnoreCase(webResourceRequest.getUrl().getScheme(), "mailto", true)) {
                final Context context = webView.getContext();
                final Uri url = webResourceRequest.getUrl();
                final Set handlers = DeepLinkRouting.handlers;
                // A false result from routeUri means the link was not handled, so a short toast
                // (duration 0 is Toast.LENGTH_SHORT) shows a string resource instead.
                if (!DeepLinkRouting.routeUri(context, url, null, false, "deeplink")) {
                    final String string2 = context.getString(2131624596);
                    Toast.makeText(context, string2, 0).show();
                }
            }
            return true;
        }
        final RefererHeaderLoader loader = this.loader;
        final Map headers = loader.headersFor(string);
        // A POST, a subframe request or an empty header map from the loader goes straight to
        // return false, which lets the WebView load the URL normally.
        if (webResourceRequest.isForMainFrame() && ObjectsHelper.objectsEqual(webResourceRequest.getMethod(), "GET") && !headers.isEmpty()) {
            final Iterator<Map.Entry<String, String>> iterator = webResourceRequest.getRequestHeaders().entrySet().iterator();
            int u;
            // u is reset to 1 on each pass and becomes 0 only when a header named Referer, in any
            // letter case, equals the loader's Referer value. Example: a request carrying
            // "referer: X" with headers mapping Referer to X gives u = 0, so the method returns
            // false.
            while (true) {
                final boolean hasNext = iterator.hasNext();
                u = 1;
                if (!hasNext) {
                    break;
                }
                final Map.Entry<String, String> entry = iterator.next();
                // already carrying the expected Referer: let the WebView load it
                if (StringReplacer.equalsIgnoreCase(entry.getKey(), "Referer", true) && ObjectsHelper.objectsEqual(entry.getValue(), headers.get("Referer"))) {
                    u = 0;
                    break;
                }
            }
            if (u != 0) {
                // The request had no matching Referer, so the loader loads the URL with its
                // headers and returning true cancels the original navigation.
                loader.loadWithHeaders(webView, string);
                return u != 0;
            }
        }
        return false;
    }
}
