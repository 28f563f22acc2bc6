/*
 * A Runnable that performs one of two deferred jobs, chosen by kind. For kind 0, target is a
 * SessionReplayController and view is a MotionEvent: when touch capture is enabled, a press or
 * release is recorded with the stored timestamp, any failure is logged, and the event is then
 * recycled. For any other kind, target is a PageController and view is a WebView: if that WebView
 * is still active, a JavaScript probe of the page state runs and its result goes to a
 * ScriptResultCallback labelled with the timestamp.
 */
package unnamed;

import android.view.MotionEvent;
import android.webkit.WebView;

import com.posthog.internal.replay.RRMouseInteraction;

public final class DeferredTouchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object view;
    public final long timestamp;

    /**
     * Parameters arrive as kind, timestamp, target, view, which differs from the field order.
     */
    public DeferredTouchTask(int i, long j, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.view = obj2;
        this.timestamp = j;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SessionReplayController sessionReplayController = (SessionReplayController) this.target;
                MotionEvent motionEvent = (MotionEvent) this.view;
                long j = this.timestamp;
                try {
                    if (sessionReplayController.touchCaptureEnabled) {
                        int action = motionEvent.getAction();
                        // Masking with 255 keeps only the action code and drops the pointer-index
                        // bits. 0 is a press (down) and 1 is a release (up); moves and all other
                        // actions record nothing.
                        if ((action & 255) == 0) {
                            sessionReplayController.recordTouch(j, motionEvent, RRMouseInteraction.TouchStart);
                        } else {
                            if ((action & 255) == 1) {
                                sessionReplayController.recordTouch(j, motionEvent, RRMouseInteraction.TouchEnd);
                            }
                        }
                    }
                } catch (Throwable th) {
                    // If logging itself throws, the event is recycled before the error is
                    // rethrown. On every other path it is recycled after the try, so the
                    // MotionEvent is released exactly once.
                    try {
                        sessionReplayController.config.logger.log("Executor#OnTouchEventListener " + motionEvent + " failed: " + th + ".");
                    } catch (Throwable th2) {
                        motionEvent.recycle();
                        throw th2;
                    }
                }
                motionEvent.recycle();
                return;
            default:
                PageController controller = (PageController) this.target;
                WebView webView = (WebView) this.view;
                long j2 = this.timestamp;
                if (controller.webViewHolder.isActive(webView)) {
                    String label = ViewHelpers.concatLong(j2, "probe@finish+", "ms");
                    // The script returns a JSON string with readyState, the body's child count,
                    // its inner text length and scrollHeight. It uses -1 for the body values when
                    // there is no body, and returns a quoted "err:" string if the page throws.
                    webView.evaluateJavascript("(function(){try{var b=document.body;return JSON.stringify({readyState:document.readyState,bodyChildren:b?b.childElementCount:-1,textLen:b?(b.innerText||'').length:-1,scrollHeight:document.documentElement.scrollHeight});}catch(e){return '\"err:'+e+'\"';}})()", new ScriptResultCallback(controller, label));
                    return;
                }
                return;
        }
    }
}
