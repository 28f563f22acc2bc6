package unnamed;

/**
 * One row of chat_history_segment: a run of chat messages loaded without gaps, bounded by its
 * oldest and newest message, with the server cursors for paging past either end.
 */
public final class ChatHistorySegmentEntity {
    public final String id;
    public final String kind;
    public final long generation;
    public final long oldestCreatedAt;
    public final String oldestMessageId;
    public final long newestCreatedAt;
    public final String newestMessageId;
    public final String olderCursor;
    public final String newerCursor;
    public final boolean hasMoreOlder;
    public final boolean hasMoreNewer;
    public final long lastAccessedAt;

    public ChatHistorySegmentEntity(String id, String kind, long generation, long oldestCreatedAt,
            String oldestMessageId, long newestCreatedAt, String newestMessageId, String olderCursor,
            String newerCursor, boolean hasMoreOlder, boolean hasMoreNewer, long lastAccessedAt) {
        this.id = id;
        this.kind = kind;
        this.generation = generation;
        this.oldestCreatedAt = oldestCreatedAt;
        this.oldestMessageId = oldestMessageId;
        this.newestCreatedAt = newestCreatedAt;
        this.newestMessageId = newestMessageId;
        this.olderCursor = olderCursor;
        this.newerCursor = newerCursor;
        this.hasMoreOlder = hasMoreOlder;
        this.hasMoreNewer = hasMoreNewer;
        this.lastAccessedAt = lastAccessedAt;
    }
}
