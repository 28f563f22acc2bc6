/*
 * Builds the UPDATE statement for one topology row and binds an entity's four columns, in the same
 * order as the insert adapter, plus its id for the row match.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Rewrites the chat history topology row found by id; the update half of the topology upsert.
 */
public final class ChatTopologyUpdateAdapter extends EntityDeleteOrUpdateAdapter<ChatHistoryTopology> {
    @Override
    protected String createQuery() {
        return "UPDATE `chat_history_topology` SET `id` = ?,`generation` = ?,`tail_segment_id` = ?,`cold_seed_before_cursor` = ? WHERE `id` = ?";
    }

    @Override
    protected void bind(SQLiteStatement statement, ChatHistoryTopology entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.generation);
        ChatMessageInsertAdapter.bindNullableText(statement, 3, entity.tailSegmentId);
        ChatMessageInsertAdapter.bindNullableText(statement, 4, entity.coldSeedBeforeCursor);
        // The id is bound twice: slot 1 rewrites the id column and slot 5 picks the row in WHERE;
        // if no row has that id, nothing changes.
        statement.bindLong(5, entity.id);
    }
}
