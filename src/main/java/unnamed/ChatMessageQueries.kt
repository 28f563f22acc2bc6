/*
 * Runs two chat_message SELECTs against a Room SQLiteConnection and turns the rows into
 * PersistedChatMessageV2 objects. Each class is a function object that prepares its one statement,
 * binds its values, and hands the statement to readMessages. `use` closes the statement when
 * reading ends, even when an exception is thrown. Both queries order by created_at and then by id,
 * so rows with the same created_at still come back in a fixed order.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

// Two chat_message reads of ChatDaoImpl (MessageDao.getLatestMessages, getMessagesSince). The
// second constructor argument is the block's code in ChatDaoImpl; each class has the one query.

/** The newest [limit] messages, newest first; id breaks ties between equal created_at values. */
class IntStatementBlock(private val limit: Int, code: Int) : (SQLiteConnection) -> List<PersistedChatMessageV2> {
    /**
     * A limit of 0 returns an empty list, and in SQLite a negative LIMIT sets no upper bound.
     */
    override fun invoke(connection: SQLiteConnection): List<PersistedChatMessageV2> =
        connection.prepare("SELECT * FROM chat_message ORDER BY created_at DESC, id DESC LIMIT ?").use { statement ->
            statement.bindLong(1, limit.toLong())
            // The list comes back newest first; callers that want chronological order must reverse
            // it.
            readMessages(statement)
        }
}

/** Every message after the row (createdAt, messageId), oldest first, with the same id tie-break. */
class SegmentIdQuery(private val createdAt: Long, code: Int, private val messageId: String) :
    (SQLiteConnection) -> List<PersistedChatMessageV2> {
    /**
     * Keyset paging: with createdAt = 1000 and messageId "b", row (1000, "a") is left out, while
     * (1000, "c") and (1001, "a") come back, in that order.
     */
    override fun invoke(connection: SQLiteConnection): List<PersistedChatMessageV2> =
        connection.prepare(
            "SELECT * FROM chat_message WHERE created_at > ? OR (created_at = ? AND id > ?) ORDER BY created_at ASC, id ASC",
        ).use { statement ->
            statement.bindLong(1, createdAt)
            // created_at is bound twice because the WHERE clause uses it in both the strict
            // comparison and the equality test.
            statement.bindLong(2, createdAt)
            // id is compared as SQL text, which is the same ordering that ORDER BY id uses.
            statement.bindText(3, messageId)
            readMessages(statement)
        }
}

/** Reads every row of a SELECT * FROM chat_message, columns found by name. */
private fun readMessages(statement: SQLiteStatement): ArrayList<PersistedChatMessageV2> {
    // All column indices are found once, before stepping. A missing column throws before any row
    // is read.
    val id = getColumnIndexOrThrow(statement, "id")
    val threadId = getColumnIndexOrThrow(statement, "thread_id")
    val role = getColumnIndexOrThrow(statement, "role")
    val channel = getColumnIndexOrThrow(statement, "channel")
    val createdAt = getColumnIndexOrThrow(statement, "created_at")
    val createdAtIso = getColumnIndexOrThrow(statement, "created_at_iso")
    val updatedAt = getColumnIndexOrThrow(statement, "updated_at")
    val cursor = getColumnIndexOrThrow(statement, "cursor")
    val clientMessageId = getColumnIndexOrThrow(statement, "client_message_id")
    val originClientMessageId = getColumnIndexOrThrow(statement, "origin_client_message_id")
    val originClientMessageIds = getColumnIndexOrThrow(statement, "origin_client_message_ids")
    val sendState = getColumnIndexOrThrow(statement, "send_state")
    val messagesJson = getColumnIndexOrThrow(statement, "messages_json")
    val replyToJson = getColumnIndexOrThrow(statement, "reply_to_json")
    val reactionsJson = getColumnIndexOrThrow(statement, "reactions_json")
    // is_final is read below as null, false (0) or true (any other value), which matches how the
    // insert adapter writes it.
    val isFinal = getColumnIndexOrThrow(statement, "is_final")
    val state = getColumnIndexOrThrow(statement, "state")
    val sendTriggerType = getColumnIndexOrThrow(statement, "send_trigger_type")
    val originTriggerSource = getColumnIndexOrThrow(statement, "origin_trigger_source")
    val sendTriggerDeeplink = getColumnIndexOrThrow(statement, "send_trigger_deeplink")
    val sendTriggerElementId = getColumnIndexOrThrow(statement, "send_trigger_element_id")
    val sendIdeaId = getColumnIndexOrThrow(statement, "send_idea_id")
    val searchOnly = getColumnIndexOrThrow(statement, "search_only")
    // Turns SQL NULL into null for the nullable text columns; the other columns are read with
    // getText directly.
    fun text(column: Int): String? = if (statement.isNull(column)) null else statement.getText(column)
    // Stays empty when the query matches no rows.
    val messages = ArrayList<PersistedChatMessageV2>()
    // The constructor arguments are positional and must follow the PersistedChatMessageV2 field
    // order exactly.
    while (statement.step()) {
        messages.add(
            PersistedChatMessageV2(
                statement.getText(id),
                statement.getText(threadId),
                statement.getText(role),
                text(channel),
                statement.getLong(createdAt),
                statement.getText(createdAtIso),
                text(updatedAt),
                text(cursor),
                text(clientMessageId),
                text(originClientMessageId),
                statement.getText(originClientMessageIds),
                statement.getText(sendState),
                statement.getText(messagesJson),
                text(replyToJson),
                text(reactionsJson),
                if (statement.isNull(isFinal)) null else statement.getLong(isFinal) != 0L,
                statement.getText(state),
                text(sendTriggerType),
                text(originTriggerSource),
                text(sendTriggerDeeplink),
                text(sendTriggerElementId),
                text(sendIdeaId),
                statement.getLong(searchOnly) != 0L,
            ),
        )
    }
    // Rows come back in the query's ORDER BY order.
    return messages
}
