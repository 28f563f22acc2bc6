/*
 * Starts a CollectFlowCoroutine over the pointer scope and state through ei3.p, passing 0 when
 * mode is 0 and 1 for any other mode.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PointerInputHandler5 implements PointerInputEventHandler {

    /**
     * Only 0 is told apart; every other value takes the default branch and passes 1.
     */
    public final int mode;
    public final StateHolder state;

    public PointerInputHandler5(StateHolder state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(ru6 pointerScope, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        StateHolder state2 = this.state;
        switch (mode) {
            case 0: {
                Object unit2 = unit;
                Object coroutine = ei3.p(
                        new CollectFlowCoroutine(pointerScope, state2, null, 0), continuation);
                // The COROUTINE_SUSPENDED marker from ei3.p is returned unchanged so the caller
                // suspends; any other result is replaced by Unit.
                if (coroutine == suspended) {
                    unit2 = coroutine;
                }
                return unit2;
            } default: {
                Object coroutine = ei3.p(
                        new CollectFlowCoroutine(pointerScope, state2, null, 1), continuation);
                if (coroutine == suspended) {
                    unit = coroutine;
                }
                return unit;
            }

        }
    }
}
