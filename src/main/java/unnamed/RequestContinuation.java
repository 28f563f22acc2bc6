/*
 * Continuation for ChatRepository.loadSession: on resumption it stores the result, sets the sign
 * bit of resumeLabel and calls loadSession again with the owner, two nulls and itself.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RequestContinuation extends ContinuationImpl {
    public final ChatRepository owner;
    public Object result;
    public int resumeLabel;
    public ChatRepositoryAccountSession pendingValue;
    public String pendingState;

    public RequestContinuation(ChatRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return ChatRepository.loadSession(this.owner, null, null, this);
    }
}
