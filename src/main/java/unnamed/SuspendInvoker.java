/*
 * Continuation object for ChatRepository.confirmSearchResult, keeping a SearchState and label
 * across a suspension. On resume it stores the result, sets label's sign bit and calls
 * confirmSearchResult again, passing four nulls and itself.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendInvoker extends ContinuationImpl {
    public SearchState state;
    public Object result;
    public int label;
    public final ChatRepository this$0;

    public SuspendInvoker(final ChatRepository this$0, Continuation c) {
        super(c);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ChatRepository.confirmSearchResult(this.this$0, null, null, null, null, this);
    }
}
