/*
 * Continuation for MessageDao.pickBestMatch: on resume it saves the result, sets label's top bit
 * as the resumption marker, and re-enters pickBestMatch with null, null, 0 and itself. The many
 * public fields (candidate list, current record, best record, iterator, timestamp) are slots that
 * the suspended function uses to keep its locals across suspension points.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PagedLoadContinuation extends ContinuationImpl {
    public MessageDao dao;
    public String query;
    public ArrayList candidates;
    public MessageRecord record;
    public List messages;
    public List remaining;
    public Object current;
    public MessageRecord bestRecord;
    public Object element;
    public Object match;
    public Iterator iterator;
    public long timestamp;
    public Object result;
    public int label;
    public final MessageDao owner;

    public PagedLoadContinuation(MessageDao messageDao, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.owner = messageDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MessageDao.pickBestMatch(this.owner, null, null, 0L, this);
    }
}
