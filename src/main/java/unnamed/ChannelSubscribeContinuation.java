/*
 * Holds the resume state for a suspended ChatTaskCoroutine.subscribe call. On resume it stores the
 * delivered result, flags the label and re-enters subscribe with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that resumes {@link ChatTaskCoroutine#subscribe}.
 */
public final class ChannelSubscribeContinuation extends ContinuationImpl {

    public final ChatTaskCoroutine owner;

    public int label;

    public Object result;

    public ChannelSubscribeContinuation(ChatTaskCoroutine owner, CoroutineFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        this.owner.subscribe(null, this);
        // The return value of subscribe is dropped here, and suspension is always reported.
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
