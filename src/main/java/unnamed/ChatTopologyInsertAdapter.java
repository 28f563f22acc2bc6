package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Inserts the chat history topology row. With ignoreConflicts an existing row is kept (INSERT OR
 * IGNORE); without, the insert fails on it, as the insert half of the topology upsert.
 */
public final class ChatTopologyInsertAdapter extends EntityInsertAdapter<ChatHistoryTopology> {
    private final boolean ignoreConflicts;

    public ChatTopologyInsertAdapter(boolean ignoreConflicts) {
        this.ignoreConflicts = ignoreConflicts;
    }

    @Override
    protected String createQuery() {
        return (this.ignoreConflicts ? "INSERT OR IGNORE" : "INSERT")
                + " INTO `chat_history_topology` (`id`,`generation`,`tail_segment_id`,`cold_seed_before_cursor`) VALUES (?,?,?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, ChatHistoryTopology entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.generation);
        ChatMessageInsertAdapter.bindNullableText(statement, 3, entity.tailSegmentId);
        ChatMessageInsertAdapter.bindNullableText(statement, 4, entity.coldSeedBeforeCursor);
    }
}
