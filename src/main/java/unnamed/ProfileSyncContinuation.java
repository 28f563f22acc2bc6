/*
 * Continuation frame for MessageDao.mergeSegments. Its fields keep the suspended call's locals
 * between resumptions, and invokeSuspend re-enters mergeSegments with this frame.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProfileSyncContinuation extends ContinuationImpl {
    public final MessageDao dao;
    public List segments;
    public ChatHistoryTopology topology;
    public String firstKey;
    public String secondKey;
    public ChatRecord record;
    public List records;
    public ChatRecord previousRecord;
    public ChatRecord nextRecord;
    public MessageDao receiver;
    public long timestamp;
    public boolean force;
    public Object result;
    public int label;

    public ProfileSyncContinuation(MessageDao dao, Continuation continuation) {
        super(continuation);
        this.dao = dao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By Kotlin coroutine convention, the high bit of label tells the callee it is being
        // resumed with this frame rather than called fresh; the callee clears the bit to recover
        // the state number.
        this.label |= Integer.MIN_VALUE;
        // On resume, the callee takes its working values from this frame's fields rather than from
        // these arguments.
        return MessageDao.mergeSegments(this.dao, null, null, null, false, 0L, this);
    }
}
