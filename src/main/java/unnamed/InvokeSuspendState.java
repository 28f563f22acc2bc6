/*
 * Resumption state for ChatRepository.sync. The fields keep sync's locals across suspension, and
 * invokeSuspend re-enters sync with this object.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class InvokeSuspendState extends ContinuationImpl {

    public ChatCursor cursor;
    public ChatRepositoryAccountSession account;
    public int index;
    public int count;
    public int position;
    public Object result;
    public int label;
    public final ChatRepository owner;

    public InvokeSuspendState(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.owner = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object objectToRevive) {
        this.result = objectToRevive;
        // Setting the sign bit of label tells sync it is being resumed with this state rather than
        // called fresh.
        this.label |= 0x80000000;
        return ChatRepository.sync(this.owner, null, null, this);
    }
}
