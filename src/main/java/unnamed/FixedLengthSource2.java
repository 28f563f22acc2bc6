/*
 * Reads a response body of known length from a connection, never handing out more bytes than
 * remain and reporting end of stream once they are used up. A stream that ends early marks the
 * connection state failed and throws ProtocolException. Closing before the end tries to drain the
 * remaining bytes, and marks the connection failed if that does not succeed.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource2 extends ForwardingSource {
    public final StreamConnection connection;
    /**
     * Bytes still expected. complete() runs when this reaches zero, including at construction for
     * an empty body.
     */
    public long bytesRemaining;

    @Override
    public final long read(SinkBuffer sink, long byteCount) {
        sink.getClass();

        if (byteCount < 0) {
            Preconditions.illegalArgument(BooleanHashing.buildLongMessage(byteCount, "byteCount < 0: "));
            return 0L;
        }

        if (closed) {
            Preconditions.illegalState("closed");
            return 0L;
        }

        if (bytesRemaining == 0) {
            return -1L;
        }

        // Each read is capped at what remains. Example: with 10 bytes left and byteCount 8192, at
        // most 10 bytes are read, and complete() runs once they arrive.
        long bytesRead = super.read(sink, Math.min(bytesRemaining, byteCount));
        if (bytesRead == -1) {
            ((ConnectionState) connection.state).markFailed();
            ProtocolException exception = new ProtocolException("unexpected end of stream");

            complete();

            throw rethrow(exception);
        }

        bytesRemaining -= bytesRead;
        if (bytesRemaining == 0) {
            complete();
        }

        return bytesRead;
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }

        // Unread bytes are drained through NetUtils.discard with a limit of 100. An IOException
        // while draining counts as failure; any other exception propagates.
        if (bytesRemaining != 0) {
            boolean discarded;
            try {
                byte[] emptyBytes = NetUtils.EMPTY_BYTE_ARRAY;
                TimeUnit.MILLISECONDS.getClass();
                int discardTimeout = 100;
                discarded = NetUtils.discard(this, discardTimeout);
            } catch (Exception e) {
                if (!(e instanceof IOException)) {
                    throw e;
                }
                discarded = false;
            }

            if (!discarded) {
                ((ConnectionState) connection.state).markFailed();

                complete();
            }
        }

        // closed is set on every path that gets past the first check, so a second close returns at
        // once.
        closed = true;
    }

    public FixedLengthSource2(StreamConnection connection, long bytesRemaining) {
        super(connection);
        this.connection = connection;
        this.bytesRemaining = bytesRemaining;

        if (bytesRemaining == 0) {
            complete();
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
