/*
 * Writes a PersistedChatMessageV2 as a new chat_message row. createQuery supplies the INSERT, and
 * bind fills its 23 placeholders through bindMessage, which the update adapter also calls, so both
 * statements bind columns in one order. bindNullableText turns a Java null into SQL NULL for the
 * nullable text columns.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Inserts a chat message row; the insert half of the chat_message upsert.
 */
public final class ChatMessageInsertAdapter extends EntityInsertAdapter<PersistedChatMessageV2> {
    @Override
    protected String createQuery() {
        // The column order here fixes the placeholder indices that bindMessage uses. Adding or
        // reordering a column means changing bindMessage and the update adapter's SET list too.
        return "INSERT INTO `chat_message` (`id`,`thread_id`,`role`,`channel`,`created_at`,`created_at_iso`,`updated_at`,`cursor`,`client_message_id`,`origin_client_message_id`,`origin_client_message_ids`,`send_state`,`messages_json`,`reply_to_json`,`reactions_json`,`is_final`,`state`,`send_trigger_type`,`origin_trigger_source`,`send_trigger_deeplink`,`send_trigger_element_id`,`send_idea_id`,`search_only`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, PersistedChatMessageV2 entity) {
        bindMessage(statement, entity);
    }

    /** Binds the 23 columns in table order, from index 1; the update adapter reuses this. */
    static void bindMessage(SQLiteStatement statement, PersistedChatMessageV2 entity) {
        // Indices start at 1. The columns bound straight with bindText (id, thread_id, role,
        // created_at_iso, origin_client_message_ids, send_state, messages_json, state) take
        // non-null values.
        statement.bindText(1, entity.id);
        statement.bindText(2, entity.threadId);
        statement.bindText(3, entity.role);
        bindNullableText(statement, 4, entity.channel);
        statement.bindLong(5, entity.createdAt);
        statement.bindText(6, entity.createdAtIso);
        bindNullableText(statement, 7, entity.updatedAt);
        bindNullableText(statement, 8, entity.cursor);
        bindNullableText(statement, 9, entity.clientMessageId);
        bindNullableText(statement, 10, entity.originClientMessageId);
        statement.bindText(11, entity.originClientMessageIdsJson);
        statement.bindText(12, entity.sendState);
        statement.bindText(13, entity.messagesJson);
        bindNullableText(statement, 14, entity.replyToJson);
        bindNullableText(statement, 15, entity.reactionsJson);
        // is_final keeps three values: NULL, 0 or 1.
        if (entity.isFinal == null) {
            statement.bindNull(16);
        } else {
            // true is stored as 1 and false as 0.
            statement.bindLong(16, entity.isFinal ? 1L : 0L);
        }
        statement.bindText(17, entity.state);
        bindNullableText(statement, 18, entity.sendTriggerType);
        bindNullableText(statement, 19, entity.originTriggerSource);
        bindNullableText(statement, 20, entity.sendTriggerDeeplink);
        bindNullableText(statement, 21, entity.sendTriggerElementId);
        bindNullableText(statement, 22, entity.sendIdeaId);
        // search_only is always 0 or 1, never NULL.
        statement.bindLong(23, entity.searchOnly ? 1L : 0L);
    }

    /**
     * Chooses bindNull or bindText, so every nullable text column round-trips null as SQL NULL.
     */
    static void bindNullableText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
