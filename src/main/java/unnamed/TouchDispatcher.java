/*
 * Forwards a MotionEvent to an ItemBinder and returns the result, adding one of two side tasks
 * chosen by a selector. Selector 0 logs and rethrows dispatch failures, then queues a timestamped
 * copy of the event when recording is enabled. Other selectors start a touch session first,
 * logging its failure, then dispatch.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.concurrent.ExecutorService;

public final class TouchDispatcher {

    /**
     * 0 selects the recording path; any other value selects the session path.
     */
    public final int $higherAbstractionDepth;

    public final TouchSource target;

    public TouchDispatcher(TouchSource touchSource, int i) {
        this.$higherAbstractionDepth = i;
        this.target = touchSource;
    }

    public final LayoutModifierBase interceptTouch(MotionEvent motionEvent, ItemBinder binder) {
        switch (this.$higherAbstractionDepth) {
            case 0: {
                TouchInterceptorState touchInterceptorState = (TouchInterceptorState) this.target;
                LayoutModifierBase dispatch;
                try {
                    // Dispatch runs before recording, so the caller gets the binder's result even
                    // if recording fails.
                    dispatch = (LayoutModifierBase) binder.dispatch(motionEvent);
                } catch (Throwable th) {
                    touchInterceptorState.sdk.logger.log("TouchEventInterceptor " + motionEvent + " failed: " + th + ".");
                    throw th;
                }
                try {
                    if (touchInterceptorState.enabled) {
                        long now = touchInterceptorState.sdk.clock.now();
                        // The copy outlives dispatch, because the framework may recycle the
                        // original event before the queued task runs.
                        MotionEvent obtain = MotionEvent.obtain(motionEvent);
                        Object executor = touchInterceptorState.executor.getValue();
                        ((ExecutorService) executor).submit(new TouchEventTask(0, now, touchInterceptorState, obtain));
                    }
                } catch (Throwable th) {
                    // recording a copy of the event is best-effort; failures are ignored
                }
                return dispatch;
            }
            default: {
                TouchActivityIntegration touchActivityIntegration = (TouchActivityIntegration) this.target;
                try {
                    // A failed session start is only logged; the event is still dispatched.
                    ItemBinderImpl.touchSession();
                } catch (Throwable th2) {
                    ErrorLogger.logError("PostHogTouchActivityIntegration touchSession failed: ", th2, '.', touchActivityIntegration.client.logger);
                }
                return (LayoutModifierBase) binder.dispatch(motionEvent);
            }
        }
    }
}
