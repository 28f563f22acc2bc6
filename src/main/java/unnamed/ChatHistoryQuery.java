/*
 * Runs one of several small operations behind a single Kotlin Function1, chosen by an integer
 * fixed at construction. Most of them run fixed SQL against the SQLiteConnection passed as the
 * argument. Each SQL branch prepares a statement, looks up column positions by name, steps through
 * the rows into PersistedChatMessageV2, ChatHistorySegmentEntity or ChatHistoryTopology objects,
 * and closes the statement in a finally block. The other branches check an argument for null, test
 * a string for non-blank text, read a task name, set kotlinx.serialization JSON options, or render
 * a byte as two hex digits. Any exception raised on the way is rethrown unchanged through
 * sneakyThrow, so callers see the original exception type even where it is checked.
 */
package unnamed;

import ai.today.cloud.AgentIndicatorTask;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownElementTypes;
import org.intellij.markdown.MarkdownTokenTypes;
import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.ast.ASTUtilKt;
import org.intellij.markdown.parser.MarkdownParser;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.Unit;

/**
 * Implements the raw Function1 type, so invoke takes and returns Object. Each caller must pass the
 * argument type that the chosen variant casts to; otherwise the cast throws ClassCastException,
 * which then propagates unchanged through the catch in invoke.
 */
public final class ChatHistoryQuery implements Function1 {
    /**
     * Picks the branch in invoke. Numbers with no case of their own, such as 0, 3 or 16, reach the
     * default label, which shares its body with case 28, so they format a Byte as hex.
     */
    public final int variant;

    /**
     * Stores the selector without checking it. An unlisted number is not rejected here; it only
     * takes effect at invoke time, where it falls to the byte-formatting default.
     */
    public ChatHistoryQuery(int input) {
        this.variant = input;
    }

    /**
     * Loads at most 50 non-search-only chat messages, newest first, into PersistedChatMessageV2
     * objects. It is reached through case 24 and declares Exception, which invoke cannot declare,
     * so any failure travels out through sneakyThrow.
     */
    private final Object loadRecentMessages(SQLiteConnection browserDatabase) throws Exception {
        // Dereferencing the connection makes a null argument fail with NullPointerException before
        // any SQL is prepared; every database branch below starts with the same guard.
        browserDatabase.getClass();
        // Sorting by id DESC after created_at DESC breaks ties between messages with the same
        // timestamp. For example, ids "b" and "a" both created at 1000 come out as "b" then "a",
        // so the same 50 rows are chosen on every run rather than an arbitrary subset at the
        // cut-off.
        SQLiteStatement statement = browserDatabase.prepare("SELECT * FROM chat_message WHERE search_only = 0 ORDER BY created_at DESC, id DESC LIMIT 50");
        ArrayList messages;
        try {
            // Column positions are resolved by name once, before stepping, so each row is read by
            // index. This keeps the mapping correct whatever order SELECT * returns the columns
            // in.
            int idColumn = StatementUtils.getColumnIndexOrThrow(statement, "id");
            int threadIdColumn = StatementUtils.getColumnIndexOrThrow(statement, "thread_id");
            int roleColumn = StatementUtils.getColumnIndexOrThrow(statement, "role");
            int channelColumn = StatementUtils.getColumnIndexOrThrow(statement, "channel");
            int createdAtColumn = StatementUtils.getColumnIndexOrThrow(statement, "created_at");
            int createdAtIsoColumn = StatementUtils.getColumnIndexOrThrow(statement, "created_at_iso");
            int updatedAtColumn = StatementUtils.getColumnIndexOrThrow(statement, "updated_at");
            int cursorColumn = StatementUtils.getColumnIndexOrThrow(statement, "cursor");
            int clientMessageIdColumn = StatementUtils.getColumnIndexOrThrow(statement, "client_message_id");
            int originClientMessageIdColumn = StatementUtils.getColumnIndexOrThrow(statement, "origin_client_message_id");
            int originClientMessageIdsColumn = StatementUtils.getColumnIndexOrThrow(statement, "origin_client_message_ids");
            int sendStateColumn = StatementUtils.getColumnIndexOrThrow(statement, "send_state");
            int messagesJsonColumn = StatementUtils.getColumnIndexOrThrow(statement, "messages_json");
            int replyToJsonColumn = StatementUtils.getColumnIndexOrThrow(statement, "reply_to_json");
            int reactionsJsonColumn = StatementUtils.getColumnIndexOrThrow(statement, "reactions_json");
            int isFinalColumn = StatementUtils.getColumnIndexOrThrow(statement, "is_final");
            int stateColumn = StatementUtils.getColumnIndexOrThrow(statement, "state");
            int sendTriggerTypeColumn = StatementUtils.getColumnIndexOrThrow(statement, "send_trigger_type");
            int originTriggerSourceColumn = StatementUtils.getColumnIndexOrThrow(statement, "origin_trigger_source");
            int sendTriggerDeeplinkColumn = StatementUtils.getColumnIndexOrThrow(statement, "send_trigger_deeplink");
            int sendTriggerElementIdColumn = StatementUtils.getColumnIndexOrThrow(statement, "send_trigger_element_id");
            int sendIdeaIdColumn = StatementUtils.getColumnIndexOrThrow(statement, "send_idea_id");
            int searchOnlyColumn = StatementUtils.getColumnIndexOrThrow(statement, "search_only");
            // The list is created only after every column lookup has run, so a lookup failure
            // leaves nothing half-built, and the finally block still closes the statement.
            messages = new ArrayList();
            // Each step() advances to the next result row and returns false once the rows run out.
            // A query with no matches therefore returns an empty list, never null.
            while(statement.step()) {
                String id = statement.getText(idColumn);
                String threadId = statement.getText(threadIdColumn);
                String role = statement.getText(roleColumn);
                // Nullable columns are checked with isNull first, so SQL NULL becomes Java null
                // instead of whatever getText would give for a NULL cell. Columns read without
                // this check, such as id, role and created_at_iso, are treated as never NULL.
                String channel = statement.isNull(channelColumn) ? null : statement.getText(channelColumn);
                long createdAt = statement.getLong(createdAtColumn);
                String createdAtIso = statement.getText(createdAtIsoColumn);
                String updatedAt = statement.isNull(updatedAtColumn) ? null : statement.getText(updatedAtColumn);
                String cursor = statement.isNull(cursorColumn) ? null : statement.getText(cursorColumn);
                String clientMessageId = statement.isNull(clientMessageIdColumn) ? null : statement.getText(clientMessageIdColumn);
                String originClientMessageId = statement.isNull(originClientMessageIdColumn) ? null : statement.getText(originClientMessageIdColumn);
                String originClientMessageIds = statement.getText(originClientMessageIdsColumn);
                String sendState = statement.getText(sendStateColumn);
                String messagesJson = statement.getText(messagesJsonColumn);
                String replyToJson = statement.isNull(replyToJsonColumn) ? null : statement.getText(replyToJsonColumn);
                String reactionsJson = statement.isNull(reactionsJsonColumn) ? null : statement.getText(reactionsJsonColumn);
                // is_final is read as a three-way value: NULL gives null, 0 gives false, and any
                // other integer gives true. For example, a stored 2 becomes Boolean.TRUE.
                Integer isFinalValue = statement.isNull(isFinalColumn) ? null : ((int)statement.getLong(isFinalColumn));
                Boolean isFinal = isFinalValue == null ? null : isFinalValue != 0;
                String state = statement.getText(stateColumn);
                String sendTriggerType = statement.isNull(sendTriggerTypeColumn) ? null : statement.getText(sendTriggerTypeColumn);
                String originTriggerSource = statement.isNull(originTriggerSourceColumn) ? null : statement.getText(originTriggerSourceColumn);
                String sendTriggerDeeplink = statement.isNull(sendTriggerDeeplinkColumn) ? null : statement.getText(sendTriggerDeeplinkColumn);
                String sendTriggerElementId = statement.isNull(sendTriggerElementIdColumn) ? null : statement.getText(sendTriggerElementIdColumn);
                String sendIdeaId = statement.isNull(sendIdeaIdColumn) ? null : statement.getText(sendIdeaIdColumn);
                // Because the WHERE clause keeps only rows with search_only = 0, this value is
                // false for every message this method returns.
                boolean searchOnly = ((int)statement.getLong(searchOnlyColumn)) != 0;
                // The 23 constructor arguments follow the same order as the column lookups above.
                // Inserting a column means changing the lookups, the reads and this argument list
                // together, and doing the same in the other two message-mapping blocks in this
                // class.
                messages.add(new PersistedChatMessageV2(id, threadId, role, channel, createdAt, createdAtIso, updatedAt, cursor, clientMessageId, originClientMessageId, originClientMessageIds, sendState, messagesJson, replyToJson, reactionsJson, isFinal, state, sendTriggerType, originTriggerSource, sendTriggerDeeplink, sendTriggerElementId, sendIdeaId, searchOnly));
            }
        }
        finally {
            // Closing in finally releases the prepared statement whether the loop ends normally or
            // a read throws partway through.
            statement.close();
        }
        return messages;
    }

    /**
     * Loads every message whose state is exactly 'IN_PROGRESS', using the same row mapping as
     * loadRecentMessages; it is reached through case 25.
     */
    private final Object loadInProgressMessages(SQLiteConnection browserDatabase) throws Exception {
        browserDatabase.getClass();
        // There is no ORDER BY or LIMIT, so all matching rows are returned in whatever order
        // SQLite yields. Callers that need an order must sort the list themselves. The match is
        // case-sensitive, so 'in_progress' is not included.
        SQLiteStatement statement = browserDatabase.prepare("SELECT * FROM chat_message WHERE state = \'IN_PROGRESS\'");
        ArrayList messages;
        try {
            int idColumn = StatementUtils.getColumnIndexOrThrow(statement, "id");
            int threadIdColumn = StatementUtils.getColumnIndexOrThrow(statement, "thread_id");
            int roleColumn = StatementUtils.getColumnIndexOrThrow(statement, "role");
            int channelColumn = StatementUtils.getColumnIndexOrThrow(statement, "channel");
            int createdAtColumn = StatementUtils.getColumnIndexOrThrow(statement, "created_at");
            int createdAtIsoColumn = StatementUtils.getColumnIndexOrThrow(statement, "created_at_iso");
            int updatedAtColumn = StatementUtils.getColumnIndexOrThrow(statement, "updated_at");
            int cursorColumn = StatementUtils.getColumnIndexOrThrow(statement, "cursor");
            int clientMessageIdColumn = StatementUtils.getColumnIndexOrThrow(statement, "client_message_id");
            int originClientMessageIdColumn = StatementUtils.getColumnIndexOrThrow(statement, "origin_client_message_id");
            int originClientMessageIdsColumn = StatementUtils.getColumnIndexOrThrow(statement, "origin_client_message_ids");
            int sendStateColumn = StatementUtils.getColumnIndexOrThrow(statement, "send_state");
            int messagesJsonColumn = StatementUtils.getColumnIndexOrThrow(statement, "messages_json");
            int replyToJsonColumn = StatementUtils.getColumnIndexOrThrow(statement, "reply_to_json");
            int reactionsJsonColumn = StatementUtils.getColumnIndexOrThrow(statement, "reactions_json");
            int isFinalColumn = StatementUtils.getColumnIndexOrThrow(statement, "is_final");
            int stateColumn = StatementUtils.getColumnIndexOrThrow(statement, "state");
            int sendTriggerTypeColumn = StatementUtils.getColumnIndexOrThrow(statement, "send_trigger_type");
            int originTriggerSourceColumn = StatementUtils.getColumnIndexOrThrow(statement, "origin_trigger_source");
            int sendTriggerDeeplinkColumn = StatementUtils.getColumnIndexOrThrow(statement, "send_trigger_deeplink");
            int sendTriggerElementIdColumn = StatementUtils.getColumnIndexOrThrow(statement, "send_trigger_element_id");
            int sendIdeaIdColumn = StatementUtils.getColumnIndexOrThrow(statement, "send_idea_id");
            int searchOnlyColumn = StatementUtils.getColumnIndexOrThrow(statement, "search_only");
            messages = new ArrayList();
            while(statement.step()) {
                String id = statement.getText(idColumn);
                String threadId = statement.getText(threadIdColumn);
                String role = statement.getText(roleColumn);
                String channel = statement.isNull(channelColumn) ? null : statement.getText(channelColumn);
                long createdAt = statement.getLong(createdAtColumn);
                String createdAtIso = statement.getText(createdAtIsoColumn);
                String updatedAt = statement.isNull(updatedAtColumn) ? null : statement.getText(updatedAtColumn);
                String cursor = statement.isNull(cursorColumn) ? null : statement.getText(cursorColumn);
                String clientMessageId = statement.isNull(clientMessageIdColumn) ? null : statement.getText(clientMessageIdColumn);
                String originClientMessageId = statement.isNull(originClientMessageIdColumn) ? null : statement.getText(originClientMessageIdColumn);
                String originClientMessageIds = statement.getText(originClientMessageIdsColumn);
                String sendState = statement.getText(sendStateColumn);
                String messagesJson = statement.getText(messagesJsonColumn);
                String replyToJson = statement.isNull(replyToJsonColumn) ? null : statement.getText(replyToJsonColumn);
                String reactionsJson = statement.isNull(reactionsJsonColumn) ? null : statement.getText(reactionsJsonColumn);
                Integer isFinalValue = statement.isNull(isFinalColumn) ? null : ((int)statement.getLong(isFinalColumn));
                Boolean isFinal = isFinalValue == null ? null : isFinalValue != 0;
                String state = statement.getText(stateColumn);
                String sendTriggerType = statement.isNull(sendTriggerTypeColumn) ? null : statement.getText(sendTriggerTypeColumn);
                String originTriggerSource = statement.isNull(originTriggerSourceColumn) ? null : statement.getText(originTriggerSourceColumn);
                String sendTriggerDeeplink = statement.isNull(sendTriggerDeeplinkColumn) ? null : statement.getText(sendTriggerDeeplinkColumn);
                String sendTriggerElementId = statement.isNull(sendTriggerElementIdColumn) ? null : statement.getText(sendTriggerElementIdColumn);
                String sendIdeaId = statement.isNull(sendIdeaIdColumn) ? null : statement.getText(sendIdeaIdColumn);
                // Unlike the recent-messages query, nothing here filters on search_only, so rows
                // with either value can appear and this flag may be true.
                boolean searchOnly = ((int)statement.getLong(searchOnlyColumn)) != 0;
                messages.add(new PersistedChatMessageV2(id, threadId, role, channel, createdAt, createdAtIso, updatedAt, cursor, clientMessageId, originClientMessageId, originClientMessageIds, sendState, messagesJson, replyToJson, reactionsJson, isFinal, state, sendTriggerType, originTriggerSource, sendTriggerDeeplink, sendTriggerElementId, sendIdeaId, searchOnly));
            }
        }
        finally {
            statement.close();
        }
        return messages;
    }

    @Override
    public final Object invoke(Object p1) {
        // The try covers every branch, so both checked SQL exceptions and runtime errors such as
        // ClassCastException reach the single catch below.
        try {
            switch(this.variant) {
                case 1: {
                    ((AgentIndicatorTask)p1).getClass();
                    // Cases 1, 20 and 22 only null-check their argument, which must be an
                    // AgentIndicatorTask, an Integer and a Long respectively, and then return
                    // VoidResult.INSTANCE.
                    return VoidResult.INSTANCE;
                }
                case 2: {
                    String s = (String)p1;
                    s.getClass();
                    // Returns a boxed Boolean that is the negation of StringHelpers.isBlank, after
                    // getClass rejects a null string.
                    return !StringHelpers.isBlank(s);
                }
                case 8: {
                    SQLiteConnection browserDatabase = (SQLiteConnection)p1;
                    browserDatabase.getClass();
                    // Finds the segment that topology row 0 names as its tail. The inner join
                    // yields no row when the topology row is missing, when tail_segment_id is
                    // NULL, or when it names no existing segment; in each of these cases the
                    // branch returns null.
                    SQLiteStatement statement = browserDatabase.prepare("\n    SELECT s.* FROM chat_history_segment s\n    INNER JOIN chat_history_topology t ON t.tail_segment_id = s.id\n    WHERE t.id = 0\n    LIMIT 1\n    ");
                    ChatHistorySegmentEntity segment;
                    try {
                        int idColumn = StatementUtils.getColumnIndexOrThrow(statement, "id");
                        int kindColumn = StatementUtils.getColumnIndexOrThrow(statement, "kind");
                        int generationColumn = StatementUtils.getColumnIndexOrThrow(statement, "generation");
                        int oldestCreatedAtColumn = StatementUtils.getColumnIndexOrThrow(statement, "oldest_created_at");
                        int oldestMessageIdColumn = StatementUtils.getColumnIndexOrThrow(statement, "oldest_message_id");
                        int newestCreatedAtColumn = StatementUtils.getColumnIndexOrThrow(statement, "newest_created_at");
                        int newestMessageIdColumn = StatementUtils.getColumnIndexOrThrow(statement, "newest_message_id");
                        int olderCursorColumn = StatementUtils.getColumnIndexOrThrow(statement, "older_cursor");
                        int newerCursorColumn = StatementUtils.getColumnIndexOrThrow(statement, "newer_cursor");
                        int hasMoreOlderColumn = StatementUtils.getColumnIndexOrThrow(statement, "has_more_older");
                        int hasMoreNewerColumn = StatementUtils.getColumnIndexOrThrow(statement, "has_more_newer");
                        int lastAccessedAtColumn = StatementUtils.getColumnIndexOrThrow(statement, "last_accessed_at");
                        // Only the first row is read, since LIMIT 1 allows at most one. The two
                        // has_more columns are stored as integers, and any non-zero value becomes
                        // true.
                        segment = statement.step() ? new ChatHistorySegmentEntity(statement.getText(idColumn), statement.getText(kindColumn), statement.getLong(generationColumn), statement.getLong(oldestCreatedAtColumn), statement.getText(oldestMessageIdColumn), statement.getLong(newestCreatedAtColumn), statement.getText(newestMessageIdColumn), (statement.isNull(olderCursorColumn) ? null : statement.getText(olderCursorColumn)), (statement.isNull(newerCursorColumn) ? null : statement.getText(newerCursorColumn)), ((int)statement.getLong(hasMoreOlderColumn)) != 0, ((int)statement.getLong(hasMoreNewerColumn)) != 0, statement.getLong(lastAccessedAtColumn)) : null;
                    }
                    finally {
                        statement.close();
                    }
                    return segment;
                }
                case 9: {
                    SQLiteConnection browserDatabase = (SQLiteConnection)p1;
                    browserDatabase.getClass();
                    // Lists every segment from oldest to newest start. oldest_message_id and then
                    // id break ties, so two segments that both begin at 500 still come out in a
                    // fixed order.
                    SQLiteStatement statement = browserDatabase.prepare("\n    SELECT * FROM chat_history_segment\n    ORDER BY oldest_created_at ASC, oldest_message_id ASC, id ASC\n    ");
                    ArrayList segments;
                    try {
                        int idColumn = StatementUtils.getColumnIndexOrThrow(statement, "id");
                        int kindColumn = StatementUtils.getColumnIndexOrThrow(statement, "kind");
                        int generationColumn = StatementUtils.getColumnIndexOrThrow(statement, "generation");
                        int oldestCreatedAtColumn = StatementUtils.getColumnIndexOrThrow(statement, "oldest_created_at");
                        int oldestMessageIdColumn = StatementUtils.getColumnIndexOrThrow(statement, "oldest_message_id");
                        int newestCreatedAtColumn = StatementUtils.getColumnIndexOrThrow(statement, "newest_created_at");
                        int newestMessageIdColumn = StatementUtils.getColumnIndexOrThrow(statement, "newest_message_id");
                        int olderCursorColumn = StatementUtils.getColumnIndexOrThrow(statement, "older_cursor");
                        int newerCursorColumn = StatementUtils.getColumnIndexOrThrow(statement, "newer_cursor");
                        int hasMoreOlderColumn = StatementUtils.getColumnIndexOrThrow(statement, "has_more_older");
                        int hasMoreNewerColumn = StatementUtils.getColumnIndexOrThrow(statement, "has_more_newer");
                        int lastAccessedAtColumn = StatementUtils.getColumnIndexOrThrow(statement, "last_accessed_at");
                        // Builds each ChatHistorySegmentEntity with the same field order and the
                        // same NULL handling for the two cursor columns as case 8.
                        segments = new ArrayList();
                        while(statement.step()) {
                            String id = statement.getText(idColumn);
                            String kind = statement.getText(kindColumn);
                            long generation = statement.getLong(generationColumn);
                            long oldestCreatedAt = statement.getLong(oldestCreatedAtColumn);
                            String oldestMessageId = statement.getText(oldestMessageIdColumn);
                            long newestCreatedAt = statement.getLong(newestCreatedAtColumn);
                            String newestMessageId = statement.getText(newestMessageIdColumn);
                            String olderCursor = statement.isNull(olderCursorColumn) ? null : statement.getText(olderCursorColumn);
                            String newerCursor = statement.isNull(newerCursorColumn) ? null : statement.getText(newerCursorColumn);
                            boolean hasMoreOlder = ((int)statement.getLong(hasMoreOlderColumn)) != 0;
                            boolean hasMoreNewer = ((int)statement.getLong(hasMoreNewerColumn)) != 0;
                            long lastAccessedAt = statement.getLong(lastAccessedAtColumn);
                            segments.add(new ChatHistorySegmentEntity(id, kind, generation, oldestCreatedAt, oldestMessageId, newestCreatedAt, newestMessageId, olderCursor, newerCursor, hasMoreOlder, hasMoreNewer, lastAccessedAt));
                        }
                    }
                    finally {
                        statement.close();
                    }
                    return segments;
                }
                case 10: {
                    SQLiteConnection browserDatabase = (SQLiteConnection)p1;
                    browserDatabase.getClass();
                    // Counts chat_message rows that either belong to a TAIL or LIVE segment
                    // through the segment_message link table, or have no cursor. A message with a
                    // NULL cursor is counted even if it is in no segment at all.
                    SQLiteStatement statement = browserDatabase.prepare("\n    SELECT COUNT(*) FROM chat_message\n    WHERE id IN (\n      SELECT DISTINCT sm.message_id\n      FROM chat_history_segment_message sm\n      INNER JOIN chat_history_segment s ON s.id = sm.segment_id\n      WHERE s.kind IN (\'TAIL\', \'LIVE\')\n    ) OR cursor IS NULL\n    ");
                    int count;
                    try {
                        // COUNT(*) with no GROUP BY returns exactly one row even when nothing
                        // matches, in which case the value is 0. The false branch of step() is
                        // only a fallback. The long is narrowed to int.
                        count = statement.step() ? (int)statement.getLong(0) : 0;
                    }
                    finally {
                        statement.close();
                    }
                    return count;
                }
                case 11: {
                    SQLiteConnection browserDatabase = (SQLiteConnection)p1;
                    browserDatabase.getClass();
                    // Uses the same filter as case 10 but returns the matching message ids as
                    // strings. DISTINCT means an id listed in several segments appears only once.
                    SQLiteStatement statement = browserDatabase.prepare("\n    SELECT DISTINCT id FROM chat_message\n    WHERE id IN (\n      SELECT sm.message_id\n      FROM chat_history_segment_message sm\n      INNER JOIN chat_history_segment s ON s.id = sm.segment_id\n      WHERE s.kind IN (\'TAIL\', \'LIVE\')\n    ) OR cursor IS NULL\n    ");
                    ArrayList ids;
                    try {
                        ids = new ArrayList();
                        while(statement.step()) {
                            ids.add(statement.getText(0));
                        }
                    }
                    finally {
                        statement.close();
                    }
                    return ids;
                }
                case 12: {
                    SQLiteConnection browserDatabase = (SQLiteConnection)p1;
                    browserDatabase.getClass();
                    // Reads the single topology row, which is kept under id 0; this is the same
                    // row that case 8 joins on.
                    SQLiteStatement statement = browserDatabase.prepare("SELECT * FROM chat_history_topology WHERE id = 0");
                    ChatHistoryTopology topology;
                    try {
                        int idColumn = StatementUtils.getColumnIndexOrThrow(statement, "id");
                        int generationColumn = StatementUtils.getColumnIndexOrThrow(statement, "generation");
                        int tailSegmentIdColumn = StatementUtils.getColumnIndexOrThrow(statement, "tail_segment_id");
                        int coldSeedBeforeCursorColumn = StatementUtils.getColumnIndexOrThrow(statement, "cold_seed_before_cursor");
                        // With no row this branch returns null rather than throwing, so callers
                        // must handle a topology that has not yet been written.
                        if(statement.step()) {
                            int id = (int)statement.getLong(idColumn);
                            long generation = statement.getLong(generationColumn);
                            String tailSegmentId = statement.isNull(tailSegmentIdColumn) ? null : statement.getText(tailSegmentIdColumn);
                            String coldSeedBeforeCursor = statement.isNull(coldSeedBeforeCursorColumn) ? null : statement.getText(coldSeedBeforeCursorColumn);
                            // The constructor takes tailSegmentId first and id third, which is not
                            // the column order, so arguments must be matched here by name, not by
                            // position.
                            topology = new ChatHistoryTopology(tailSegmentId, generation, id, coldSeedBeforeCursor);
                        }
                        else {
                            topology = null;
                        }
                    }
                    finally {
                        statement.close();
                    }
                    return topology;
                }
                case 13: {
                    SQLiteConnection browserDatabase = (SQLiteConnection)p1;
                    browserDatabase.getClass();
                    // Cases 13, 14 and 15 each empty one whole table with an unconditional DELETE.
                    // A single step() runs the statement, and VoidResult.INSTANCE is returned.
                    // These three cases do not remove chat_history_segment_message rows or the
                    // topology row.
                    SQLiteStatement statement = browserDatabase.prepare("DELETE FROM chat_history_hole");
                    try {
                        statement.step();
                    }
                    finally {
                        statement.close();
                    }
                    return VoidResult.INSTANCE;
                }
                case 14: {
                    SQLiteConnection browserDatabase = (SQLiteConnection)p1;
                    browserDatabase.getClass();
                    // Clears all segments; case 8 then finds no tail segment even while topology
                    // row 0 still names one.
                    SQLiteStatement statement = browserDatabase.prepare("DELETE FROM chat_history_segment");
                    try {
                        statement.step();
                    }
                    finally {
                        statement.close();
                    }
                    return VoidResult.INSTANCE;
                }
                case 15: {
                    SQLiteConnection browserDatabase = (SQLiteConnection)p1;
                    browserDatabase.getClass();
                    // Removes every chat message, including pending and in-progress ones, so cases
                    // 23, 24 and 25 return empty lists until new rows are written.
                    SQLiteStatement statement = browserDatabase.prepare("DELETE FROM chat_message");
                    try {
                        statement.step();
                    }
                    finally {
                        statement.close();
                    }
                    return VoidResult.INSTANCE;
                }
                case 20: {
                    ((Integer)p1).getClass();
                    Unit defaultEntry = Unit.INSTANCE;
                    // Returns VoidResult.INSTANCE once the argument has been checked as a non-null
                    // Integer.
                    return VoidResult.INSTANCE;
                }
                case 21: {
                    AgentIndicatorTask task = (AgentIndicatorTask)p1;
                    task.getClass();
                    // Returns the task's taskName field directly after rejecting a null task.
                    return task.taskName;
                }
                case 22: {
                    ((Long)p1).getClass();
                    return VoidResult.INSTANCE;
                }
                case 23: {
                    SQLiteConnection browserDatabase = (SQLiteConnection)p1;
                    browserDatabase.getClass();
                    // Selects user messages still waiting to send. LOWER makes the role match
                    // regardless of case, so 'User' and 'USER' also qualify, while send_state must
                    // be exactly 'PENDING'. There is no ORDER BY, so the order of rows is not
                    // defined.
                    SQLiteStatement statement = browserDatabase.prepare("SELECT * FROM chat_message WHERE LOWER(role) = \'user\' AND send_state = \'PENDING\'");
                    ArrayList messages;
                    try {
                        int idColumn = StatementUtils.getColumnIndexOrThrow(statement, "id");
                        int threadIdColumn = StatementUtils.getColumnIndexOrThrow(statement, "thread_id");
                        int roleColumn = StatementUtils.getColumnIndexOrThrow(statement, "role");
                        int channelColumn = StatementUtils.getColumnIndexOrThrow(statement, "channel");
                        int createdAtColumn = StatementUtils.getColumnIndexOrThrow(statement, "created_at");
                        int createdAtIsoColumn = StatementUtils.getColumnIndexOrThrow(statement, "created_at_iso");
                        int updatedAtColumn = StatementUtils.getColumnIndexOrThrow(statement, "updated_at");
                        int cursorColumn = StatementUtils.getColumnIndexOrThrow(statement, "cursor");
                        int clientMessageIdColumn = StatementUtils.getColumnIndexOrThrow(statement, "client_message_id");
                        int originClientMessageIdColumn = StatementUtils.getColumnIndexOrThrow(statement, "origin_client_message_id");
                        int originClientMessageIdsColumn = StatementUtils.getColumnIndexOrThrow(statement, "origin_client_message_ids");
                        int sendStateColumn = StatementUtils.getColumnIndexOrThrow(statement, "send_state");
                        int messagesJsonColumn = StatementUtils.getColumnIndexOrThrow(statement, "messages_json");
                        int replyToJsonColumn = StatementUtils.getColumnIndexOrThrow(statement, "reply_to_json");
                        int reactionsJsonColumn = StatementUtils.getColumnIndexOrThrow(statement, "reactions_json");
                        int isFinalColumn = StatementUtils.getColumnIndexOrThrow(statement, "is_final");
                        int stateColumn = StatementUtils.getColumnIndexOrThrow(statement, "state");
                        int sendTriggerTypeColumn = StatementUtils.getColumnIndexOrThrow(statement, "send_trigger_type");
                        int originTriggerSourceColumn = StatementUtils.getColumnIndexOrThrow(statement, "origin_trigger_source");
                        int sendTriggerDeeplinkColumn = StatementUtils.getColumnIndexOrThrow(statement, "send_trigger_deeplink");
                        int sendTriggerElementIdColumn = StatementUtils.getColumnIndexOrThrow(statement, "send_trigger_element_id");
                        int sendIdeaIdColumn = StatementUtils.getColumnIndexOrThrow(statement, "send_idea_id");
                        int searchOnlyColumn = StatementUtils.getColumnIndexOrThrow(statement, "search_only");
                        // Uses the same per-row mapping as the two private loaders, so any schema
                        // change must be applied to all three blocks.
                        messages = new ArrayList();
                        while(statement.step()) {
                            String id = statement.getText(idColumn);
                            String threadId = statement.getText(threadIdColumn);
                            String role = statement.getText(roleColumn);
                            String channel = statement.isNull(channelColumn) ? null : statement.getText(channelColumn);
                            long createdAt = statement.getLong(createdAtColumn);
                            String createdAtIso = statement.getText(createdAtIsoColumn);
                            String updatedAt = statement.isNull(updatedAtColumn) ? null : statement.getText(updatedAtColumn);
                            String cursor = statement.isNull(cursorColumn) ? null : statement.getText(cursorColumn);
                            String clientMessageId = statement.isNull(clientMessageIdColumn) ? null : statement.getText(clientMessageIdColumn);
                            String originClientMessageId = statement.isNull(originClientMessageIdColumn) ? null : statement.getText(originClientMessageIdColumn);
                            String originClientMessageIds = statement.getText(originClientMessageIdsColumn);
                            String sendState = statement.getText(sendStateColumn);
                            String messagesJson = statement.getText(messagesJsonColumn);
                            String replyToJson = statement.isNull(replyToJsonColumn) ? null : statement.getText(replyToJsonColumn);
                            String reactionsJson = statement.isNull(reactionsJsonColumn) ? null : statement.getText(reactionsJsonColumn);
                            Integer isFinalValue = statement.isNull(isFinalColumn) ? null : ((int)statement.getLong(isFinalColumn));
                            Boolean isFinal = isFinalValue == null ? null : isFinalValue != 0;
                            String state = statement.getText(stateColumn);
                            String sendTriggerType = statement.isNull(sendTriggerTypeColumn) ? null : statement.getText(sendTriggerTypeColumn);
                            String originTriggerSource = statement.isNull(originTriggerSourceColumn) ? null : statement.getText(originTriggerSourceColumn);
                            String sendTriggerDeeplink = statement.isNull(sendTriggerDeeplinkColumn) ? null : statement.getText(sendTriggerDeeplinkColumn);
                            String sendTriggerElementId = statement.isNull(sendTriggerElementIdColumn) ? null : statement.getText(sendTriggerElementIdColumn);
                            String sendIdeaId = statement.isNull(sendIdeaIdColumn) ? null : statement.getText(sendIdeaIdColumn);
                            boolean searchOnly = ((int)statement.getLong(searchOnlyColumn)) != 0;
                            messages.add(new PersistedChatMessageV2(id, threadId, role, channel, createdAt, createdAtIso, updatedAt, cursor, clientMessageId, originClientMessageId, originClientMessageIds, sendState, messagesJson, replyToJson, reactionsJson, isFinal, state, sendTriggerType, originTriggerSource, sendTriggerDeeplink, sendTriggerElementId, sendIdeaId, searchOnly));
                        }
                    }
                    finally {
                        statement.close();
                    }
                    return messages;
                }
                case 24: {
                    // Delegates to loadRecentMessages; the cast means the argument must be a
                    // SQLiteConnection.
                    return this.loadRecentMessages(((SQLiteConnection)p1));
                }
                case 25: {
                    // Delegates to loadInProgressMessages with the same argument requirement as
                    // case 24.
                    return this.loadInProgressMessages(((SQLiteConnection)p1));
                }
                case 26: {
                    JsonBuilder flags = (JsonBuilder)p1;
                    flags.getClass();
                    // With ignoreUnknownKeys, JSON properties that have no matching field are
                    // skipped instead of causing a decoding error.
                    flags.setIgnoreUnknownKeys(true);
                    // With encodeDefaults, properties that still hold their default values are
                    // written out instead of being left out of the JSON.
                    flags.setEncodeDefaults(true);
                    // With coerceInputValues, a null for a non-nullable property, or an unknown
                    // enum name, falls back to the property's default value instead of failing.
                    flags.setCoerceInputValues(true);
                    return VoidResult.INSTANCE;
                }
                case 27: {
                    // Formats the boxed Byte as given. Java's Formatter renders a negative Byte
                    // under %x as its unsigned 8-bit value, so 10 gives "0a" and -1 gives "ff".
                    Object[] formatArgs = new Object[1];
                    Byte value = (Byte)p1;
                    formatArgs[0] = value;
                    // Unboxing here makes a null argument throw NullPointerException before the
                    // value is formatted.
                    value.byteValue();
                    return String.format("%02x", Arrays.copyOf(formatArgs, 1));
                }
                // The merged default moved to ChatHistoryQueryRest; every caller names a kind kept here.
                default:
                case 28: {
                    // Masks the byte to 0..255 before formatting, so -1 becomes 255 and prints as
                    // "ff", and 10 prints as "0a". This is the output case 27 produces for the
                    // same bytes.
                    return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte)p1).byteValue() & 0xFF)}, 1));
                }
            }
        }
        catch(Throwable throwable) {
            // The throw keyword only tells the compiler that this path ends here. sneakyThrow
            // itself throws the original throwable, so callers get that same exception, checked or
            // not, rather than a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original object is thrown as it is.
        // At the call site T is inferred as an unchecked type, so invoke needs no throws clause.
        throw (T) thrown;
    }
}
