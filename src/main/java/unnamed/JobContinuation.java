/*
 * Suspension frame for ChatViewModel2.prepareAttachment, whose fields keep its working values
 * across suspension. invokeSuspend stores the resumed value, sets the top bit of resultState, and
 * then calls prepareAttachment again with this frame and with null or false for the other
 * arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class JobContinuation extends ContinuationImpl {
    public ChatDraftSession state;
    public String key;
    public String tag;
    public String label;
    public boolean flagged;
    public long timestamp;
    public Object result;
    public int resultState;
    public final ChatViewModel2 owner;

    public JobContinuation(ChatViewModel2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return ChatViewModel2.prepareAttachment(this.owner, null, null, false, this);
    }
}
