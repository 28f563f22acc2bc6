/*
 * Loads one page of chat messages from a history segment, paging by a (created_at, id) cursor in
 * either direction. invoke takes the SQLite connection and prepares one of two queries depending
 * on direction. It then binds the cursor and limit, looks up every column index by name, and steps
 * through the rows, mapping each into a PersistedChatMessageV2. The statement is closed in a
 * finally block however the mapping ends, and any throwable is rethrown unchanged through
 * sneakyThrow. All fields are final, so one instance always runs the same query with the same
 * bindings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

/**
 * Implements Function1 so it can be handed over as a block that receives the connection. If the
 * argument is not a SQLiteConnection, the cast in invoke throws ClassCastException, which is
 * rethrown as is.
 */
public final class ChatMessageQuery implements Function1 {
    /**
     * Segment whose member ids, taken from chat_history_segment_message, limit which chat_message
     * rows can appear.
     */
    public final String segmentId;
    /**
     * Cursor timestamp. It is bound twice: once for the strict comparison and once for the tie on
     * equal timestamps.
     */
    public final long createdAt;
    /**
     * Cursor id, bound as text. It only matters for rows whose created_at equals createdAt.
     */
    public final String messageId;
    /**
     * Bound to LIMIT. Zero yields an empty list, and SQLite treats a negative limit as no limit.
     */
    public final int limit;
    /**
     * 0 selects the older-than-cursor query with the newest rows first. Any other value selects
     * the newer-than-cursor query with the oldest rows first.
     */
    public final int direction;

    /**
     * Parameter order differs from field order: the two ints come first, then createdAt, then the
     * two strings.
     */
    public ChatMessageQuery(int limit, int direction, long createdAt, String segmentId, String messageId) {
        this.direction = direction;
        this.segmentId = segmentId;
        this.createdAt = createdAt;
        this.messageId = messageId;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object sessionArg) {
        try {
            // Only 0 is matched explicitly. 1, -1 or any other int falls to the default branch.
            switch (direction) {
                case 0:
                    // The session argument is cast here, inside the try, so a wrong type is
                    // rethrown by the catch below.
                    SQLiteConnection sql = (SQLiteConnection) sessionArg;
                    // A row qualifies when it is strictly older than the cursor, or equally old
                    // with a smaller id. Example with createdAt 1000 and messageId m5: a row at
                    // 999 qualifies, and so does a row at 1000 with id m4. m5 itself and anything
                    // at 1001 do not. The id tie-break keeps rows that share a timestamp from
                    // being skipped or repeated across pages. Descending order makes LIMIT keep
                    // the rows nearest the cursor.
                    SQLiteStatement statement = sql.prepare(
                            "\n    SELECT * FROM chat_message\n    WHERE id IN (\n      SELECT message_id FROM chat_history_segment_message WHERE segment_id = ?\n    )\n      AND (created_at < ? OR (created_at = ? AND id < ?))\n    ORDER BY created_at DESC, id DESC\n    LIMIT ?\n    "
                    );
                    try {
                        // Placeholders are 1-based and filled in the order they appear in the SQL:
                        // segment, timestamp, timestamp again, id, limit.
                        statement.bindText(1, segmentId);
                        statement.bindLong(2, createdAt);
                        statement.bindLong(3, createdAt);
                        statement.bindText(4, messageId);
                        statement.bindLong(5, limit);
                        // Indexes are resolved by name once, before stepping, because SELECT *
                        // leaves column positions to the table definition. Every loop iteration
                        // reuses them.
                        int idColumn = JsonBuilderHelper.columnIndex(statement, "id");
                        int threadIdColumn = JsonBuilderHelper.columnIndex(statement, "thread_id");
                        int roleColumn = JsonBuilderHelper.columnIndex(statement, "role");
                        int channelColumn = JsonBuilderHelper.columnIndex(statement, "channel");
                        int createdAtColumn = JsonBuilderHelper.columnIndex(statement, "created_at");
                        int createdAtIsoColumn = JsonBuilderHelper.columnIndex(statement, "created_at_iso");
                        int updatedAtColumn = JsonBuilderHelper.columnIndex(statement, "updated_at");
                        int cursorColumn = JsonBuilderHelper.columnIndex(statement, "cursor");
                        int clientMessageIdColumn = JsonBuilderHelper.columnIndex(statement, "client_message_id");
                        int originClientMessageIdColumn = JsonBuilderHelper.columnIndex(statement, "origin_client_message_id");
                        int originClientMessageIdsColumn = JsonBuilderHelper.columnIndex(statement, "origin_client_message_ids");
                        int sendStateColumn = JsonBuilderHelper.columnIndex(statement, "send_state");
                        int messagesJsonColumn = JsonBuilderHelper.columnIndex(statement, "messages_json");
                        int replyToJsonColumn = JsonBuilderHelper.columnIndex(statement, "reply_to_json");
                        int reactionsJsonColumn = JsonBuilderHelper.columnIndex(statement, "reactions_json");
                        int isFinalColumn = JsonBuilderHelper.columnIndex(statement, "is_final");
                        int stateColumn = JsonBuilderHelper.columnIndex(statement, "state");
                        int sendTriggerTypeColumn = JsonBuilderHelper.columnIndex(statement, "send_trigger_type");
                        int originTriggerSourceColumn = JsonBuilderHelper.columnIndex(statement, "origin_trigger_source");
                        int sendTriggerDeeplinkColumn = JsonBuilderHelper.columnIndex(statement, "send_trigger_deeplink");
                        int sendTriggerElementIdColumn = JsonBuilderHelper.columnIndex(statement, "send_trigger_element_id");
                        int sendIdeaIdColumn = JsonBuilderHelper.columnIndex(statement, "send_idea_id");
                        int searchOnlyColumn = JsonBuilderHelper.columnIndex(statement, "search_only");

                        // Filled in query order, so the first element is the row nearest the
                        // cursor. It stays empty when no row matches, and an empty list is
                        // returned rather than null.
                        List<PersistedChatMessageV2> messages = new ArrayList<>();
                        // step moves to the next row and returns false after the last one, which
                        // ends the loop.
                        while (statement.step()) {
                            // id, thread_id and role are read without an isNull check and passed
                            // straight into the message.
                            String id = statement.getText(idColumn);
                            String threadId = statement.getText(threadIdColumn);
                            String role = statement.getText(roleColumn);

                            // Each optional column is tested with isNull first, so a SQL NULL
                            // becomes a Java null instead of whatever getText yields for it.
                            String channel;
                            if (statement.isNull(channelColumn)) {
                                channel = null;
                            } else {
                                channel = statement.getText(channelColumn);
                            }

                            // created_at is read as a long, the same type bound for the cursor
                            // comparison, so a returned row's value can serve as the next cursor.
                            long createdAtValue = statement.getLong(createdAtColumn);
                            String createdAtIso = statement.getText(createdAtIsoColumn);

                            String updatedAt;
                            if (statement.isNull(updatedAtColumn)) {
                                updatedAt = null;
                            } else {
                                updatedAt = statement.getText(updatedAtColumn);
                            }

                            String cursor;
                            if (statement.isNull(cursorColumn)) {
                                cursor = null;
                            } else {
                                cursor = statement.getText(cursorColumn);
                            }

                            String clientMessageId;
                            if (statement.isNull(clientMessageIdColumn)) {
                                clientMessageId = null;
                            } else {
                                clientMessageId = statement.getText(clientMessageIdColumn);
                            }

                            String originClientMessageId;
                            if (statement.isNull(originClientMessageIdColumn)) {
                                originClientMessageId = null;
                            } else {
                                originClientMessageId = statement.getText(originClientMessageIdColumn);
                            }

                            // origin_client_message_ids, send_state and messages_json are read
                            // directly, unlike the singular origin_client_message_id above.
                            String originClientMessageIds = statement.getText(originClientMessageIdsColumn);
                            String sendState = statement.getText(sendStateColumn);
                            String messagesJson = statement.getText(messagesJsonColumn);

                            String replyToJson;
                            if (statement.isNull(replyToJsonColumn)) {
                                replyToJson = null;
                            } else {
                                replyToJson = statement.getText(replyToJsonColumn);
                            }

                            String reactionsJson;
                            if (statement.isNull(reactionsJsonColumn)) {
                                reactionsJson = null;
                            } else {
                                reactionsJson = statement.getText(reactionsJsonColumn);
                            }

                            // is_final has three states: NULL stays null, 0 becomes false, and any
                            // other number becomes true. The long is narrowed to int before the
                            // zero test, so only its low 32 bits decide.
                            Integer isFinalValue;
                            if (statement.isNull(isFinalColumn)) {
                                isFinalValue = null;
                            } else {
                                isFinalValue = (int) statement.getLong(isFinalColumn);
                            }

                            Boolean isFinal;
                            if (isFinalValue != null) {
                                // Example: a stored 2 gives Boolean.TRUE, a stored 0 gives
                                // Boolean.FALSE.
                                isFinal = isFinalValue != 0;
                            } else {
                                isFinal = null;
                            }

                            // state is read without a null check, like the other required text
                            // columns.
                            String messageState = statement.getText(stateColumn);

                            String triggerType;
                            if (statement.isNull(sendTriggerTypeColumn)) {
                                triggerType = null;
                            } else {
                                triggerType = statement.getText(sendTriggerTypeColumn);
                            }

                            String triggerSourceValue;
                            if (statement.isNull(originTriggerSourceColumn)) {
                                triggerSourceValue = null;
                            } else {
                                triggerSourceValue = statement.getText(originTriggerSourceColumn);
                            }

                            String triggerDeeplinkValue;
                            if (statement.isNull(sendTriggerDeeplinkColumn)) {
                                triggerDeeplinkValue = null;
                            } else {
                                triggerDeeplinkValue = statement.getText(sendTriggerDeeplinkColumn);
                            }

                            String triggerElementValue;
                            if (statement.isNull(sendTriggerElementIdColumn)) {
                                triggerElementValue = null;
                            } else {
                                triggerElementValue = statement.getText(sendTriggerElementIdColumn);
                            }

                            String ideaIdValue;
                            if (statement.isNull(sendIdeaIdColumn)) {
                                ideaIdValue = null;
                            } else {
                                ideaIdValue = statement.getText(sendIdeaIdColumn);
                            }

                            // search_only has no null branch and maps straight to a primitive
                            // boolean: nonzero is true, 0 is false. It is narrowed to int first,
                            // like is_final.
                            boolean searchOnlyValue = (int) statement.getLong(searchOnlyColumn) != 0;

                            // Arguments are positional and many neighbours are Strings. Swapping
                            // two of them would still compile but put values into the wrong
                            // fields.
                            messages.add(new PersistedChatMessageV2(
                                    id,
                                    threadId,
                                    role,
                                    channel,
                                    createdAtValue,
                                    createdAtIso,
                                    updatedAt,
                                    cursor,
                                    clientMessageId,
                                    originClientMessageId,
                                    originClientMessageIds,
                                    sendState,
                                    messagesJson,
                                    replyToJson,
                                    reactionsJson,
                                    isFinal,
                                    messageState,
                                    triggerType,
                                    triggerSourceValue,
                                    triggerDeeplinkValue,
                                    triggerElementValue,
                                    ideaIdValue,
                                    searchOnlyValue
                            ));
                        }
                        // Returning inside try still runs the finally block, so the statement is
                        // closed before the list reaches the caller.
                        return messages;
                    } finally {
                        // Runs on success and on any exception from binding, column lookup or
                        // mapping, so the statement is released on every exit from the try.
                        statement.close();
                    }
                // Same as case 0 with the comparisons and sort order reversed, returning rows
                // newer than the cursor.
                default:
                    SQLiteConnection sql2 = (SQLiteConnection) sessionArg;
                    // Example with createdAt 1000 and messageId m5: a row at 1001 qualifies, and
                    // so does a row at 1000 with id m6. m5 itself and anything at 999 do not.
                    // Ascending order makes LIMIT keep the rows nearest the cursor.
                    SQLiteStatement statement2 = sql2.prepare(
                            "\n    SELECT * FROM chat_message\n    WHERE id IN (\n      SELECT message_id FROM chat_history_segment_message WHERE segment_id = ?\n    )\n      AND (created_at > ? OR (created_at = ? AND id > ?))\n    ORDER BY created_at ASC, id ASC\n    LIMIT ?\n    "
                    );
                    try {
                        // Binding order matches the placeholders the same way as in case 0.
                        statement2.bindText(1, segmentId);
                        statement2.bindLong(2, createdAt);
                        statement2.bindLong(3, createdAt);
                        statement2.bindText(4, messageId);
                        statement2.bindLong(5, limit);
                        // Indexes are looked up again because they belong to statement2, not to
                        // the statement from case 0.
                        int idColumn = JsonBuilderHelper.columnIndex(statement2, "id");
                        int threadIdColumn = JsonBuilderHelper.columnIndex(statement2, "thread_id");
                        int roleColumn = JsonBuilderHelper.columnIndex(statement2, "role");
                        int channelColumn = JsonBuilderHelper.columnIndex(statement2, "channel");
                        int createdAtColumn = JsonBuilderHelper.columnIndex(statement2, "created_at");
                        int createdAtIsoColumn = JsonBuilderHelper.columnIndex(statement2, "created_at_iso");
                        int updatedAtColumn = JsonBuilderHelper.columnIndex(statement2, "updated_at");
                        int cursorColumn = JsonBuilderHelper.columnIndex(statement2, "cursor");
                        int clientMessageIdColumn = JsonBuilderHelper.columnIndex(statement2, "client_message_id");
                        int originClientMessageIdColumn = JsonBuilderHelper.columnIndex(statement2, "origin_client_message_id");
                        int originClientMessageIdsColumn = JsonBuilderHelper.columnIndex(statement2, "origin_client_message_ids");
                        int sendStateColumn = JsonBuilderHelper.columnIndex(statement2, "send_state");
                        int messagesJsonColumn = JsonBuilderHelper.columnIndex(statement2, "messages_json");
                        int replyToJsonColumn = JsonBuilderHelper.columnIndex(statement2, "reply_to_json");
                        int reactionsJsonColumn = JsonBuilderHelper.columnIndex(statement2, "reactions_json");
                        int isFinalColumn = JsonBuilderHelper.columnIndex(statement2, "is_final");
                        int stateColumn = JsonBuilderHelper.columnIndex(statement2, "state");
                        int sendTriggerTypeColumn = JsonBuilderHelper.columnIndex(statement2, "send_trigger_type");
                        int originTriggerSourceColumn = JsonBuilderHelper.columnIndex(statement2, "origin_trigger_source");
                        int sendTriggerDeeplinkColumn = JsonBuilderHelper.columnIndex(statement2, "send_trigger_deeplink");
                        int sendTriggerElementIdColumn = JsonBuilderHelper.columnIndex(statement2, "send_trigger_element_id");
                        int sendIdeaIdColumn = JsonBuilderHelper.columnIndex(statement2, "send_idea_id");
                        int searchOnlyColumn = JsonBuilderHelper.columnIndex(statement2, "search_only");

                        // Here the first element is the oldest qualifying row, the reverse of the
                        // order case 0 produces.
                        List<PersistedChatMessageV2> messages = new ArrayList<>();
                        while (statement2.step()) {
                            // Reads follow the same order and null rules as case 0, so both
                            // branches build identical messages from the same row.
                            String id = statement2.getText(idColumn);
                            String threadId = statement2.getText(threadIdColumn);
                            String role = statement2.getText(roleColumn);

                            String channel;
                            if (statement2.isNull(channelColumn)) {
                                channel = null;
                            } else {
                                channel = statement2.getText(channelColumn);
                            }

                            long createdAtValue = statement2.getLong(createdAtColumn);
                            String createdAtIso = statement2.getText(createdAtIsoColumn);

                            String updatedAt;
                            if (statement2.isNull(updatedAtColumn)) {
                                updatedAt = null;
                            } else {
                                updatedAt = statement2.getText(updatedAtColumn);
                            }

                            String cursor;
                            if (statement2.isNull(cursorColumn)) {
                                cursor = null;
                            } else {
                                cursor = statement2.getText(cursorColumn);
                            }

                            String clientMessageId;
                            if (statement2.isNull(clientMessageIdColumn)) {
                                clientMessageId = null;
                            } else {
                                clientMessageId = statement2.getText(clientMessageIdColumn);
                            }

                            String originClientMessageId;
                            if (statement2.isNull(originClientMessageIdColumn)) {
                                originClientMessageId = null;
                            } else {
                                originClientMessageId = statement2.getText(originClientMessageIdColumn);
                            }

                            String originClientMessageIds = statement2.getText(originClientMessageIdsColumn);
                            String sendState = statement2.getText(sendStateColumn);
                            String messagesJson = statement2.getText(messagesJsonColumn);

                            String replyToJson;
                            if (statement2.isNull(replyToJsonColumn)) {
                                replyToJson = null;
                            } else {
                                replyToJson = statement2.getText(replyToJsonColumn);
                            }

                            String reactionsJson;
                            if (statement2.isNull(reactionsJsonColumn)) {
                                reactionsJson = null;
                            } else {
                                reactionsJson = statement2.getText(reactionsJsonColumn);
                            }

                            // Same three-state conversion for is_final as in case 0.
                            Integer isFinalValue;
                            if (statement2.isNull(isFinalColumn)) {
                                isFinalValue = null;
                            } else {
                                isFinalValue = (int) statement2.getLong(isFinalColumn);
                            }

                            Boolean isFinal;
                            if (isFinalValue != null) {
                                isFinal = isFinalValue != 0;
                            } else {
                                isFinal = null;
                            }

                            String messageState = statement2.getText(stateColumn);

                            String triggerType;
                            if (statement2.isNull(sendTriggerTypeColumn)) {
                                triggerType = null;
                            } else {
                                triggerType = statement2.getText(sendTriggerTypeColumn);
                            }

                            String triggerSourceValue;
                            if (statement2.isNull(originTriggerSourceColumn)) {
                                triggerSourceValue = null;
                            } else {
                                triggerSourceValue = statement2.getText(originTriggerSourceColumn);
                            }

                            String triggerDeeplinkValue;
                            if (statement2.isNull(sendTriggerDeeplinkColumn)) {
                                triggerDeeplinkValue = null;
                            } else {
                                triggerDeeplinkValue = statement2.getText(sendTriggerDeeplinkColumn);
                            }

                            String triggerElementValue;
                            if (statement2.isNull(sendTriggerElementIdColumn)) {
                                triggerElementValue = null;
                            } else {
                                triggerElementValue = statement2.getText(sendTriggerElementIdColumn);
                            }

                            String ideaIdValue;
                            if (statement2.isNull(sendIdeaIdColumn)) {
                                ideaIdValue = null;
                            } else {
                                ideaIdValue = statement2.getText(sendIdeaIdColumn);
                            }

                            // search_only is again treated as a required column.
                            boolean searchOnlyValue = (int) statement2.getLong(searchOnlyColumn) != 0;

                            messages.add(new PersistedChatMessageV2(
                                    id,
                                    threadId,
                                    role,
                                    channel,
                                    createdAtValue,
                                    createdAtIso,
                                    updatedAt,
                                    cursor,
                                    clientMessageId,
                                    originClientMessageId,
                                    originClientMessageIds,
                                    sendState,
                                    messagesJson,
                                    replyToJson,
                                    reactionsJson,
                                    isFinal,
                                    messageState,
                                    triggerType,
                                    triggerSourceValue,
                                    triggerDeeplinkValue,
                                    triggerElementValue,
                                    ideaIdValue,
                                    searchOnlyValue
                            ));
                        }
                        // The finally block closes statement2 before this list is handed back.
                        return messages;
                    } finally {
                        statement2.close();
                    }
            }
        } catch (Throwable thrown) {
            // The catch adds no handling and only rethrows. sneakyThrow lets any checked throwable
            // pass out of invoke, whose Function1 signature declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it cannot fail and the original throwable
        // propagates as is. The RuntimeException return type only exists so a caller can write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
