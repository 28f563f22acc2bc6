package unnamed;

public final class ChunkedSink implements ig8 {
    public final yt3 timeout;
    public boolean closed;
    public final bf4 exchange;

    public ChunkedSink(bf4 exchange) {
        this.exchange = exchange;
        this.timeout = new yt3(((it0) exchange.e).k());
    }

    @Override
    public final x99 k() {
        return this.timeout;
    }

    @Override
    public final void s0(vs0 source, long j) {
        it0 sink = (it0) this.exchange.e;
        source.getClass();
        if (this.closed) {
            oh3.m("closed");
            return;
        }
        // A zero-length write is skipped, because in HTTP chunked encoding a zero-size chunk ends
        // the body.
        if (j == 0) {
            return;
        }
        // Each chunk is framed as its size, CRLF, the data, then CRLF.
        sink.x0(j);
        sink.j0("\r\n");
        sink.s0(source, j);
        sink.j0("\r\n");
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        it0 sink = (it0) this.exchange.e;
        sink.flush();
    }

    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;


        bf4 exchange = this.exchange;
        ((it0) exchange.e).j0("0\r\n\r\n");
        yt3 forwardingTimeout = this.timeout;
        x99 delegate = forwardingTimeout.e;
        x99 none = x99.d;
        // x99.d is swapped in before a() and b() run on the previous delegate.
        forwardingTimeout.e = none;
        delegate.a();
        delegate.b();


        this.exchange.a = 3;

    }
}
