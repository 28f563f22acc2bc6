/*
 * Runnable whose kind picks one of three jobs on target. It can resend a stored MotionEvent of an
 * AndroidComposeView, hand a value swapped out of an fx5 to its b method, or drain tasks from a
 * vy8 until none remain. Each branch casts target to its own type, so kind and target must match
 * at construction.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AndroidComposeView androidComposeView = (AndroidComposeView) this.target;
                // Removes any still-pending post of this runnable from the view's queue.
                androidComposeView.removeCallbacks(this);
                MotionEvent motionEvent = androidComposeView.w0;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // Resend the last event unless it ended the gesture or hover.
                    if (actionMasked != 10 && actionMasked != 1) {
                        // Action rewrite: ACTION_HOVER_MOVE (7) and ACTION_HOVER_ENTER (9) resend
                        // as 7, ACTION_SCROLL (8) as 9, and anything else as ACTION_MOVE (2).
                        // Example: a last action of 0 is resent as 2; with 1 or 10 nothing is
                        // sent.
                        int i = 7;
                        if (actionMasked != 7) {
                            i = actionMasked != 8 ? actionMasked != 9 ? 2 : 7 : 9;
                        }
                        androidComposeView.H(motionEvent, i, androidComposeView.x0, false);
                    }
                    return;
                }
                return;
            }
            case 1: {
                Object obj;
                fx5 owner = (fx5) this.target;
                // d is read and reset to fx5.h in one block under owner.a, so only one run takes
                // each stored value. b is then called outside the lock.
                synchronized (owner.a) {
                    obj = ((fx5) this.target).d;
                    ((fx5) this.target).d = fx5.h;
                }
                ((fx5) this.target).b(obj);
                return;
            }
            default: {
                while (true) {
                    vy8 runner = (vy8) this.target;
                    ru8 task;
                    synchronized (runner) {
                        // c is called while holding runner's monitor; a null result ends the loop
                        // and this run.
                        task = runner.c();
                    }
                    if (task == null) {
                        return;
                    }
                    dy8 queue = task.c;
                    queue.getClass();
                    vy8 taskRunner = (vy8) this.target;
                    // Timing and the starting, finished and failed log lines happen only when
                    // vy8.i logs at FINE. Otherwise startNanos stays -1.
                    boolean loggable = vy8.i.isLoggable(Level.FINE);
                    long startNanos;
                    if (loggable) {
                        startNanos = System.nanoTime();
                        Background.logTransition(task, queue, "starting");
                    } else {
                        startNanos = -1L;
                    }
                    try {
                        vy8.a(taskRunner, task);
                    } catch (Throwable e) {
                        // Hand the loop to a new thread before propagating the failure.
                        try {
                            ((ThreadPoolExecutor) taskRunner.a.b).execute(this);
                            throw e;
                        } catch (Throwable failure) {
                            if (loggable) {
                                // Runs both for a rethrown task error and for a failed execute
                                // call, with the time elapsed since the start.
                                Background.logTransition(task, queue, "failed a run in ".concat(Background.formatDuration(System.nanoTime() - startNanos)));
                            }
                            throw failure;
                        }
                    }
                    if (loggable) {
                        Background.logTransition(task, queue, "finished run in ".concat(Background.formatDuration(System.nanoTime() - startNanos)));
                    }
                }
            }
        }
    }
}
