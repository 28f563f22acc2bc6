/*
 * Suspension frame for ChatRepository.kickoffChannel that keeps the repository, a saved account
 * session, the last result and a label between resumptions.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallback extends ContinuationImpl {
    public final ChatRepository owner;
    public ChatRepositoryAccountSession state;
    public Object result;
    public int label;

    public SuspendCallback(ChatRepository accountRepositoryImpl, Continuation completion) {
        super(completion);
        this.owner = accountRepositoryImpl;
    }

    @Override // unnamed.ContinuationImpl4
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // kickoffChannel is re-entered with null arguments and this frame, which carries the saved
        // state.
        return this.owner.kickoffChannel(null, null, this);
    }
}
