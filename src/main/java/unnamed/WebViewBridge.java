/*
 * A view model that owns a WebView and exchanges messages with its page. The constructor wires a
 * ChatStateManager to a handler, a visibility task and a RequestJobController on the view-model
 * scope. dispatchToPage sends JSON messages into the page, notifyVisibility and postVisualState
 * work through the same WebView reference, and onCleared tears everything down. The page-facing
 * methods do nothing, or return false, while webView is null.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.OkHttpClient;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class WebViewBridge extends ViewModel {
    public final OkHttpClient lifecycle;
    public final AuthManager eventSink;
    public final Context context;
    /**
     * Null until it is assigned elsewhere; onCleared sets it back to null.
     */
    public WebView webView;
    public final NativeDialogPresenter dialogPresenter = new NativeDialogPresenter();
    public final MutableState primaryFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final ChatStateManager stateManager;
    public final MutableIntState counter;
    public final MutableState secondaryFlag;
    public TodayWebBridge bridge;
    public boolean initialized;
    public boolean visible;
    /**
     * The id attached to the next visual-state callback; postVisualState reads it but does not
     * change it.
     */
    public long visualStateRequestId;
    public Long pendingRequestId;

    public WebViewBridge(AuthManager eventSink, OkHttpClient lifecycle, Context context) {
        this.lifecycle = lifecycle;
        this.eventSink = eventSink;
        this.context = context;
        Boolean initial = Boolean.FALSE;
        // Reading the shared default forces the class to be initialized.
        Object sharedDefault = ChatStateManager.DEFAULT;
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        BridgeLambda handler = new BridgeLambda(22, this);
        WebViewVisibilityTask task = new WebViewVisibilityTask(this, 6);
        ChatStateManager manager = new ChatStateManager();
        manager.handler = handler;
        manager.task = task;
        manager.job = new RequestJobController(scope);
        this.stateManager = manager;
        this.counter = SnapshotIntStateKt.mutableIntStateOf(0);
        this.secondaryFlag = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void onCleared() {
        ((RequestJobController) this.stateManager.job).cancel();
        NativeDialogPresenter nativeDialogPresenter = this.dialogPresenter;
        NativeDialogRequest currentSession = nativeDialogPresenter.getCurrentSession();
        if (currentSession != null) {
            // An open native dialog is closed as dismissed with reason "navigation", so its
            // session receives a result instead of being left open.
            nativeDialogPresenter.complete(NativeDialogPresenter.dismissedResult(currentSession.sessionId, "navigation"));
        }
        WebView webView = this.webView;
        if (webView != null) {
            ViewParent parent = webView.getParent();
            boolean isGroup = parent instanceof ViewGroup;
            ViewGroup viewGroup = null;
            if (isGroup) {
                viewGroup = (ViewGroup) parent;
            }
            if (viewGroup != null) {
                // The view is removed from its parent before destroy(), since destroy() is meant
                // for a WebView no longer attached to a window.
                viewGroup.removeView(webView);
            }
            webView.destroy();
        }
        // Cleared even when it was already null, so later calls see no view.
        this.webView = null;
    }

    public final boolean isEmbedUrl() {
        WebView webView = this.webView;
        if (webView != null) {
            String url = webView.getUrl();
            if (url == null) {
                return false;
            }
            Boolean embedded = null;
            // Only the path is checked, and the match is case-sensitive. "/embed/abc" gives true,
            // while "/embedded" or "/Embed/abc" give false. A URL with no path yields null and so
            // false.
            String path = Uri.parse(url).getPath();
            if (path != null) {
                embedded = Boolean.valueOf(StringsKt.startsWith(path, "/embed/", false));
            }
            return Intrinsics.areEqual(embedded, Boolean.TRUE);
        }
        return false;
    }

    public final void dispatchToPage(JSONObject payload) throws JSONException {
        // The caller's JSONObject is changed in place and gains schemaVersion 1 even when no
        // WebView exists.
        payload.put("schemaVersion", 1);
        WebView webView = this.webView;
        if (webView != null) {
            TodayWebBridge.Companion.getClass();
            StringBuilder sb = new StringBuilder();
            sb.append("\n      (function () {\n        var payload = ");
            // The JSON text is inserted as a JavaScript object literal. The page's
            // __todayBridgeDispatch handler is preferred; otherwise a
            // todayWebViewBridge:nativeEvent CustomEvent is fired, and any error it raises is
            // ignored.
            sb.append(payload);
            sb.append(";\n        if (window.__todayBridgeDispatch) {\n          window.__todayBridgeDispatch(payload);\n          return;\n        }\n        try { window.dispatchEvent(new CustomEvent('todayWebViewBridge:nativeEvent', { detail: payload })); } catch (e) {}\n      })();\n      ");
            // WebView calls must run on the thread that created the view, normally the main
            // thread. The result callback is null, so no reply is read.
            webView.evaluateJavascript(po8.G(sb.toString()), null);
        }
    }

    public final void notifyVisibility() {
        try {
            // No message is sent until bridge is set, even if the WebView exists.
            if (this.bridge == null) {
                return;
            }
            JSONObject payload = new JSONObject().put("type", "webView.visibilityChanged").put("visible", this.visible);
            dispatchToPage(payload);
        } catch (Throwable th) {
            // Any Throwable, including the checked JSONException, is rethrown unchanged.
            throw sneakyThrow(th);
        }
    }

    public final void postVisualState() {
        WebView webView = this.webView;
        if (webView == null) {
            return;
        }
        long requestId = this.visualStateRequestId;
        // The id and the view are captured now, so the callback gets the values from when it was
        // posted even if the fields change later.
        webView.postVisualStateCallback(requestId, new WebViewVisualStateCallback(this, webView, requestId));
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
