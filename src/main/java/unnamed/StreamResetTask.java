/*
 * Task that skips a stream's remaining bytes, sends a reset frame for the stream and removes the
 * stream from the connection's map. getCost returns -1 both on success and on an IOException. When
 * skip or write fails, the later steps do not run, so the stream stays in the map.
 */
package unnamed;

import java.io.IOException;

public final class StreamResetTask extends BaseTask {

    public final ConnectionHolder connection;
    public final int streamId;
    public final Source source;
    public final int byteCount;

    /**
     * The name and true go to the base task; the boolean z is not stored.
     */
    public StreamResetTask(String str, ConnectionHolder connectionHolder, int i, Source source, int i2, boolean z) {
        super(str, true);
        this.connection = connectionHolder;
        this.streamId = i;
        this.source = source;
        this.byteCount = i2;
    }

    @Override
    public long getCost() {
        try {
            // A null policy throws before any bytes are skipped.
            this.connection.policy.getClass();
            this.source.skip(this.byteCount);
            this.connection.writer.writeRstStream(this.streamId, 9);
            // The removal runs under the connection's monitor, the same lock other code can use
            // while touching the stream map.
            synchronized (this.connection) {
                this.connection.streams.remove(this.streamId);
            }
            return -1L;
        } catch (IOException unused) {
            return -1L;
        }
    }
}
