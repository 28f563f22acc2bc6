/*
 * Answers, with one SELECT EXISTS on a SQLite connection, whether a history segment holds a
 * message on one side of a (created_at, id) cursor. Mode 0 looks for a newer message, and any
 * other mode looks for an older one. Both compare created_at first and break ties by id, so
 * messages sharing a timestamp still have a strict order, and the cursor message itself never
 * matches. The statement is closed in a finally block, and any failure is rethrown without being
 * wrapped.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;
public final class SegmentMessageExistenceQuery implements Function1 {
    /**
     * Only 0 selects the newer-than query. Every other value selects the older-than query.
     */
    public final int mode;
    public final long createdAt;
    public final String messageId;
    public final String segmentId;

    public SegmentMessageExistenceQuery(String segmentId, long createdAt, int mode, String messageId) {
        this.mode = mode;
        this.segmentId = segmentId;
        this.createdAt = createdAt;
        this.messageId = messageId;
    }

    @Override
    public final Object invoke(Object sQLiteSession) {
        try {
            boolean exists = false;
            SQLiteConnection connection = (SQLiteConnection) sQLiteSession;
            switch (this.mode) {
                case 0:
                    // Is there a message in the segment after (createdAt, messageId)?
                    connection.getClass();
                    SQLiteStatement newerStatement = connection.prepare("\n    SELECT EXISTS(\n      SELECT 1 FROM chat_message\n      WHERE id IN (\n        SELECT message_id FROM chat_history_segment_message WHERE segment_id = ?\n      )\n        AND (created_at > ? OR (created_at = ? AND id > ?))\n    )\n    ");
                    try {
                        newerStatement.bindText(1, this.segmentId);
                        // createdAt is bound twice: once for the strict time comparison and once
                        // for the equality in the id tie-break.
                        newerStatement.bindLong(2, this.createdAt);
                        newerStatement.bindLong(3, this.createdAt);
                        newerStatement.bindText(4, this.messageId);
                        // EXISTS yields one row holding 1 or 0. For example, with cursor (t, "m1")
                        // and a segment message at (t, "m2"), the string comparison "m2" > "m1"
                        // gives 1 in mode 0 and 0 in the other mode.
                        if (newerStatement.step() && (int) newerStatement.getLong(0) != 0) {
                            exists = true;
                        }
                    } finally {
                        newerStatement.close();
                    }
                    break;
                default:
                    // Is there a message in the segment before (createdAt, messageId)?
                    connection.getClass();
                    SQLiteStatement olderStatement = connection.prepare("\n    SELECT EXISTS(\n      SELECT 1 FROM chat_message\n      WHERE id IN (\n        SELECT message_id FROM chat_history_segment_message WHERE segment_id = ?\n      )\n        AND (created_at < ? OR (created_at = ? AND id < ?))\n    )\n    ");
                    try {
                        olderStatement.bindText(1, this.segmentId);
                        olderStatement.bindLong(2, this.createdAt);
                        olderStatement.bindLong(3, this.createdAt);
                        olderStatement.bindText(4, this.messageId);
                        if (olderStatement.step() && (int) olderStatement.getLong(0) != 0) {
                            exists = true;
                        }
                    } finally {
                        olderStatement.close();
                    }
                    break;
            }
            // Returned as a boxed Boolean through the Function1 signature. It stays false when
            // step yields no row.
            return exists;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
