/*
 * Suspension frame for FlowWrapper.collect: when resumed it stores the incoming value in result,
 * sets the top bit of resumeFlags and calls collect again with a null first argument and itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationImpl {
    public final FlowWrapper owner;
    public Object result;
    public int resumeFlags;

    public CollectContinuation(FlowWrapper suspendFlow, Continuation completion) {
        super(completion);
        this.owner = suspendFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj2) {
        this.result = obj2;
        this.resumeFlags |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
