package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Handles gestures only when enabled. Otherwise the input block returns at once and consumes no
 * events.
 */
public final class PointerGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final ry4 target;
    public final LayoutEntry entry;
    public final my5 firstState;
    public final my5 secondState;

    public PointerGestureHandler(boolean enabled, ry4 target, LayoutEntry layoutEntry, my5 firstState, my5 secondState) {
        this.enabled = enabled;
        this.target = target;
        this.entry = layoutEntry;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(ru6 scope, vn2 continuation) {
        if (!this.enabled) {
            return wq9.a;
        }
        // Each state is wrapped in its own setter. Only the setters, not the states themselves,
        // reach the gesture lambda.
        StateWriterLambda mutableStateSetter = new StateWriterLambda(this.firstState, 5);
        return q57.i(scope, new PointerGestureLambda(this.entry, mutableStateSetter, this.target, scope, new StateWriterLambda(this.secondState, 6), null, 0), continuation);
    }
}
