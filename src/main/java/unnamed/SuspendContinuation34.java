/*
 * Holds the suspended state of ChatRepository.syncChat. The L$ and I$ fields keep its locals
 * across suspension points, and label records where it resumes. invokeSuspend stores the result
 * and calls syncChat again with this object.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatRepository;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation34 extends ContinuationImpl {
    public ChatSyncInput L$0;
    public ChatSyncContext L$1;
    public ChatSyncCursor L$2;
    public ChatSyncBatch L$3;
    public List L$4;
    public List L$5;
    public int I$0;
    public Object result;
    public int label;
    public final ChatRepository this$0;

    public SuspendContinuation34(ChatRepository chatRepository, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells syncChat that it is resuming with this continuation rather
        // than being called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncChat(null, this);
    }
}
