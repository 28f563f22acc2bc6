/*
 * Pointer input handler that, when enabled, runs a gesture loop for a layout entry through q57.i.
 * It passes the entry, two setters over the stored MutableState objects, the target layout
 * direction and the scope. When disabled it returns at once, so no gesture is handled.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final LayoutDirection target;
    public final LayoutEntry entry;
    public final MutableState firstState;
    public final MutableState secondState;

    public PointerGestureHandler(boolean enabled, LayoutDirection target, LayoutEntry layoutEntry, MutableState firstState, MutableState secondState) {
        this.enabled = enabled;
        this.target = target;
        this.entry = layoutEntry;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(ru6 scope, Continuation continuation) {
        if (!this.enabled) {
            return Unit.INSTANCE;
        }
        // Each setter wraps one state: variant 5 wraps firstState and variant 6 wraps secondState.
        StateWriterLambda mutableStateSetter = new StateWriterLambda(this.firstState, 5);
        return q57.i(scope, new PointerGestureLambda(this.entry, mutableStateSetter, this.target, scope, new StateWriterLambda(this.secondState, 6), null, 0), continuation);
    }
}
