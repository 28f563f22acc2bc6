/*
 * Suspension state for ChatRepository.transform. It keeps the last resumed result and the step
 * label. On resume it sets label's top bit and calls transform again with itself as continuation,
 * so work resumes from the saved label.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TransformContinuation2 extends ContinuationImpl {

    public Object result;

    public int label;

    public final ChatRepository repository;

    public TransformContinuation2(ChatRepository chatRepository, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.repository.transform(null, null, this);
    }
}
