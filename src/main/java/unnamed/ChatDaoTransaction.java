/*
 * A single Function1 that ChatDaoImpl hands to a transaction, carrying which MessageDao default
 * method to run and that method's arguments. Each public constructor maps its argument list to a
 * fixed kind, or to one derived from code, and stores the arguments positionally. When the
 * transaction calls invoke with a continuation, the switch unpacks args by index and casts them
 * back. It then calls the matching MessageDao.DefaultImpls body with the DAO and that
 * continuation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The body that ChatDaoImpl runs inside a transaction for one of MessageDao's own (default)
 * methods. It calls the interface's body through MessageDao.DefaultImpls, not the DAO's
 * override, which would open the transaction again. Each constructor's argument list is the one
 * ChatDaoImpl passes; the unused completion argument is always null.
 */
public final class ChatDaoTransaction implements Function1 {
    /**
     * Kind selects the case in invoke. The constructors produce values from 0 to 14.
     */
    private final int kind;
    private final ChatDaoImpl dao;
    /**
     * Arguments are stored in the exact order invoke reads them back. Primitive long and boolean
     * parameters are boxed by the varargs call into Long and Boolean.
     */
    private final Object[] args;

    private ChatDaoTransaction(int kind, ChatDaoImpl dao, Object... args) {
        this.kind = kind;
        this.dao = dao;
        this.args = args;
    }

    /** code 0 clearPendingRequest, 1 trimSearchSegments, 2 refreshSegmentBounds. */
    public ChatDaoTransaction(ChatDaoImpl dao, String id, Continuation completion, int code) {
        // Code is used directly as the kind, so code 0 to 2 selects cases 0 to 2.
        this(code, dao, id);
    }

    /** upsertMessagesAndRebuildGaps. */
    public ChatDaoTransaction(ChatDaoImpl dao, List messages, Continuation completion, int code) {
        // Code is ignored here and the kind is always 3.
        this(3, dao, messages);
    }

    /** code 0 rebuildGaps, 1 getOrCreateSyncState, 2 resetAll. */
    public ChatDaoTransaction(ChatDaoImpl dao, Continuation completion, int code) {
        // The kind is offset by 4, so code 1 gives kind 5 (getOrCreateSyncState).
        this(4 + code, dao);
    }

    /** swapPendingRequest(expected, replacement). */
    public ChatDaoTransaction(ChatDaoImpl dao, String expected, String replacement, Continuation completion, int code) {
        this(7, dao, expected, replacement);
    }

    /** code 0 mergeOverlappingSegments(segmentId, messageIds, at), 1 insertLiveMessage(message, replacedIds, at). */
    public ChatDaoTransaction(ChatDaoImpl dao, Object first, Collection second, long at, Continuation completion, int code) {
        // Code 0 gives kind 8 and any other code gives kind 9. In both, at is stored boxed at
        // index 2.
        this(code == 0 ? 8 : 9, dao, first, second, at);
    }

    /** openSegmentForMessage. */
    public ChatDaoTransaction(ChatDaoImpl dao, PersistedChatMessageV2 message, long at, Continuation completion) {
        this(10, dao, message, at);
    }

    /** applyPage. */
    public ChatDaoTransaction(ChatDaoImpl dao, String segmentId, long expectedGeneration, Recency direction, String expectedCursor,
                              ArrayList messages, String nextCursor, boolean hasMore, long at, Continuation completion) {
        // Eight arguments are stored, with hasMore at index 6 and at at index 7, matching the
        // casts in case 11.
        this(11, dao, segmentId, expectedGeneration, direction, expectedCursor, messages, nextCursor, hasMore, at);
    }

    /** applyLatestPage. */
    public ChatDaoTransaction(ChatDaoImpl dao, ArrayList messages, String olderCursor, String newerCursor, boolean hasMore, long at,
                              Continuation completion) {
        this(12, dao, messages, olderCursor, newerCursor, hasMore, at);
    }

    /** startSearchSegment. */
    public ChatDaoTransaction(ChatDaoImpl dao, String segmentId, long expectedGeneration, Recency direction, String expectedCursor,
                              PersistedChatMessageV2 message, long at, Continuation completion) {
        this(13, dao, segmentId, expectedGeneration, direction, expectedCursor, message, at);
    }

    /** detachActiveSegment. */
    public ChatDaoTransaction(ChatDaoImpl dao, String segmentId, long expectedGeneration, Recency direction, String expectedCursor,
                              long at, Continuation completion) {
        this(14, dao, segmentId, expectedGeneration, direction, expectedCursor, at);
    }

    @Override
    public Object invoke(Object continuation) {
        // The transaction supplies the continuation, and whatever the suspend body returns is
        // passed back from here unchanged.
        Continuation c = (Continuation) continuation;
        Object[] a = this.args;
        switch (this.kind) {
            case 0:
                return MessageDao.DefaultImpls.clearPendingRequest(dao, (String) a[0], c);
            case 1:
                return MessageDao.DefaultImpls.trimSearchSegments(dao, (String) a[0], c);
            case 2:
                return MessageDao.DefaultImpls.refreshSegmentBounds(dao, (String) a[0], c);
            case 3:
                return MessageDao.DefaultImpls.upsertMessagesAndRebuildGaps(dao, (List) a[0], c);
            case 4:
                return MessageDao.DefaultImpls.rebuildGaps(dao, c);
            case 5:
                return MessageDao.DefaultImpls.getOrCreateSyncState(dao, c);
            case 6:
                return MessageDao.DefaultImpls.resetAll(dao, c);
            case 7:
                return MessageDao.DefaultImpls.swapPendingRequest(dao, (String) a[0], (String) a[1], c);
            case 8:
                // The collection is cast to ArrayList here, so callers of the code 0 constructor
                // must pass an ArrayList or this cast throws.
                return MessageDao.DefaultImpls.mergeOverlappingSegments(dao, (String) a[0], (ArrayList) a[1], (Long) a[2], c);
            case 9:
                // Case 9 casts the same slot to Set instead, so the code 1 form needs a Set.
                return MessageDao.DefaultImpls.insertLiveMessage(dao, (PersistedChatMessageV2) a[0], (Set) a[1], (Long) a[2], c);
            case 10:
                return MessageDao.DefaultImpls.openSegmentForMessage(dao, (PersistedChatMessageV2) a[0], (Long) a[1], c);
            case 11:
                return MessageDao.DefaultImpls.applyPage(dao, (String) a[0], (Long) a[1], (Recency) a[2], (String) a[3],
                        (ArrayList) a[4], (String) a[5], (Boolean) a[6], (Long) a[7], c);
            case 12:
                return MessageDao.DefaultImpls.applyLatestPage(dao, (ArrayList) a[0], (String) a[1], (String) a[2], (Boolean) a[3],
                        (Long) a[4], c);
            case 13:
                return MessageDao.DefaultImpls.startSearchSegment(dao, (String) a[0], (Long) a[1], (Recency) a[2], (String) a[3],
                        (PersistedChatMessageV2) a[4], (Long) a[5], c);
            // The default branch serves kind 14, which is produced only by the detachActiveSegment
            // constructor.
            default:
                return MessageDao.DefaultImpls.detachActiveSegment(dao, (String) a[0], (Long) a[1], (Recency) a[2], (String) a[3],
                        (Long) a[4], c);
        }
    }
}
