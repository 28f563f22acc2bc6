/*
 * Coroutine continuation for SliderValueAnimator.animateValueTo. On resume it records the result
 * in savedInput, sets the sign bit of labelBits and calls animateValueTo again with null, 0.0f and
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FloatSuspendState extends ContinuationImpl {
    public final SliderValueAnimator source;
    public Object savedInput;
    public int labelBits;

    public FloatSuspendState(SliderValueAnimator source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.savedInput = input;
        this.labelBits |= Integer.MIN_VALUE;
        return source.animateValueTo(null, 0.0f, this);
    }
}
