/*
 * Implements MessageDao over the chat_message, chat_history_segment and
 * chat_history_segment_message tables and their related records. Most methods wrap their arguments
 * in a small block object, picked by class and numeric code, and pass it with the shared database
 * to BitmapUtils.w, BitmapUtils.v or DBUtil.performSuspending. Lookups pass the flags true, false,
 * and single-statement writes pass false, true. Multi-step work builds a ChatDaoTransaction, whose
 * constructor overload and code select the steps, and goes through BitmapUtils.v. Writes with
 * nothing to report return Unit unless the call suspended.
 */
package unnamed;

import ai.today.android.app.chat.data.v2.ChatDatabaseV2_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Every method hands a statement block or a coroutine, together with the database, to Room's DBUtil.
 * Single statements go through performSuspending and multi-step work through performInTransactionSuspending.
 */
public final class ChatDaoImpl implements MessageDao {

    /** Room's companion object of the generated DAO; the DAO needs no type converters. */
    public static final class DaoCompanion {
    }

    /**
     * Single shared instance; it holds no state.
     */
    public static final DaoCompanion Companion = new DaoCompanion();

    /**
     * Every call in this class passes this database along with its block; it is assigned last in
     * the constructor, after the adapters.
     */
    public final RoomDatabase database;
    /**
     * Plain insert adapter for topology rows, built with true; the insert half of messageQuery
     * uses the same class built with false, so that flag is the only difference between the two
     * topology insert paths.
     */
    public final EntityInsertAdapter<ChatHistoryTopology> queryAdapter;
    /**
     * Kept with its concrete type SegmentMessageRefInsertAdapter, unlike queryAdapter, which is
     * typed as EntityInsertAdapter.
     */
    public final SegmentMessageRefInsertAdapter deleteAdapter;
    /**
     * The four upsert adapters each pair an insert adapter with an update adapter for one entity:
     * topology rows here, then segments, holes and persisted messages.
     */
    public final EntityUpsertAdapter<ChatHistoryTopology> messageQuery;
    public final EntityUpsertAdapter<ChatHistorySegmentEntity> segmentQuery;
    public final EntityUpsertAdapter<ChatHistoryHole> segmentMessageQuery;
    public final EntityUpsertAdapter<PersistedChatMessageV2> historyQuery;

    /**
     * Takes the concrete ChatDatabaseV2_Impl but stores it as a RoomDatabase, which is the only
     * type the DBUtil and BitmapUtils calls are given.
     */
    public ChatDaoImpl(ChatDatabaseV2_Impl database) {
        this.queryAdapter = new ChatTopologyInsertAdapter(true);
        this.deleteAdapter = new SegmentMessageRefInsertAdapter();
        // Upserts insert first and update the row found by id when the insert conflicts.
        this.messageQuery = new EntityUpsertAdapter<>(new ChatTopologyInsertAdapter(false), new ChatTopologyUpdateAdapter());
        this.segmentQuery = new EntityUpsertAdapter<>(new ChatSegmentInsertAdapter(), new ChatSegmentUpdateAdapter());
        this.segmentMessageQuery = new EntityUpsertAdapter<>(new ChatHoleInsertAdapter(), new ChatHoleUpdateAdapter());
        this.historyQuery = new EntityUpsertAdapter<>(new ChatMessageInsertAdapter(), new ChatMessageUpdateAdapter());
        // getClass() is called only to throw NullPointerException on a null database before it is
        // stored.
        database.getClass();
        this.database = database;
    }

    @Override
    public final Object getMessagesBefore(String str, long j, String messageId, int messageType, Continuation uContinuation) {
        // ChatMessageQuery takes messageType first and str after j, so its argument order differs
        // from this method's; the second argument, 0 here and 1 in getMessagesAfter, is the only
        // difference between the two calls.
        ChatMessageQuery chatMessageQuery =
                new ChatMessageQuery(messageType, 0, j, str, messageId);
        // Calls DBUtil.performSuspending directly with read-only true and in-transaction false.
        return DBUtil.performSuspending(this.database, true, false, chatMessageQuery, uContinuation);
    }

    @Override
    public final Object refreshSegmentBounds(String str, Continuation uContinuation) {
        // Code 2 also appears in resetAll, but there with the three-argument constructor that
        // takes no id.
        return BitmapUtils.v(
                this.database, new ChatDaoTransaction(this, str, null, 2), uContinuation);
    }

    @Override
    public final Object deleteAllGaps(Continuation uContinuation) {
        // ChatHistoryQuery codes in this class: 8 getTailSegment, 9 getAllSegments, 10
        // countLiveMessages, 11 observeLiveMessageIds, 12 getSyncState, and the bulk deletes 13
        // here, 14 deleteAllSegments and 15 deleteAllMessages.
        ChatHistoryQuery chatHistoryQuery = new ChatHistoryQuery(13);
        Object objW = BitmapUtils.w(
                this.database, false, true, chatHistoryQuery, uContinuation);
        // When the call suspends, the COROUTINE_SUSPENDED marker must be handed back unchanged so
        // the caller suspends too; otherwise whatever the block produced is dropped and Unit is
        // returned, so callers of this method never see the raw statement result.
        return objW == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objW : UnitObject.INSTANCE;
    }

    /**
     * Runs as a SuspendWorkerContinuation of kind 7 through performInTransactionSuspending, with the same mapping to Unit.
     */
    @Override
    public final Object upsertMessagesAndRebuildGaps(List list, Continuation uContinuation) {
        Object objV = BitmapUtils.v(
                this.database, new ChatDaoTransaction(this, list, null, 7), uContinuation);
        return objV == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objV : UnitObject.INSTANCE;
    }

    /**
     * DispatchFunction3 codes: 5 here, 4 for upsertMessage, 6 for insertGaps and 7 for
     * upsertSegment. Only the code and the payload differ.
     */
    @Override
    public final Object insertSegmentMessageRefs(List list, Continuation uContinuation) {
        // Unlike upsertMessage, insertGaps and upsertSegment, which go through BitmapUtils.w, this
        // one calls DBUtil.performSuspending directly with read-only false and in-transaction
        // true.
        DispatchFunction3 dispatchFunction3 = new DispatchFunction3(5, this, list);
        Object objW =
                DBUtil.performSuspending(this.database, false, true, dispatchFunction3, uContinuation);
        return objW == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objW : UnitObject.INSTANCE;
    }

    /**
     * The arguments go to ChatDaoTransaction in the same order, followed by null. The result is
     * returned as is, not mapped to Unit.
     */
    @Override
    public final Object applyPage(String str, long j, Recency recency, String connectorType,
                                        ArrayList list, String str2, boolean z, long j2,
                                        Continuation suspendLambdaBase) {
        return BitmapUtils.v(
                this.database,
                new ChatDaoTransaction(
                        this, str, j, recency, connectorType, list, str2, z, j2, null),
                suspendLambdaBase);
    }

    @Override
    public final Object getAllSegments(Continuation uContinuation) {
        ChatHistoryQuery chatHistoryQuery = new ChatHistoryQuery(9);
        return BitmapUtils.w(
                this.database, true, false, chatHistoryQuery, uContinuation);
    }

    @Override
    public final Object getMessageByClientId(String str, Continuation uContinuation) {
        // ChatStoreTask codes by method: 12 getMessageById, 13 getSegmentsForMessage, 14
        // getNewestMessageInSegment, 15 here, 16 getSegmentById, 17 getOldestMessageInSegment and
        // 20 getMessageIdsInSegment for lookups, and 18 deleteMessage and 19 deleteSegment for
        // writes.
        ChatStoreTask chatStoreTask = new ChatStoreTask(str, 15);
        return BitmapUtils.w(
                this.database, true, false, chatStoreTask, uContinuation);
    }

    @Override
    public final Object getSegmentById(String str, Continuation uContinuation) {
        ChatStoreTask chatStoreTask = new ChatStoreTask(str, 16);
        return BitmapUtils.w(
                this.database, true, false, chatStoreTask, uContinuation);
    }

    @Override
    public final Object applyLatestPage(ArrayList arrayList, String connectorType, String connectorType2,
                                     boolean z, long j, Continuation uContinuation) {
        // Java picks this constructor by the ArrayList, String, String, boolean, long sequence
        // that follows this DAO; the arguments keep the method's order and the result comes back
        // unmapped.
        return BitmapUtils.v(
                this.database,
                new ChatDaoTransaction(this, arrayList, connectorType, connectorType2, z, j, null),
                uContinuation);
    }

    /**
     * Same TopologyInsertOp as insertSyncStateIfAbsent but with code 1, and the result is replaced by Unit.
     */
    @Override
    public final Object updateSyncState(ChatHistoryTopology chatHistoryTopology,
                                       Continuation uContinuation) {
        TopologyInsertOp uKey = new TopologyInsertOp(this, chatHistoryTopology, 1);
        Object objW = BitmapUtils.w(
                this.database, false, true, uKey, uContinuation);
        return objW == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objW : UnitObject.INSTANCE;
    }

    @Override
    public final Object deleteAllMessages(Continuation uContinuation) {
        ChatHistoryQuery chatHistoryQuery = new ChatHistoryQuery(15);
        Object objW = BitmapUtils.w(
                this.database, false, true, chatHistoryQuery, uContinuation);
        return objW == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objW : UnitObject.INSTANCE;
    }

    @Override
    public final Object countLiveMessages(Continuation suspendLambdaBase) {
        ChatHistoryQuery chatHistoryQuery = new ChatHistoryQuery(10);
        return BitmapUtils.w(
                this.database, true, false, chatHistoryQuery, suspendLambdaBase);
    }

    @Override
    public final Object getOldestMessageInSegment(String str, Continuation uContinuation) {
        ChatStoreTask chatStoreTask = new ChatStoreTask(str, 17);
        return BitmapUtils.w(
                this.database, true, false, chatStoreTask, uContinuation);
    }

    @Override
    public final Object getSyncState(Continuation uContinuation) {
        ChatHistoryQuery chatHistoryQuery = new ChatHistoryQuery(12);
        return BitmapUtils.w(
                this.database, true, false, chatHistoryQuery, uContinuation);
    }

    @Override
    public final Object getTailSegment(Continuation uContinuation) {
        ChatHistoryQuery chatHistoryQuery = new ChatHistoryQuery(8);
        return BitmapUtils.w(
                this.database, true, false, chatHistoryQuery, uContinuation);
    }

    @Override
    public final Object getSegmentIdsForMessages(List list, Continuation uContinuation) {
        // The SQL is built on each call because the IN clause must hold as many placeholders as
        // there are ids to bind: appendPlaceholders gets list.size(), and ThreadMessageQuery gets
        // the same list, so the count and the bound values stay in step.
        StringBuilder sbNewBuilderWith =
                new StringBuilder("\n    SELECT segment_id, message_id FROM chat_history_segment_message\n    WHERE message_id IN (");
        AnimationEngine.appendPlaceholders(sbNewBuilderWith, list.size());
        // Closes the IN list; the newline and spaces only format the text.
        sbNewBuilderWith.append(")").append("\n").append("    ");
        String string = sbNewBuilderWith.toString();
        ThreadMessageQuery chatDaoImpl$replaceRows$statement$1 =
                new ThreadMessageQuery(string, list, 0);
        return BitmapUtils.w(
                this.database, true, false, chatDaoImpl$replaceRows$statement$1, uContinuation);
    }

    @Override
    public final Object insertLiveMessage(PersistedChatMessageV2 persistedChatMessageV2, Set set, long j,
                                     Continuation suspendLambdaBase) {
        return BitmapUtils.v(
                this.database,
                new ChatDaoTransaction(this, persistedChatMessageV2, set, j, null, 1), suspendLambdaBase);
    }

    @Override
    public final Object hasSegmentMessageBefore(String str, long j, String messageId, Continuation uContinuation) {
        // Arguments reach SegmentMessageExistenceQuery as str, j, then 0, then messageId; the 0
        // here against 1 in hasSegmentMessageAfter is the only difference between the two calls.
        SegmentMessageExistenceQuery segmentMessageExistenceQuery =
                new SegmentMessageExistenceQuery(str, j, 0, messageId);
        return BitmapUtils.w(
                this.database, true, false, segmentMessageExistenceQuery, uContinuation);
    }

    @Override
    public final Flow observeLiveMessageIds() {
        // Returns a Flow without suspending: it takes the flag false, the three table names and
        // ChatHistoryQuery code 11, and is not routed through BitmapUtils.
        return ChatNotificationSupport.createInvalidationFlow(
                this.database,
                false,
                new String[]{"chat_message", "chat_history_segment_message",
                        "chat_history_segment"},
                new ChatHistoryQuery(11));
    }

    /**
     * Code 0, and unlike updateSyncState, the block's result is returned to the caller.
     */
    @Override
    public final Object insertSyncStateIfAbsent(ChatHistoryTopology chatHistoryTopology,
                                       Continuation uContinuation) {
        TopologyInsertOp topologyInsertOp =
                new TopologyInsertOp(this, chatHistoryTopology, 0);
        return BitmapUtils.w(
                this.database, false, true, topologyInsertOp, uContinuation);
    }

    @Override
    public final Object upsertMessage(PersistedChatMessageV2 persistedChatMessageV2,
                                      Continuation uContinuation) {
        DispatchFunction3 dispatchFunction3 = new DispatchFunction3(4, this, persistedChatMessageV2);
        Object objW = BitmapUtils.w(
                this.database, false, true, dispatchFunction3, uContinuation);
        return objW == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objW : UnitObject.INSTANCE;
    }

    @Override
    public final Object hasSegmentMessageAfter(String str, long j, String messageId, Continuation uContinuation) {
        SegmentMessageExistenceQuery segmentMessageExistenceQuery =
                new SegmentMessageExistenceQuery(str, j, 1, messageId);
        return BitmapUtils.w(
                this.database, true, false, segmentMessageExistenceQuery, uContinuation);
    }

    /**
     * ChatDaoTransaction codes: 2 here, 0 for rebuildGaps, 1 for getOrCreateSyncState. Only
     * getOrCreateSyncState returns the coroutine's result; the other two map it to Unit.
     */
    @Override
    public final Object resetAll(Continuation uContinuation) {
        Object objV = BitmapUtils.v(
                this.database, new ChatDaoTransaction(this, null, 2), uContinuation);
        return objV == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objV : UnitObject.INSTANCE;
    }

    @Override
    public final Object rebuildGaps(Continuation engineTask) {
        Object objV = BitmapUtils.v(
                this.database, new ChatDaoTransaction(this, null, 0), engineTask);
        return objV == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objV : UnitObject.INSTANCE;
    }

    @Override
    public final Object getOrCreateSyncState(Continuation uContinuation) {
        return BitmapUtils.v(
                this.database, new ChatDaoTransaction(this, null, 1), uContinuation);
    }

    /**
     * ChatDaoTransaction codes: 0 here, 1 for trimSearchSegments, 2 for refreshSegmentBounds. Each returns the
     * coroutine's result unmapped.
     */
    @Override
    public final Object clearPendingRequest(String str, Continuation uContinuation) {
        return BitmapUtils.v(
                this.database, new ChatDaoTransaction(this, str, null, 0), uContinuation);
    }

    @Override
    public final Object deleteMessage(String str, Continuation uContinuation) {
        // Single-row deletes use the ChatStoreTask path with the write flags false, true, and drop
        // the result for Unit as the bulk deletes do.
        ChatStoreTask chatStoreTask = new ChatStoreTask(str, 18);
        Object objW = BitmapUtils.w(
                this.database, false, true, chatStoreTask, uContinuation);
        return objW == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objW : UnitObject.INSTANCE;
    }

    @Override
    public final Object moveSegmentMessages(String str, String str2, Continuation uContinuation) {
        // The ids are swapped on the way in: str2 goes first and str second, so changing either
        // order means updating both sides.
        SegmentMessageInserter segmentMessageInserter =
                new SegmentMessageInserter(str2, str, 0);
        Object objW = BitmapUtils.w(
                this.database, false, true, segmentMessageInserter, uContinuation);
        return objW == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objW : UnitObject.INSTANCE;
    }

    @Override
    public final Object getSegmentsForMessage(String str, Continuation uContinuation) {
        ChatStoreTask chatStoreTask = new ChatStoreTask(str, 13);
        return BitmapUtils.w(
                this.database, true, false, chatStoreTask, uContinuation);
    }

    /**
     * The block is built with code 13, this DAO and both ids.
     */
    @Override
    public final Object swapPendingRequest(String str, String str2, Continuation uContinuation) {
        return BitmapUtils.v(
                this.database, new ChatDaoTransaction(this, str, str2, null, 13), uContinuation);
    }

    @Override
    public final Object openSegmentForMessage(PersistedChatMessageV2 persistedChatMessageV2, long j,
                                    Continuation suspendLambdaBase) {
        // Java picks this constructor by the PersistedChatMessageV2, long pair; the result comes
        // back unmapped, unlike upsertMessage, which also takes one message but returns Unit.
        return BitmapUtils.v(
                this.database,
                new ChatDaoTransaction(this, persistedChatMessageV2, j, null), suspendLambdaBase);
    }

    @Override
    public final Object deleteSegment(String str, Continuation uContinuation) {
        ChatStoreTask chatStoreTask = new ChatStoreTask(str, 19);
        Object objW = BitmapUtils.w(
                this.database, false, true, chatStoreTask, uContinuation);
        return objW == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objW : UnitObject.INSTANCE;
    }

    @Override
    public final Object deleteAllSegments(Continuation uContinuation) {
        ChatHistoryQuery chatHistoryQuery = new ChatHistoryQuery(14);
        Object objW = BitmapUtils.w(
                this.database, false, true, chatHistoryQuery, uContinuation);
        return objW == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objW : UnitObject.INSTANCE;
    }

    @Override
    public final Object insertGaps(ArrayList list,
                                       Continuation uContinuation) {
        DispatchFunction3 dispatchFunction3 =
                new DispatchFunction3(6, this, list);
        Object objW = BitmapUtils.w(
                this.database, false, true, dispatchFunction3, uContinuation);
        return objW == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objW : UnitObject.INSTANCE;
    }

    @Override
    public final Object getMessagesSince(long j, String str, Continuation uContinuation) {
        // SegmentIdQuery gets j first, then code 0, then str, which reverses this method's
        // parameter order.
        SegmentIdQuery segmentIdQuery = new SegmentIdQuery(j, 0, str);
        return BitmapUtils.w(
                this.database, true, false, segmentIdQuery, uContinuation);
    }

    @Override
    public final Object upsertSegment(ChatHistorySegmentEntity segmentRecord, Continuation uContinuation) {
        DispatchFunction3 dispatchFunction3 = new DispatchFunction3(7, this, segmentRecord);
        Object objW = BitmapUtils.w(
                this.database, false, true, dispatchFunction3, uContinuation);
        return objW == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objW : UnitObject.INSTANCE;
    }

    @Override
    public final Object trimSearchSegments(String str, Continuation uContinuation) {
        return BitmapUtils.v(
                this.database, new ChatDaoTransaction(this, str, null, 1), uContinuation);
    }

    @Override
    public final Object getLatestMessages(int i, Continuation uContinuation) {
        // IntStatementBlock code 3 carries the count i as its only value; i is not checked here,
        // so zero or negative counts pass straight to the block.
        IntStatementBlock intStatementBlock = new IntStatementBlock(i, 3);
        return BitmapUtils.w(
                this.database, true, false, intStatementBlock, uContinuation);
    }

    @Override
    public final Object getMessageById(String str, Continuation uContinuation) {
        ChatStoreTask chatStoreTask = new ChatStoreTask(str, 12);
        return BitmapUtils.w(
                this.database, true, false, chatStoreTask, uContinuation);
    }

    @Override
    public final Object getNewestMessageInSegment(String str, Continuation uContinuation) {
        ChatStoreTask chatStoreTask = new ChatStoreTask(str, 14);
        return BitmapUtils.w(
                this.database, true, false, chatStoreTask, uContinuation);
    }

    @Override
    public final Object getMessageIdsInSegment(String str, Continuation uContinuation) {
        ChatStoreTask chatStoreTask = new ChatStoreTask(str, 20);
        return BitmapUtils.w(
                this.database, true, false, chatStoreTask, uContinuation);
    }

    @Override
    public final Object startSearchSegment(String str, long j, Recency recency, String connectorType,
                                             PersistedChatMessageV2 persistedChatMessageV2, long j2,
                                             Continuation uContinuation) {
        // Shares the leading str, j, recency and connectorType with applyPage and
        // detachActiveSegment; the message and j2 that follow pick this overload.
        return BitmapUtils.v(
                this.database,
                new ChatDaoTransaction(
                        this, str, j, recency, connectorType, persistedChatMessageV2, j2, null),
                uContinuation);
    }

    /**
     * ChatDaoTransaction code 0 here, and 1 in insertLiveMessage, which passes a single message and a
     * Set instead of str and a list.
     */
    @Override
    public final Object mergeOverlappingSegments(String str, ArrayList list, long j, Continuation uContinuation) {
        return BitmapUtils.v(
                this.database, new ChatDaoTransaction(this, str, list, j, null, 0), uContinuation);
    }

    @Override
    public final Object getMessagesAfter(String str, long j, String messageId, int messageType, Continuation uContinuation) {
        // Same as getMessagesBefore except that the second ChatMessageQuery argument is 1; both
        // call DBUtil.performSuspending directly rather than BitmapUtils.w.
        ChatMessageQuery chatMessageQuery =
                new ChatMessageQuery(messageType, 1, j, str, messageId);
        return DBUtil.performSuspending(this.database, true, false, chatMessageQuery, uContinuation);
    }

    @Override
    public final Object detachActiveSegment(String str, long j, Recency recency, String connectorType, long j2,
                                    Continuation uContinuation) {
        // The overload is picked by the long j2 right after connectorType, where
        // startSearchSegment passes a message and applyPage a list.
        return BitmapUtils.v(
                this.database,
                new ChatDaoTransaction(this, str, j, recency, connectorType, j2, null),
                uContinuation);
    }

    /**
     * Empties chat_history_segment_message; the messages and the segments stay.
     */
    @Override
    public final Object deleteAllSegmentMessageRefs(Continuation uContinuation) {
        // The block drops whatever execSQL produces and yields Unit; DBUtil is asked for a write
        // inside a transaction, with read-only false and in-transaction true.
        Function1<SQLiteConnection, Object> block = connection -> {
            SQLite.execSQL(connection, "DELETE FROM chat_history_segment_message");
            return UnitObject.INSTANCE;
        };
        Object objW = DBUtil.performSuspending(this.database, false, true, block, uContinuation);
        return objW == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objW : UnitObject.INSTANCE;
    }
}
