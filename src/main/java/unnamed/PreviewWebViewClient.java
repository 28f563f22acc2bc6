/*
 * WebView client that serves a single HTML preview from a content URI under a synthetic host and
 * limits where the page may navigate. Requests to other hosts load normally. http(s) links to a
 * real host stay in the WebView, and a few app schemes open outside it only after a user gesture.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import kotlin.Result;

public final class PreviewWebViewClient extends WebViewClient {
    public final PreviewState previewState;

    public PreviewWebViewClient(PreviewState previewState) {
        super();
        this.previewState = previewState;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(final WebView view, final WebResourceRequest request) {
        view.getClass();
        request.getClass();
        final Context context = view.getContext();
        context.getClass();
        final Uri url = request.getUrl();
        url.getClass();
        final Uri baseUri = this.previewState.baseUri;
        // Interception happens only when previewState.enabled is false; otherwise every request
        // passes through.
        if (!this.previewState.enabled) {
            String host = url.getHost();
            if (host == null) {
                // A missing host becomes empty, which fails the prefix test, so the request is
                // left to the WebView.
                host = "";
            }
            String lowerCase = host.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            // The host must start with "html-preview-" and end with ".invalid" after lowercasing,
            // for example "html-preview-x.invalid".
            if (StringReplacer.startsWith(lowerCase, "html-preview-", false) && StringReplacer.endsWith(lowerCase, ".invalid", false)) {
                InputStream inputStream = null;
                // Only the preview document itself is served; anything else on the preview host gets a 404.
                if (ChatNotificationSupport.objectsEqual(url.getScheme(), baseUri.getScheme()) && ChatNotificationSupport.objectsEqual(url.getAuthority(), baseUri.getAuthority()) && ChatNotificationSupport.objectsEqual(url.getPath(), baseUri.getPath())) {
                    Object openResult;
                    // Any exception from opening the stream becomes a Result.Failure. It leaves
                    // inputStream null, as a null stream would, and the request gets the 404
                    // below.
                    try {
                        openResult = context.getContentResolver().openInputStream(this.previewState.contentUri);
                    } catch (Throwable th) {
                        openResult = new Result.Failure(th);
                    }
                    if (!(openResult instanceof Result.Failure)) {
                        inputStream = (InputStream) openResult;
                    }
                }
                if (inputStream != null) {
                    // no-store keeps the WebView from caching preview content.
                    Map headers = Collections.singletonMap("Cache-Control", "no-store");
                    headers.getClass();
                    // Charset is left null, so the HTML is decoded by the WebView's own rules.
                    return new WebResourceResponse("text/html", null, 200, "OK", headers, inputStream);
                }
                return new WebResourceResponse("text/plain", "UTF-8", 404, "Not Found", EmptyJsonNull.INSTANCE, new ByteArrayInputStream(new byte[0]));
            }
        }
        // Null tells the WebView to load the request itself.
        return null;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.getClass();
        request.getClass();
        String scheme = request.getUrl().getScheme();
        String lowerCase = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
        // For http and https, loading is blocked only when the host is missing or blank; real
        // hosts load inside the WebView.
        if (CollectionUtils.contains(ArrayUtils.asList("http", "https"), lowerCase)) {
            String host = request.getUrl().getHost();
            return host == null || StringUtils2.isBlank(host);
        }
        // about, blob and data URLs are always allowed to load in place.
        if (CollectionUtils.contains(ArrayUtils.asList("about", "blob", "data"), lowerCase)) {
            return false;
        }
        // mailto, tel, sms and geo are handed to another app via ACTION_VIEW, but only when the
        // user triggered the navigation.
        if (CollectionUtils.contains(ArrayUtils.asList("mailto", "tel", "sms", "geo"), lowerCase) && request.hasGesture()) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW", request.getUrl());
                view.getContext().startActivity(intent);
            } catch (Throwable th) {
                // No app could handle the link; ignore it.
            }
        }
        // Every other case is blocked, including a null scheme and app schemes without a gesture.
        return true;
    }
}
