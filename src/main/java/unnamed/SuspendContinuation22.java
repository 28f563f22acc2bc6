/*
 * Resumes ChatTaskConversationRepository.fetchUnreadStatus2 after a suspension, keeping the
 * resumed value and the step label between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation22 extends ContinuationImpl {
    public ChatTaskConversationRepository result;
    public int label;
    public Object value;
    public final ChatTaskConversationRepository owner;

    public SuspendContinuation22(ChatTaskConversationRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Only the sign bit is set, so the step number held in the lower bits survives the
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchUnreadStatus2(null, null, this);
    }
}
