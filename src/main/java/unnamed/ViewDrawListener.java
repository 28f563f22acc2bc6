/*
 * On every draw pass it runs the animator thunk, then hands a new DispatchRunnable2 to a Throttler
 * built from the logger and the threshold config.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewDrawListener implements ViewTreeObserver.OnDrawListener {
    public final DispatchThunk animator;
    public final CaptureTask logger;
    public final Throttler view;

    public ViewDrawListener(View view, AutofillHelper logger, ThrottleConfig thresholdMs, DispatchThunk animator, CaptureTask listener) {
        // A null view or thresholdMs throws NullPointerException here.
        view.getClass();
        thresholdMs.getClass();
        this.animator = animator;
        this.logger = listener;
        this.view = new Throttler(logger, thresholdMs);
    }

    @Override
    public void onDraw() {
        this.animator.compute();
        DispatchRunnable2 r = new DispatchRunnable2(13, this);
        this.view.schedule(r);
    }
}
