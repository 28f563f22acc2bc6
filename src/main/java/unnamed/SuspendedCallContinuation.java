/*
 * Continuation for a suspended ChatRepository.resumeFetch call. Its fields keep the call's values
 * across the suspension, and each resume re-enters resumeFetch with this object.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendedCallContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final ChatRepository owner;
    public long offset;
    public UnreadRefreshRequest lastResult;
    public ExpectedAccount pendingRequest;

    public SuspendedCallContinuation(ChatRepository repository, Continuation completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of stateBits before re-entry and leaves the lower bits unchanged.
        stateBits |= Integer.MIN_VALUE;
        return ChatRepository.resumeFetch(owner, null, this);
    }
}
