/*
 * Writes an HTTP/1.1 chunked body onto the BufferedSink held in exchange.e, turning each write
 * into one chunk. Its timeout forwards to that sink's timeout until close. Close emits the
 * terminating zero-length chunk, detaches the timeout and sets exchange.a to 3.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingTimeout;
import okio.Sink;
import okio.Timeout;

public final class ChunkedSink implements Sink {
    public final ForwardingTimeout timeout;
    public boolean closed;
    public final bf4 exchange;

    public ChunkedSink(bf4 exchange) {
        this.exchange = exchange;
        this.timeout = new ForwardingTimeout(((BufferedSink) exchange.e).timeout());
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final void write(Buffer source, long j) throws IOException {
        BufferedSink sink = (BufferedSink) this.exchange.e;
        source.getClass();
        if (this.closed) {
            Preconditions.illegalState("closed");
            return;
        }
        // A zero-length write is skipped, because a zero-size chunk marks the end of a chunked
        // body.
        if (j == 0) {
            return;
        }
        sink.writeHexadecimalUnsignedLong(j);
        sink.writeUtf8("\r\n");
        sink.write(source, j);
        sink.writeUtf8("\r\n");
    }

    @Override
    public final synchronized void flush() throws IOException {
        // Flushing after close does nothing.
        if (this.closed) {
            return;
        }
        BufferedSink sink = (BufferedSink) this.exchange.e;
        sink.flush();
    }

    @Override
    public final synchronized void close() throws IOException {
        // A second close returns here, so the terminator is written only once.
        if (this.closed) {
            return;
        }
        this.closed = true;


        bf4 exchange = this.exchange;
        ((BufferedSink) exchange.e).writeUtf8("0\r\n\r\n");
        ForwardingTimeout forwardingTimeout = this.timeout;
        Timeout delegate = forwardingTimeout.delegate();
        Timeout none = Timeout.NONE;
        // Timeout.NONE is swapped in before clearDeadline() and clearTimeout() run on the previous delegate.
        forwardingTimeout.setDelegate(none);
        delegate.clearDeadline();
        delegate.clearTimeout();


        this.exchange.a = 3;

    }
}
