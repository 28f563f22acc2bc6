/*
 * Pointer-input handler whose behavior is chosen by a fixed index, with one shared instance for
 * each index from 0 to 6. Indexes 2 and 3 wait through PointerEventSupport.dispatchAwait with a
 * new ResultTransformerRest(17). Index 4 runs a MainLoopSuspendLambda in the scope. Every other
 * index returns the unit value at once.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler3 implements PointerInputEventHandler {

    public static final PointerInputHandler3 MODE_0 = new PointerInputHandler3(0);
    public static final PointerInputHandler3 MODE_1 = new PointerInputHandler3(1);
    public static final PointerInputHandler3 MODE_2 = new PointerInputHandler3(2);
    public static final PointerInputHandler3 MODE_3 = new PointerInputHandler3(3);
    public static final PointerInputHandler3 MODE_4 = new PointerInputHandler3(4);
    public static final PointerInputHandler3 MODE_5 = new PointerInputHandler3(5);
    public static final PointerInputHandler3 MODE_6 = new PointerInputHandler3(6);

    public final int handlerIndex;

    /**
     * This constructor sets index 7, which reaches the default branch and returns immediately.
     */
    public PointerInputHandler3(final ConstructorMarker constructor_marker) {
        this.handlerIndex = 7;
    }

    @Override
    public final Object invoke(final ToolMarker pointerInputScope, final Continuation continuation) {
        final int handlerIndex = this.handlerIndex;
        final UnitObject unitObject = UnitObject.INSTANCE;
        switch (handlerIndex) {
            case 0:
            case 1:
                return unitObject;
            case 2:
                return PointerEventSupport.dispatchAwait(pointerInputScope, null, null, null, new ResultTransformerRest(17), continuation, 7);
            case 3:
                return PointerEventSupport.dispatchAwait(pointerInputScope, null, null, null, new ResultTransformerRest(17), continuation, 7);
            case 4: {
                final MainLoopSuspendLambda mainLoopSuspendLambda = new MainLoopSuspendLambda(2, 0, null);
                // The scope must be an AwaitingScope, or this cast throws ClassCastException.
                final Object runSuspend = ((AwaitingScope) pointerInputScope).runSuspend(mainLoopSuspendLambda, continuation);
                // Returning COROUTINE_SUSPENDED unchanged lets the caller suspend; any other
                // result means the work finished, and it is reported as the unit value.
                return runSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? runSuspend : unitObject;
            }
            default:
                return unitObject;
        }
    }

    public PointerInputHandler3(final int handlerIndex) {
        this.handlerIndex = handlerIndex;
    }
}
