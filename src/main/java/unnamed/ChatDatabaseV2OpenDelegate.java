package unnamed;

import ai.today.android.app.chat.data.v2.ChatDatabaseV2_Impl;
import androidx.sqlite.SQLiteConnection;

/**
 * Schema of ChatDatabaseV2 at version 10, the last step of its migrations: the messages, the
 * history segments and which messages each segment holds, the holes between segments, and the
 * one-row topology (id 0). Column names and types follow the DAO queries and their row reads.
 */
public final class ChatDatabaseV2OpenDelegate extends TableOpenDelegate {
    private final ChatDatabaseV2_Impl database;

    public ChatDatabaseV2OpenDelegate(ChatDatabaseV2_Impl database) {
        // The identity hash is the MD5 of the CREATE statements below, in order.
        super(10, "1f3cc85360691fb770c7cdcf554981b1",
                new String[]{"chat_message", "chat_history_segment", "chat_history_segment_message", "chat_history_hole", "chat_history_topology"},
                new String[]{
                        "CREATE TABLE IF NOT EXISTS `chat_message` (`id` TEXT NOT NULL, `thread_id` TEXT NOT NULL, `role` TEXT NOT NULL, `channel` TEXT, `created_at` INTEGER NOT NULL, `created_at_iso` TEXT NOT NULL, `updated_at` TEXT, `cursor` TEXT, `client_message_id` TEXT, `origin_client_message_id` TEXT, `origin_client_message_ids` TEXT NOT NULL, `send_state` TEXT NOT NULL, `messages_json` TEXT NOT NULL, `reply_to_json` TEXT, `reactions_json` TEXT, `is_final` INTEGER, `state` TEXT NOT NULL, `send_trigger_type` TEXT, `origin_trigger_source` TEXT, `send_trigger_deeplink` TEXT, `send_trigger_element_id` TEXT, `send_idea_id` TEXT, `search_only` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                        "CREATE TABLE IF NOT EXISTS `chat_history_segment` (`id` TEXT NOT NULL, `kind` TEXT NOT NULL, `generation` INTEGER NOT NULL, `oldest_created_at` INTEGER NOT NULL, `oldest_message_id` TEXT NOT NULL, `newest_created_at` INTEGER NOT NULL, `newest_message_id` TEXT NOT NULL, `older_cursor` TEXT, `newer_cursor` TEXT, `has_more_older` INTEGER NOT NULL, `has_more_newer` INTEGER NOT NULL, `last_accessed_at` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                        "CREATE TABLE IF NOT EXISTS `chat_history_segment_message` (`segment_id` TEXT NOT NULL, `message_id` TEXT NOT NULL, PRIMARY KEY(`segment_id`, `message_id`))",
                        // Only cleared by the DAO; a hole lies between an older and a newer
                        // segment (either end open) of one generation.
                        "CREATE TABLE IF NOT EXISTS `chat_history_hole` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `generation` INTEGER NOT NULL, `older_segment_id` TEXT, `newer_segment_id` TEXT)",
                        "CREATE TABLE IF NOT EXISTS `chat_history_topology` (`id` INTEGER NOT NULL, `generation` INTEGER NOT NULL, `tail_segment_id` TEXT, `cold_seed_before_cursor` TEXT, PRIMARY KEY(`id`))"},
                new String[][]{
                        {"id", "thread_id", "role", "channel", "created_at", "created_at_iso", "updated_at", "cursor", "client_message_id", "origin_client_message_id", "origin_client_message_ids", "send_state", "messages_json", "reply_to_json", "reactions_json", "is_final", "state", "send_trigger_type", "origin_trigger_source", "send_trigger_deeplink", "send_trigger_element_id", "send_idea_id", "search_only"},
                        {"id", "kind", "generation", "oldest_created_at", "oldest_message_id", "newest_created_at", "newest_message_id", "older_cursor", "newer_cursor", "has_more_older", "has_more_newer", "last_accessed_at"},
                        {"segment_id", "message_id"},
                        {},
                        {"id", "generation", "tail_segment_id", "cold_seed_before_cursor"}});
        this.database = database;
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        ChatDatabaseV2_Impl.initInvalidationTracker(this.database, connection);
    }
}
