package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Continuation state of a suspending call: keeps the result and the label between resumptions.
public final class SuspendLambdaContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final SwitchSuspendLambda owner;

    public SuspendLambdaContinuation(SwitchSuspendLambda builder, Continuation completion) {
        super(completion);
        this.owner = builder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of label, keeping the other bits, before handing this continuation
        // back to the owner.
        label |= Integer.MIN_VALUE;
        return owner.invokeSuspend(null, this);
    }
}
