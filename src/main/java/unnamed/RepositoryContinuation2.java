/*
 * Suspension frame for MessageDao.refreshLatestPage: L$0 to L$4 hold the DAO, a string, chat
 * records and a persisted message across suspension points, and label holds the resume point.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RepositoryContinuation2 extends ContinuationImpl {
    public MessageDao L$0;
    public String L$1;
    public ChatRecord L$2;
    public PersistedChatMessageV2 L$3;
    public ChatRecord L$4;
    public Object result;
    public int label;
    public final MessageDao this$0;

    public RepositoryContinuation2(MessageDao messageDao, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.this$0 = messageDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters the static refreshLatestPage with the owning DAO and this frame, after setting
        // label's sign bit to signal a resume.
        return MessageDao.refreshLatestPage(this.this$0, null, this);
    }
}
