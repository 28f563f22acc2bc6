/*
 * Runs one of several deferred actions on an AndroidComposeView, chosen by the kind fixed at
 * construction: draining a queue of pending tasks, replaying a stored hover-exit event, or passing
 * the root node to AndroidComposeView.j.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.jvm.functions.Function0;

public final class AndroidComposeViewTask implements Runnable {
    public final int kind;
    public final AndroidComposeView view;

    public AndroidComposeViewTask(AndroidComposeView androidComposeView, int kind) {
        this.kind = kind;
        this.view = androidComposeView;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        AndroidComposeView view = this.view;
        switch (kind) {
            case 0: {
                TaskDeque pending = view.i;
                Class viewClass = AndroidComposeView.R0;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                // The try/finally closes the trace section even if a queued task throws, and the
                // loop re-checks emptiness, so tasks enqueued while draining also run.
                try {
                    // Run the queued tasks, newest first.
                    while (!pending.isEmpty()) {
                        ((Function0) pending.removeLast()).invoke();
                    }
                } finally {
                    Trace.endSection();
                }
                return;
            }
            case 1: {
                view.G0 = false;
                MotionEvent hoverExit = view.w0;
                hoverExit.getClass();
                // Action code 10 is MotionEvent.ACTION_HOVER_EXIT; only that event is passed to G,
                // and anything else is reported through Errors.illegalState.
                if (hoverExit.getActionMasked() == 10) {
                    view.G(hoverExit);
                } else {
                    Errors.illegalState("The ACTION_HOVER_EXIT event was not cleared.");
                }
                return;
            }
            // Kind 2 and any other value do the same thing.
            case 2:
                AndroidComposeView.j(view.getRoot());
                return;
            default:
                AndroidComposeView.j(view.getRoot());
                return;
        }
    }
}
