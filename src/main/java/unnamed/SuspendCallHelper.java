/*
 * Continuation for ChatTaskConversationRepository.fetchHistoryPage: on resume it saves the result,
 * sets label's sign bit, and calls fetchHistoryPage again with null and zero arguments and itself,
 * so the saved state decides where it continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallHelper extends ContinuationImpl {

    public ChatTaskConversationRepository owner;

    public ExpectedAccount callback;

    public Object result;

    public int label;

    public final ChatTaskConversationRepository outer;

    public SuspendCallHelper(ChatTaskConversationRepository repository, Continuation continuation) {
        outer = repository;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return outer.fetchHistoryPage(null, null, 0, null, null, this);
    }
}
