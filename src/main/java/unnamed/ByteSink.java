/*
 * Destination for bytes: it takes a count of bytes from a SinkBuffer, can be flushed and closed,
 * and exposes a timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface ByteSink extends Closeable, Flushable {
    SinkTimeout timeout();

    void write2(SinkBuffer source, long byteCount);

    @Override // java.io.Closeable, java.lang.AutoCloseable
    void close();

    @Override // java.io.Flushable
    void flush();
}
