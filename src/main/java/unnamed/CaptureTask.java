/*
 * Takes session replay snapshots of a view and window in two steps. A mode-0 task checks that the
 * controller is enabled and that the configured SDK name is not one excluded value. It then claims
 * the capture flag on the shared CaptureState under that state's lock and submits a mode-1 task to
 * the controller's executor. The mode-1 task takes the snapshot only if the view is still
 * registered with that same CaptureState. Failures in either step are logged, not thrown.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import kotlin.jvm.functions.Function0;

public final class CaptureTask implements Function0 {
    /**
     * Set by whichever constructor is used: 0 runs the scheduling branch of invoke and 1 runs the
     * snapshot branch. The two constructors differ only in argument order.
     */
    public final int mode;
    public final SessionReplayController controller;
    public final View view;
    public final CaptureState state;
    public final Window window;

    public CaptureTask(SessionReplayController controller, CaptureState nextState, View view, Window window) {
        this.mode = 0;
        this.controller = controller;
        this.state = nextState;
        this.view = view;
        this.window = window;
    }

    public CaptureTask(SessionReplayController controller, View view, CaptureState state, Window window) {
        this.mode = 1;
        this.controller = controller;
        this.view = view;
        this.state = state;
        this.window = window;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                SessionReplayController controller2 = this.controller;
                CaptureState state = this.state;
                View view = this.view;
                Window window = this.window;
                if (controller2.isEnabled && !ChatNotificationSupport.objectsEqual(controller2.config.sdkName, "posthog-flutter")) {
                    // The mode-1 task carries the same view, state and window, so its identity
                    // check later compares against this very state object.
                    CaptureTask task = new CaptureTask(controller2, view, state, window);
                    // Only one capture is submitted until the flag is cleared again.
                    boolean startCapture;
                    // Testing and setting the flag under state.lock keeps two concurrent runs on
                    // the same state from both submitting.
                    synchronized (state.lock) {
                        if (!state.wasCancelled) {
                            startCapture = true;
                            state.wasCancelled = true;
                        } else {
                            startCapture = false;
                        }
                    }
                    if (startCapture) {
                        try {
                            Object value = controller2.executor.getValue();
                            ((ExecutorService) value).submit(new DispatchRunnableParts(17, task, state));
                        } catch (Throwable th) {
                            // If the submit throws, clearing the flag lets a later run try again.
                            // Without this, the state would stay claimed even though no task was
                            // submitted.
                            synchronized (state.lock) {
                                state.wasCancelled = false;
                            }
                            ReplayLog.logFailure("Session Replay capture submission failed: ", th, '.', controller2.config.logger);
                        }
                    }
                }
                return UnitObject.INSTANCE;
            }
            default: {
                SessionReplayController controller = this.controller;
                View targetView = this.view;
                CaptureState state2 = this.state;
                Window window2 = this.window;
                try {
                    ViewSnapshotState viewState = (ViewSnapshotState) controller.viewStates.get(targetView);
                    // Compared by identity, so a view with no entry, or whose entry now holds a
                    // different CaptureState, is skipped.
                    if ((viewState != null ? viewState.captureState : null) == state2) {
                        SessionReplayController.generateSnapshot(controller, new WeakReference<>(targetView), new WeakReference<>(window2));
                    }
                } catch (Throwable th) {
                    ReplayLog.logFailure("Session Replay generateSnapshot failed: ", th, '.', controller.config.logger);
                }
                return UnitObject.INSTANCE;
            }
        }
    }
}
