/*
 * Keeps a shared WebViewBridge in step with the WebView's page lifecycle and serves some GET
 * requests itself. A page start advances the bridge's visual-state token, resets its request job,
 * clears its attached and loading flags, dismisses any open native dialog, zeroes its semaphore
 * and records whether back navigation is possible. A page finish records back navigation again and
 * notifies visibility. Main-frame load or HTTP errors reset the job and post the visual state.
 * Intercepted requests are replayed through OkHttp and the reply is rebuilt as a
 * WebResourceResponse, with redirect codes and I/O failures turned into WebViewSupport error
 * responses.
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

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;
import okhttp3.MediaType;
import okhttp3.Request;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

/**
 * WebViewClient that keeps the bridge's page state up to date, serves GET requests for the
 * allowed hosts through the HTTP client, and hands main-frame navigation to
 * {@link WebViewSupport#handleUrlOverride}.
 */
public final class BrowserWebViewClient extends WebViewClient {
    public final WebViewBridge viewModel;
    /**
     * Passed with referrer to WebViewSupport.handleUrlOverride for each main-frame navigation.
     */
    public final String homeUrl;
    public final String referrer;
    /**
     * May be null; then shouldInterceptRequest returns null for every request and the WebView
     * loads everything itself.
     */
    public final OkHttpClient client;

    public BrowserWebViewClient(WebViewBridge webViewBridge, String str, String str2, OkHttpClient call$Factory) {
        this.viewModel = webViewBridge;
        this.homeUrl = str;
        this.referrer = str2;
        this.client = call$Factory;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        // Fails fast with a NullPointerException if the WebView is null.
        webView.getClass();
        WebViewBridge webViewBridge = this.viewModel;
        // Run both on page start and on page finish, so readyState reflects canGoBack once the new
        // history entry exists.
        webViewBridge.readyState.setValue(Boolean.valueOf(webView.canGoBack()));
        webViewBridge.notifyVisibilityChanged();
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        webView.getClass();
        WebViewBridge webViewBridge = this.viewModel;
        webViewBridge.visualStateToken += 1L;
        ((RequestJobController) webViewBridge.callbacks.job).reset();
        webViewBridge.attached = false;
        webViewBridge.loadingState.setValue(Boolean.FALSE);
        NativeDialogPresenter nativeDialogPresenter = webViewBridge.navigationState;
        NativeDialogRequest nativeDialogRequest = nativeDialogPresenter.getCurrentSession();
        // A dialog session still open from the previous page is completed as dismissed with reason
        // "navigation"; when none is open, nothing is sent.
        if (nativeDialogRequest != null) {
            nativeDialogPresenter.complete(NativeDialogPresenter.dismissed(nativeDialogRequest.sessionId, "navigation"));
        }
        webViewBridge.semaphore.setIntValue(0);
        // Recorded last, after every other piece of bridge state has been reset for the new page.
        webViewBridge.readyState.setValue(Boolean.valueOf(webView.canGoBack()));
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        webView.getClass();
        webResourceRequest.getClass();
        webResourceError.getClass();
        // Only main-frame failures touch bridge state; failed subresources such as images or
        // scripts are ignored here.
        if (webResourceRequest.isForMainFrame()) {
            WebViewBridge webViewBridge = this.viewModel;
            ((RequestJobController) webViewBridge.callbacks.job).reset();
            webViewBridge.postVisualState();
        }
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        webView.getClass();
        webResourceRequest.getClass();
        webResourceResponse.getClass();
        if (webResourceRequest.isForMainFrame()) {
            WebViewBridge webViewBridge = this.viewModel;
            ((RequestJobController) webViewBridge.callbacks.job).reset();
            webViewBridge.postVisualState();
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        webView.getClass();
        webResourceRequest.getClass();
        String host = webResourceRequest.getUrl().getHost();
        // A null host, as for URLs without an authority, or a host outside
        // WebViewSupport.allowedHosts falls through to the final return null.
        if (host != null && WebViewSupport.allowedHosts.contains(host)) {
            OkHttpClient call$Factory = this.client;
            // The method check ignores case, so "get" and "GET" both qualify; any other method, or
            // a missing client, is left to the WebView.
            if (call$Factory != null && StringsKt.equals(webResourceRequest.getMethod(), "GET", true)) {
                Request.Builder callCreator = new Request.Builder();
                String uri = webResourceRequest.getUrl().toString();
                uri.getClass();
                callCreator.url(uri);
                String method2 = webResourceRequest.getMethod();
                method2.getClass();
                // A GET carries no body, so null is passed as the request body.
                callCreator.method(method2, null);
                Map requestHeaders = webResourceRequest.getRequestHeaders();
                requestHeaders.getClass();
                Iterator it = requestHeaders.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String str = (String) entry.getKey();
                    String str2 = (String) entry.getValue();
                    // Dropping the cache validators keeps the server from answering 304 Not
                    // Modified with an empty body, which the WebView would receive as the full
                    // page. Every other request header is copied unchanged.
                    if (!StringsKt.equals(str, "If-None-Match", true) && !StringsKt.equals(str, "If-Modified-Since", true)) {
                        callCreator.addHeader(str, str2);
                    }
                }
                try {
                    // Runs synchronously; Android calls shouldInterceptRequest off the UI thread,
                    // so the blocking execute does not freeze the view.
                    RealCall call = new RealCall(call$Factory, callCreator.build(), false);
                    Response resultSourceE = call.execute();
                    int i = resultSourceE.code();
                    ResponseBody errorBodyG = resultSourceE.body();
                    // A redirect status here means OkHttp handed back the redirect itself; its
                    // body is closed and an error response naming the code is returned instead,
                    // for example "redirect leaked to WebView (code=302)".
                    if (WebViewSupport.redirectCodes.contains(i)) {
                        resultSourceE.close();
                        StringBuilder sb = new StringBuilder("redirect leaked to WebView (code=");
                        sb.append(i);
                        sb.append(')');
                        return WebViewSupport.buildErrorResponse(sb.toString());
                    }
                    String mimeType;
                    MediaType mediaTypeB;
                    if (errorBodyG != null && (mediaTypeB = errorBodyG.contentType()) != null) {
                        // Media-type parameters are dropped: "text/html; charset=ISO-8859-1"
                        // yields "text/html". A body with no content type falls back to
                        // application/octet-stream.
                        mimeType = mediaTypeB.type() + "/" + mediaTypeB.subtype();
                    } else {
                        mimeType = "application/octet-stream";
                    }
                    String name = "utf-8";
                    if (errorBodyG != null) {
                        MediaType mediaTypeB2 = errorBodyG.contentType();
                        if (mediaTypeB2 != null) {
                            // For the same example the encoding becomes "ISO-8859-1"; with no
                            // content type or no charset parameter it stays "utf-8".
                            Charset charsetA = mediaTypeB2.charset(null);
                            if (charsetA != null && (name = charsetA.name()) == null) {
                                name = "utf-8";
                            }
                        }
                    }
                    // Multi-valued response headers are joined with commas for the WebView.
                    Map multimap = resultSourceE.headers().toMultimap();
                    Map headerMap = new LinkedHashMap(MapsKt.mapCapacity(multimap.size()));
                    for (Object next : multimap.entrySet()) {
                        // Two Set-Cookie values "a=1" and "b=2" become the single entry "a=1,b=2".
                        headerMap.put(((Map.Entry) next).getKey(), CollectionsKt.joinToString((Iterable) (List) ((Map.Entry) next).getValue(), ",", null, null, null, 62));
                    }
                    String str4 = resultSourceE.message();
                    // WebResourceResponse rejects an empty reason phrase, and HTTP/2 replies carry
                    // none, so a blank message becomes "OK" for 2xx codes and "ERROR" otherwise.
                    String str5 = StringChecks.isBlank(str4) ? resultSourceE.isSuccessful() ? "OK" : "ERROR" : str4;
                    // The body stream is passed on unread, so the WebView reads the bytes directly
                    // from the network response.
                    InputStream inputStream = errorBodyG != null ? errorBodyG.source().inputStream() : null;
                    return new WebResourceResponse(mimeType, name, resultSourceE.code(), str5, new LinkedHashMap(headerMap), inputStream);
                } catch (IOException e) {
                    String message = e.getMessage();
                    // Connection and read failures become an error response carrying the exception
                    // message, or "I/O error" when it has none.
                    return WebViewSupport.buildErrorResponse(message == null ? "I/O error" : message);
                }
            }
        }
        // Returning null tells the WebView to load the resource itself.
        return null;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        webView.getClass();
        webResourceRequest.getClass();
        // Subframe navigations always return false, so the WebView loads them in place.
        if (!webResourceRequest.isForMainFrame()) {
            return false;
        }
        Context context = webView.getContext();
        context.getClass();
        Uri url = webResourceRequest.getUrl();
        url.getClass();
        // The helper's result decides whether the WebView cancels this main-frame load.
        return WebViewSupport.handleUrlOverride(context, url, this.homeUrl, this.referrer, null);
    }
}
