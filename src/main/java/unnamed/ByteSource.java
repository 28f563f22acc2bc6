/*
 * Pull-style byte source that reads into an okio Buffer, exposes a Timeout and can be closed.
 */
package unnamed;

import java.io.Closeable;

import okio.Buffer;
import okio.Timeout;

public interface ByteSource extends Closeable {
    long read(Buffer buffer, long byteCount);

    Timeout timeout();
}
