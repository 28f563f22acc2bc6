/*
 * Pointer-input handler whose behaviour depends on which constructor built it. Kind 0 runs a
 * gesture block over float and state values once a bitmap is present. Kind 1 detects taps that
 * drive three Animatables in a coroutine scope. Kind 2 runs a gesture coroutine over a target and
 * five mutable states. The five Object slots hold different types per kind, so each branch of
 * invoke casts them back in the order its constructor stored them. runActions separately maps a
 * list of touch phases to four stored callbacks.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.animation.core.Animatable;

public final class PointerInputHandler2 implements PointerInputEventHandler {
    /**
     * Fixed by the constructor: 0, 1 or 2. invoke treats any value other than 0 or 1 as kind 2.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Only for kind 0 is this read as a Bitmap. Kind 1 hands it to the tap handler, and kind 2
     * passes it as the second argument to the gesture coroutine.
     */
    public final MutableState bitmapState;

    public PointerInputHandler2(Animatable animatable2, Animatable animatable22, Animatable animatable23, CoroutineScope launchScope, MutableState mutableState, Function0 computable) {
        this.kind = 1;
        this.first = animatable2;
        this.second = animatable22;
        this.third = animatable23;
        this.fourth = launchScope;
        this.bitmapState = mutableState;
        // fifth carries the Function0 that is paired with the first Animatable for the press
        // callback.
        this.fifth = computable;
    }

    public PointerInputHandler2(MutableState mutableState, MutableFloatState animatedValue2, MutableState mutableState2, State valueHolder5, State valueHolder52, State valueHolder53) {
        this.kind = 0;
        this.bitmapState = mutableState;
        this.second = animatedValue2;
        // Slot order differs from parameter order: second takes the float state and first the
        // second mutable state, matching the casts in the kind 0 branch.
        this.first = mutableState2;
        this.third = valueHolder5;
        this.fourth = valueHolder52;
        this.fifth = valueHolder53;
    }

    public PointerInputHandler2(GestureTarget target, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 2;
        this.second = target;
        this.bitmapState = mutableState;
        this.first = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
        this.fifth = mutableState5;
    }

    /**
     * Each touch phase's ordinal picks which state's current Function0 runs: 0 the first, 1 the
     * second, 2 the third, 3 the fourth. States are read at call time, so callbacks swapped into
     * them apply at once. Any other ordinal hits noBranchMatched and returns, so later phases in
     * the list are not run.
     */
    public static void runActions(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            int ordinal = ((TouchPhase) it.next()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            ((Function0) mutableState4.getValue()).invoke();
                        } else {
                            Unreachable.noBranchMatched();
                            return;
                        }
                    } else {
                        ((Function0) mutableState3.getValue()).invoke();
                    }
                } else {
                    ((Function0) mutableState2.getValue()).invoke();
                }
            } else {
                ((Function0) mutableState.getValue()).invoke();
            }
        }
    }

    @Override
    public final Object invoke(ToolMarker scope, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Object obj = UnitObject.INSTANCE;
                // Until the bitmap state is non-null, no gesture detection starts and Unit is
                // returned immediately.
                if (((Bitmap) this.bitmapState.getValue()) != null) {
                    MutableFloatState animatedValue2 = (MutableFloatState) this.second;
                    MutableState mutableState = (MutableState) this.first;
                    State valueHolder5 = (State) this.third;
                    State valueHolder52 = (State) this.fourth;
                    State valueHolder53 = (State) this.fifth;
                    OnboardingContent content = new OnboardingContent(animatedValue2, mutableState, valueHolder5, valueHolder52, valueHolder53, 0);
                    Object i = ResourceMapper.runGestures(scope, new GestureBlock(null, content), continuation);
                    // Only the COROUTINE_SUSPENDED marker is passed up to the caller; any other
                    // result from runGestures becomes Unit.
                    if (i == SuspensionState.COROUTINE_SUSPENDED) {
                        obj = i;
                    }
                }
                return obj;
            }
            case 1: {
                Animatable animatable2 = (Animatable) this.first;
                Animatable animatable22 = (Animatable) this.second;
                Animatable animatable23 = (Animatable) this.third;
                CoroutineScope launchScope = (CoroutineScope) this.fourth;
                MutableState mutableState2 = this.bitmapState;
                // The first Animatable is shared by the tap handler and the press callback, so
                // both act on the same animation.
                StateMachineLambda tapHandler = new StateMachineLambda(animatable2, animatable22, animatable23, launchScope, mutableState2, 9);
                return TapGestures.detect(scope, tapHandler, null, null, new DispatchFunction3(11, animatable2, (Function0) this.fifth), continuation, 6);
            }
            default: {
                GestureTarget target = (GestureTarget) this.second;
                MutableState mutableState3 = (MutableState) this.first;
                MutableState mutableState4 = (MutableState) this.third;
                MutableState mutableState5 = (MutableState) this.fourth;
                MutableState mutableState6 = (MutableState) this.fifth;
                MutableState mutableState7 = this.bitmapState;
                // The coroutine gets the target first and then bitmapState, followed by the four
                // other states in slot order.
                return ResourceMapper.runGestures(scope, new PlanObserverCoroutine(target, mutableState7, mutableState3, mutableState4, mutableState5, mutableState6, null), continuation);
            }
        }
    }
}
