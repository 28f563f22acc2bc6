/*
 * Rewrites the chat_message row whose id matches the entity's id, binding the 23 SET values the
 * same way the insert adapter does.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Rewrites a chat message row found by id; the update half of the chat_message upsert.
 */
public final class ChatMessageUpdateAdapter extends EntityDeleteOrUpdateAdapter<PersistedChatMessageV2> {
    @Override
    protected String createQuery() {
        return "UPDATE `chat_message` SET `id` = ?,`thread_id` = ?,`role` = ?,`channel` = ?,`created_at` = ?,`created_at_iso` = ?,`updated_at` = ?,`cursor` = ?,`client_message_id` = ?,`origin_client_message_id` = ?,`origin_client_message_ids` = ?,`send_state` = ?,`messages_json` = ?,`reply_to_json` = ?,`reactions_json` = ?,`is_final` = ?,`state` = ?,`send_trigger_type` = ?,`origin_trigger_source` = ?,`send_trigger_deeplink` = ?,`send_trigger_element_id` = ?,`send_idea_id` = ?,`search_only` = ? WHERE `id` = ?";
    }

    @Override
    protected void bind(SQLiteStatement statement, PersistedChatMessageV2 entity) {
        // Fills placeholders 1 to 23 in the insert's column order.
        ChatMessageInsertAdapter.bindMessage(statement, entity);
        // Placeholder 24 is the WHERE id; since SET id takes the same value, the row keeps its
        // key.
        statement.bindText(24, entity.id);
    }
}
