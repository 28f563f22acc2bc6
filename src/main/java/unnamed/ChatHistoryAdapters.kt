package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

// ChatDaoImpl's entity adapters for the history segments, the holes between them and the
// segment-message links (the chat_message and topology adapters stand in their own files).

/** Insert half of the segment upsert: fails on an existing id, which the upsert then updates. */
class ChatSegmentInsertAdapter : EntityInsertAdapter<ChatHistorySegmentEntity>() {
    override fun createQuery(): String =
        "INSERT INTO `chat_history_segment` (`id`,`kind`,`generation`,`oldest_created_at`,`oldest_message_id`," +
            "`newest_created_at`,`newest_message_id`,`older_cursor`,`newer_cursor`,`has_more_older`," +
            "`has_more_newer`,`last_accessed_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: ChatHistorySegmentEntity) = bindSegment(statement, entity)
}

/** Update half of the segment upsert: rewrites the row found by id. */
class ChatSegmentUpdateAdapter : EntityDeleteOrUpdateAdapter<ChatHistorySegmentEntity>() {
    override fun createQuery(): String =
        "UPDATE `chat_history_segment` SET `id` = ?,`kind` = ?,`generation` = ?,`oldest_created_at` = ?," +
            "`oldest_message_id` = ?,`newest_created_at` = ?,`newest_message_id` = ?,`older_cursor` = ?," +
            "`newer_cursor` = ?,`has_more_older` = ?,`has_more_newer` = ?,`last_accessed_at` = ? WHERE `id` = ?"

    override fun bind(statement: SQLiteStatement, entity: ChatHistorySegmentEntity) {
        bindSegment(statement, entity)
        statement.bindText(13, entity.id)
    }
}

private fun bindSegment(statement: SQLiteStatement, entity: ChatHistorySegmentEntity) {
    statement.bindText(1, entity.id)
    statement.bindText(2, entity.kind)
    statement.bindLong(3, entity.generation)
    statement.bindLong(4, entity.oldestCreatedAt)
    statement.bindText(5, entity.oldestMessageId)
    statement.bindLong(6, entity.newestCreatedAt)
    statement.bindText(7, entity.newestMessageId)
    ChatMessageInsertAdapter.bindNullableText(statement, 8, entity.olderCursor)
    ChatMessageInsertAdapter.bindNullableText(statement, 9, entity.newerCursor)
    statement.bindBoolean(10, entity.hasMoreOlder)
    statement.bindBoolean(11, entity.hasMoreNewer)
    statement.bindLong(12, entity.lastAccessedAt)
}

/** Insert half of the hole upsert; an id of 0 lets SQLite assign the next one. */
class ChatHoleInsertAdapter : EntityInsertAdapter<ChatHistoryHole>() {
    override fun createQuery(): String =
        "INSERT INTO `chat_history_hole` (`id`,`generation`,`older_segment_id`,`newer_segment_id`) VALUES (nullif(?, 0),?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: ChatHistoryHole) = bindHole(statement, entity)
}

/** Update half of the hole upsert. */
class ChatHoleUpdateAdapter : EntityDeleteOrUpdateAdapter<ChatHistoryHole>() {
    override fun createQuery(): String =
        "UPDATE `chat_history_hole` SET `id` = ?,`generation` = ?,`older_segment_id` = ?,`newer_segment_id` = ? WHERE `id` = ?"

    override fun bind(statement: SQLiteStatement, entity: ChatHistoryHole) {
        bindHole(statement, entity)
        statement.bindLong(5, entity.id)
    }
}

private fun bindHole(statement: SQLiteStatement, entity: ChatHistoryHole) {
    statement.bindLong(1, entity.id)
    statement.bindLong(2, entity.generation)
    ChatMessageInsertAdapter.bindNullableText(statement, 3, entity.olderSegmentId)
    ChatMessageInsertAdapter.bindNullableText(statement, 4, entity.newerSegmentId)
}

/** Links a message to a segment (segment_id, message_id); an existing link is kept. */
class SegmentMessageRefInsertAdapter : EntityInsertAdapter<KeyValuePair>() {
    override fun createQuery(): String =
        "INSERT OR IGNORE INTO `chat_history_segment_message` (`segment_id`,`message_id`) VALUES (?,?)"

    public override fun bind(statement: SQLiteStatement, entity: KeyValuePair) {
        statement.bindText(1, entity.key)
        statement.bindText(2, entity.value)
    }
}
