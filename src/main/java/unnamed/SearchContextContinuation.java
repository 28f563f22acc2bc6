/*
 * Suspension frame for ChatRepository.loadSearchContext: its fields keep flags, a session and the
 * label between suspensions, and resuming re-enters that method.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SearchContextContinuation extends ContinuationImpl {
    public boolean checkedFlag;
    public boolean ignoreErrors;
    public ChatRepositoryAccountSession state;
    public Object result;
    public int label;
    public final ChatRepository owner;

    public SearchContextContinuation(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.owner = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then calls loadSearchContext again with this frame and with
        // null and false arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSearchContext(null, false, false, this);
    }
}
