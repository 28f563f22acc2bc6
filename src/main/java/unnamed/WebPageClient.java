/*
 * Receives WebView page callbacks and forwards them to a TodayPageController, ignoring any
 * callback whose WebView is no longer the controller's current one. A page start resets refresh,
 * retry, exposure and load state and promotes the pending load handle; commit and finish record
 * timing points, probe the DOM with JavaScript, apply insets and await a visual state. Main-frame
 * HTTP and network errors become embed failures, a lost renderer rebuilds the WebView, and URL
 * overrides decide which navigations stay inside the view. The skipScript flag only controls
 * bridge-script injection at page start.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URI;
import kotlin.Result;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class WebPageClient extends WebViewClient {

    public final TodayPageController host;
    public final boolean skipScript;

    public WebPageClient(TodayPageController host, boolean skipScript) {
        this.host = host;
        this.skipScript = skipScript;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // These getClass calls throw NullPointerException on null arguments; the same pattern
        // recurs in every callback.
        view.getClass();
        url.getClass();
        // A replaced WebView can still deliver callbacks, and returning here keeps them from
        // touching controller state.
        if (!host.webViewHolder.isCurrent(view)) {
            return;
        }
        host.getPullRefresher().reset();
        host.pendingRefreshRequest = null;
        host.getNativeLoadingController().clear();
        RetryState retryState = host.webViewLifecycle;
        // Only a retry state that exists and is not disposed is advanced: its generation is
        // incremented, its scheduled flag is cleared and the retry is reset.
        if (retryState != null && !retryState.disposed) {
            retryState.generation += 1L;
            retryState.retryScheduled = false;
            retryState.resetRetry();
        }
        // The exposure tracker's counter advances and its cached value is dropped.
        TimedCache timedCache = host.exposureTracker;
        timedCache.lastTimestamp += 1L;
        timedCache.cache = null;
        LoadTracker loadTracker = host.refreshController;
        loadTracker.pendingLoad = null;
        loadTracker.reset();
        host.resetRefreshRequest();
        // The start time and the main-frame failure flag are reset here; the commit and finish
        // callbacks check that flag.
        host.embedStartTimeMs = System.currentTimeMillis();
        host.embedMainFrameLoadFailed = false;
        NavEventLogger navEventLogger = host.requestTracker;
        NavRecord navRecord = host.embedRequestState;
        TodayLoadHandle todayLoadHandle = (TodayLoadHandle) navRecord.pendingHandle;
        // A pending handle becomes current as a new TodayLoadHandle with the same id, and pending
        // is cleared; with no pending handle, the previous current handle, possibly null, is used
        // for the start event.
        if (todayLoadHandle != null) {
            long j = todayLoadHandle.id;
            navRecord.currentHandle = new TodayLoadHandle(j);
            navRecord.pendingHandle = null;
        }
        TodayLoadHandle todayLoadHandle2 = (TodayLoadHandle) navRecord.currentHandle;
        navEventLogger.record(LoadTimingPoint.NAV_STARTED, todayLoadHandle2);
        host.logEmbedStep("onPageStarted url=" + url);
        if (!this.skipScript) {
            view.evaluateJavascript(TodayWebBridge.BRIDGE_SCRIPT_MINIMAL, null);
        }
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        view.getClass();
        url.getClass();
        TodayPageController todayPageController = this.host;
        if (!todayPageController.webViewHolder.isCurrent(view)) {
            return;
        }
        // After a main-frame error in this load, commit and finish callbacks are dropped so they
        // record no success timings over the failure.
        if (todayPageController.embedMainFrameLoadFailed) {
            todayPageController.logEmbedStep("onPageCommitVisible ignored after main-frame error");
            return;
        }
        NavEventLogger navEventLogger = todayPageController.requestTracker;
        TodayLoadHandle todayLoadHandle = (TodayLoadHandle) todayPageController.embedRequestState.currentHandle;
        navEventLogger.record(LoadTimingPoint.NAV_COMMITTED, todayLoadHandle);
        TodayPageController todayPageController2 = this.host;
        todayPageController2.logEmbedStep("onPageCommitVisible");
        // The probe returns JSON with readyState, body child count, text length and scroll height,
        // using -1 when there is no body, or a quoted err: string if the script throws; the
        // callback is tagged with the event name.
        String js = "(function(){try{var b=document.body;return JSON.stringify({readyState:document.readyState,bodyChildren:b?b.childElementCount:-1,textLen:b?(b.innerText||'').length:-1,scrollHeight:document.documentElement.scrollHeight});}catch(e){return '\"err:'+e+'\"';}})()";
        view.evaluateJavascript(js, new ScriptResultCallback(todayPageController2, "onPageCommitVisible"));
        this.host.applySafeAreaInsets();
        this.host.awaitVisualState(new LazyValueSupplier(this.host, 7));
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        view.getClass();
        url.getClass();
        if (!this.host.webViewHolder.isCurrent(view)) {
            return;
        }
        if (this.host.embedMainFrameLoadFailed) {
            this.host.logEmbedStep("onPageFinished ignored after main-frame error");
            return;
        }
        NavEventLogger navEventLogger = this.host.requestTracker;
        TodayLoadHandle todayLoadHandle = (TodayLoadHandle) this.host.embedRequestState.currentHandle;
        navEventLogger.record(LoadTimingPoint.NAV_FINISHED, todayLoadHandle);
        TodayPageController todayPageController = this.host;
        todayPageController.logEmbedStep("onPageFinished");
        String js = "(function(){try{var b=document.body;return JSON.stringify({readyState:document.readyState,bodyChildren:b?b.childElementCount:-1,textLen:b?(b.innerText||'').length:-1,scrollHeight:document.documentElement.scrollHeight});}catch(e){return '\"err:'+e+'\"';}})()";
        view.evaluateJavascript(js, new ScriptResultCallback(todayPageController, "onPageFinished"));
        long[] jArr = this.host.retryDelaysMs;
        TodayPageController todayPageController2 = this.host;
        // One delayed task is posted per entry in retryDelaysMs, each after its own delay; delays
        // of 100 and 500 post two tasks that fire 100 ms and 500 ms after finish.
        for (long j : jArr) {
            view.postDelayed(new DeferredTouchTask(1, j, todayPageController2, view), j);
        }
        this.host.applySafeAreaInsets();
        this.host.awaitVisualState(new LazyValueSupplier(this.host, 6));
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        view.getClass();
        request.getClass();
        errorResponse.getClass();
        TodayPageController todayPageController = this.host;
        if (!todayPageController.webViewHolder.isCurrent(view)) {
            return;
        }
        // Errors on subframes and subresources are ignored; only a failure of the main document is
        // reported.
        if (!request.isForMainFrame()) {
            return;
        }
        String str = BooleanHashing.formatInt(errorResponse.getStatusCode(), "onReceivedHttpError status=", " reason=",
                errorResponse.getReasonPhrase());
        // The failure details carry the HTTP status code, which also appears in the log message
        // with the reason phrase.
        TodayExposureWebDetails todayExposureWebDetails = new TodayExposureWebDetails(191, Integer.valueOf(errorResponse.getStatusCode()));
        TodayPageController.handleEmbedFailure(todayPageController, str, NavErrorType.HTTP_ERROR, todayExposureWebDetails, null, 8);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        ButtonKind failureKind;
        view.getClass();
        request.getClass();
        error.getClass();
        TodayPageController todayPageController = this.host;
        if (!todayPageController.webViewHolder.isCurrent(view)) {
            return;
        }
        if (!request.isForMainFrame()) {
            return;
        }
        String str = "onReceivedError code=" + error.getErrorCode() + " desc=" + ((Object) error.getDescription());
        int errorCode = error.getErrorCode();
        // Four specific error codes are classed as Network failures; any other code is Generic.
        if (errorCode != -8 && errorCode != -7 && errorCode != -6 && errorCode != -2) {
            failureKind = ButtonKind.Generic;
        } else {
            failureKind = ButtonKind.Network;
        }
        TodayPageController.handleEmbedFailure(todayPageController, str, NavErrorType.NAV_FAILED, null, failureKind, 4);
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        view.getClass();
        detail.getClass();
        TodayPageController todayPageController = this.host;
        // Returning true tells the WebView the renderer loss was handled, so the app process is
        // not killed; this holds even for a stale view.
        if (!todayPageController.webViewHolder.isCurrent(view)) {
            return true;
        }
        boolean didCrash = detail.didCrash();
        this.host.logger.log(5, BooleanHashing.formatBoolean("Today WebView renderer gone didCrash=", "; rebuilding document", didCrash), null);
        // The load generation advances, and every navigation handle and the active flag are
        // cleared before a new WebView is built.
        this.host.loadGeneration++;
        NavRecord navRecord = this.host.embedRequestState;
        navRecord.pendingHandle = null;
        navRecord.currentHandle = null;
        navRecord.active = false;
        WebView newWebView = this.host.createWebViewSafely();
        // If no new WebView could be created, the method stops here with only the generation and
        // navigation record reset.
        if (newWebView == null) {
            return true;
        }
        // After the new view is swapped in, embed request, failure, visibility, refresh and
        // loading state return to their initial values, and both state flows are set false before
        // onEmbedReady is called with false.
        this.host.replaceWebView(newWebView);
        todayPageController.embedRequested = false;
        this.host.embedMainFrameLoadFailed = false;
        this.host.lastVisibleSent = null;
        this.host.getPullRefresher().reset();
        this.host.pendingRefreshRequest = null;
        this.host.resetRefreshRequest();
        this.host.resetLoadingState();
        MutableStateFlow mutableState2 = todayPageController.nativeFallbackShown;
        Boolean FALSE2 = Boolean.FALSE;
        mutableState2.getClass();
        mutableState2.setValue(FALSE2);
        MutableStateFlow mutableState22 = todayPageController.refreshing;
        mutableState22.getClass();
        mutableState22.setValue(FALSE2);
        todayPageController.onEmbedReady(false, null);
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.getClass();
        request.getClass();
        TodayPageController todayPageController = this.host;
        // Returning true cancels the navigation and false lets the WebView load it; navigations
        // from a stale view are always cancelled.
        if (!todayPageController.webViewHolder.isCurrent(view)) {
            return true;
        }
        Uri url = request.getUrl();
        String scheme = url.getScheme();
        if (scheme != null) {
            if (scheme.equals("http") || scheme.equals("https")) {
                // Subframe http and https requests skip this test and are always forwarded below.
                if (request.isForMainFrame()) {
                    String defaultBaseUrl = PageUrls.DEFAULT_BASE_URL;
                    String baseUrl = this.host.buildBaseUrl();
                    String requestHost = request.getUrl().getHost();
                    String path = request.getUrl().getPath();
                    Object parsedHost;
                    try {
                        // If the base URL cannot be parsed, the failure becomes a null host and
                        // every main-frame http or https navigation is forwarded.
                        parsedHost = new URI(baseUrl).getHost();
                    } catch (Throwable e) {
                        parsedHost = new Result.Failure(e);
                    }
                    String baseHost = (String) (parsedHost instanceof Result.Failure ? null : parsedHost);
                    // Same-host navigations stay in the WebView; embed pages only for /embed paths.
                    if (baseHost != null && baseHost.equalsIgnoreCase(requestHost)
                            && (!PageUrls.isEmbedUrl(baseUrl) || Equality.areEqual(path, "/embed")
                                    || path != null && StringMatching.startsWith(path, "/embed/", false))) {
                        // Example: with an embed base URL on the same host, the path /embed/item
                        // stays in the view while /settings is forwarded; host comparison ignores
                        // case.
                        return false;
                    }
                }
                // Navigations that leave the view are sent as full URL strings to the controller's
                // refresh channel and cancelled here.
                ApplicationScope applicationScope = this.host.refreshChannel;
                String uri = request.getUrl().toString();
                uri.getClass();
                applicationScope.send(uri);
                return true;
            }
            // Schemes other than http, https and today, and URLs without a scheme, are left to the
            // WebView.
            if (!scheme.equals("today")) {
                return false;
            }
            Uri url2 = request.getUrl();
            url2.getClass();
            Context context = todayPageController.context;
            context.getClass();
            // A today-scheme link is routed through DeepLinkRouter together with a string resource
            // from the controller's context.
            String string = context.getString(2131624596);
            string.getClass();
            DeepLinkRouter.handleDeepLink(url2, string);
            return true;
        }
        return false;
    }
}
