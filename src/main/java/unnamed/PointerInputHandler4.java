/*
 * Pointer input handler whose index picks one of four gesture routines. Each routine receives the
 * same pointer scope and continuation plus a helper built from the three untyped fields. The
 * routine's return value, including a suspension marker, is passed straight back to the caller.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class PointerInputHandler4 implements PointerInputEventHandler {
    public final int index;
    public final Object primary;
    public final Object secondary;
    /**
     * Each case casts these fields to its own types, so objects that do not match the chosen index
     * throw ClassCastException on invocation.
     */
    public final Object tertiary;

    public PointerInputHandler4(Object obj, Object obj2, Object obj3, int i) {
        this.index = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(ToolMarker pointerInputScope, Continuation continuation) {
        switch (this.index) {
            case 0:
                // Index 0 wraps the three objects in a SubscriptionCoroutine with a null argument
                // and tag 0.
                return ResourceMapper.renderThread(pointerInputScope, new SubscriptionCoroutine((NoticeCallbacks) this.primary, (ConnectionSource) this.secondary, (CoroutineScope) this.tertiary, null, 0), continuation);
            case 1:
                return ResourceMapper.renderThread(pointerInputScope, new StateSubscription((MutableState) this.primary, (SoftwareKeyboardController) this.secondary, (MutableState) this.tertiary, null, 1), continuation);
            case 2:
                // Index 2 hands collectWith two helpers: one built from the first two state cells
                // and one that sets the third.
                return FlowOps.collectWith(pointerInputScope, null, new LiveDataUpdater((MutableState) this.primary, (MutableState) this.secondary, 5), null, new ValueSetter((MutableState) this.tertiary, 27), continuation, 5);
            default:
                // Any index other than 0, 1 or 2 reaches this branch.
                return MenuContentKt.collectSlotProgress(pointerInputScope, (Function0) this.primary, new CallbackTask(16, (HapticCallback) this.secondary, (MutableState) this.tertiary), continuation);
        }
    }
}
