/*
 * Suspension state for Wave.runPulseLoop, with an Animatable field. On resume it stores the
 * result, sets the top bit of labelBits and calls runPulseLoop(null, this), then discards that
 * return value and always reports COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.animation.core.Animatable;

public final class StateContinuation2 extends ContinuationImpl {
    public Object value;
    public Animatable state;
    public int labelBits;

    public StateContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.labelBits |= Integer.MIN_VALUE;
        Wave.runPulseLoop(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
