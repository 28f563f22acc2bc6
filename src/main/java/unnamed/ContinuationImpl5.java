/*
 * Suspension frame for ChatRepository.fetchFeedbackConfig, whose fields keep the call's locals and
 * label while it is suspended.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationImpl5 extends ContinuationImpl {
    public ChatRepository repository;
    public FeedbackConfigRequest request;
    public String key;
    public FeedbackConfigHolder holder;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting label's sign bit marks a resumption before re-entering fetchFeedbackConfig with
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return ChatRepository.fetchFeedbackConfig(null, null, null, null, false, this);
    }

    public ContinuationImpl5(final Continuation continuation) {
        super(continuation);
    }
}
