/*
 * Continuation for a suspended ChatRepository.resumeAwaitLatest call, keeping a session and a
 * segment entity across the suspension.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendedCallContinuationTwo extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final ChatRepository owner;
    public ChatRepositoryAccountSession pendingFlow;
    public ChatHistorySegmentEntity pendingSource;

    public SuspendedCallContinuationTwo(ChatRepository repository, Continuation completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of stateBits and re-enters resumeAwaitLatest with null as the first
        // argument; the method's other inputs come from this object's saved fields.
        stateBits |= Integer.MIN_VALUE;
        return ChatRepository.resumeAwaitLatest(owner, null, this);
    }
}
