/*
 * Resume frame for ChatMessageUtils.awaitPredicate: it stores the resumed value, sets the sign bit
 * of label, then re-enters awaitPredicate with null arguments, passing itself as the continuation.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatMessageUtils;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ChatSessionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public ChatSession session;

    public ChatSessionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatMessageUtils.awaitPredicate(null, null, this);
    }
}
