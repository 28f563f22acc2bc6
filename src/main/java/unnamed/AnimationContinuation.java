/*
 * Carries the resume state of a suspended UiHelpers2.animateToValue call: invokeSuspend records
 * the result, sets label's sign bit and calls animateToValue again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimationContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public SizeSpec state;
    public float threshold;
    public FloatBox dragState;

    public AnimationContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return UiHelpers2.animateToValue(null, 0.0F, null, null, null, this);
    }
}
