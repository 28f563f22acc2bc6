/*
 * Carries MessageDao.loadNeighbor's suspended state. The fields keep its DAO, entries, records,
 * topology, timestamps, finished flag and step across suspension, and label records where
 * execution resumes. invokeSuspend stores the incoming result, sets label's sign bit and calls
 * loadNeighbor again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PlaybackContinuation extends ContinuationImpl {
    public MessageDao currentDao;
    public ConversationEntry entry;
    public String name;
    public PersistedChatMessageV2 message;
    public ChatRecord record;
    public ChatHistoryTopology topology;
    public ChatRecord secondRecord;
    public long startTime;
    public long duration;
    public long endTime;
    public boolean finished;
    public int step;
    public Object result;
    public int label;
    public final MessageDao messageDao;

    public PlaybackContinuation(MessageDao messageDao, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.messageDao = messageDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets loadNeighbor tell a resumed call apart from a fresh one before
        // it reads the saved label.
        this.label |= Integer.MIN_VALUE;
        return MessageDao.loadNeighbor(this.messageDao, null, 0L, null, null, null, 0L, this);
    }
}
