package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Suspension frame for MessageDao.detachActiveSegment. The fields keep its locals alive across suspension
 * points.
 */
public final class ChatDaoContinuation extends ContinuationImpl {
    public final MessageDao dao;
    public Object input;
    public String messageId;
    public MessageDao cachedDao;
    public String content;
    public long startTime;
    public ChatHistoryTopology metadata;
    public Recency provider;
    public long endTime;
    public int label;

    public ChatDaoContinuation(MessageDao messageDao, Continuation uContinuation) {
        super(uContinuation);
        this.dao = messageDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit marks a resume, so detachActiveSegment continues from the saved label instead of
        // starting over.
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        return MessageDao.DefaultImpls.detachActiveSegment(this.dao, null, 0L, null, null, 0L, this);
    }
}
