/*
 * Buffers bytes bound for one HTTP/2 stream and sends them only as far as the stream's
 * flow-control window allows. write and flush fill the local buffer and drain it through
 * writeBuffered. writeBuffered waits on the stream's monitor until writeBytesTotal is below
 * writeBytesMaximum, reserves a slice of the window under that lock, and then hands the slice to
 * http2Connection.writeData. close drains the rest with the end-of-stream flag, or sends an empty
 * final frame, then flushes and lets the stream cancel itself if needed. The stream object is both
 * the lock and the wait condition, so blocked writers resume only after something notifies on it.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class FlowControlledSink implements ByteSink
{
    public final Buffer buffer;
    public final Stream2 connection;
    public boolean closed;
    public final boolean forceCompletion;

    public FlowControlledSink(Stream2 connection, boolean forceCompletion) {
        this.connection = connection;
        this.forceCompletion = forceCompletion;
        this.buffer = new Buffer();
    }

    /**
     * Sends at most one window-limited chunk per call, so callers loop until the buffer is empty.
     */
    public final void writeBuffered(boolean outFinished) {
        try {
            final Stream2 stream = this.connection;
            long toWrite;
            boolean finished;
            synchronized (stream) {
                stream.writeTimeout.enter();
                try {
                    // Blocks while the window is used up, unless forceCompletion or closed is set;
                    // a nonzero errorCode also ends the wait so that checkOutNotClosed can report
                    // it.
                    while (stream.writeBytesTotal >= stream.writeBytesMaximum && !this.forceCompletion && !this.closed) {
                        int errorCode;
                        synchronized (stream) {
                            errorCode = stream.errorCode;
                        }

                        if (errorCode != 0) {
                            break;
                        }

                        try {
                            stream.wait();
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    stream.writeTimeout.exitAndThrowIfTimedOut();
                }

                stream.checkOutNotClosed();
                // Example: maximum 65535, total 60000 and 10000 buffered bytes give toWrite 5535;
                // finished stays false because 4465 bytes remain.
                toWrite = Math.min(stream.writeBytesMaximum - stream.writeBytesTotal, this.buffer.size);
                stream.writeBytesTotal += toWrite;
                finished = outFinished && toWrite == this.buffer.size;
            }

            // The frame is written after the lock is released, so other threads can use the stream
            // monitor during the write.
            this.connection.writeTimeout.enter();

            try {
                final Stream2 target = this.connection;
                target.http2Connection.writeData(target.id, finished, this.buffer, toWrite);
            } finally {
                this.connection.writeTimeout.exitAndThrowIfTimedOut();
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as InterruptedIOException without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        final Stream2 stream = this.connection;
        byte[] emptyBytes = ByteArrays.EMPTY;
        boolean outFinished;
        synchronized (stream) {
            // A second close returns here without sending anything.
            if (this.closed) {
                return;
            }

            synchronized (stream) {
                outFinished = stream.errorCode == 0;
            }
        }

        final Stream2 target = this.connection;
        // When the stream's sink has forceCompletion set, no final data or end-of-stream frame is
        // sent.
        if (!target.sink.forceCompletion) {
            if (this.buffer.size > 0L) {
                while (this.buffer.size > 0L) {
                    // Passing true lets the chunk that empties the buffer carry the end-of-stream
                    // flag.
                    this.writeBuffered(true);
                }
            } else if (outFinished) {
                target.http2Connection.writeData(target.id, true, null, 0L);
            }
        }

        synchronized (this.connection) {
            this.closed = true;
        }

        this.connection.http2Connection.flush();
        this.connection.cancelStreamIfNecessary();
    }

    @Override
    public final void flush() {
        byte[] emptyBytes = ByteArrays.EMPTY;
        synchronized (this.connection) {
            this.connection.checkOutNotClosed();
        }

        while (this.buffer.size > 0L) {
            this.writeBuffered(false);
            this.connection.http2Connection.flush();
        }

    }

    @Override
    public final Timeout timeout() {
        return this.connection.writeTimeout;
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        byte[] emptyBytes = ByteArrays.EMPTY;
        this.buffer.write(source, byteCount);

        // Full 16384-byte chunks are sent right away; a smaller remainder waits for flush or
        // close.
        while (this.buffer.size >= 16384L) {
            this.writeBuffered(false);
        }

    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
