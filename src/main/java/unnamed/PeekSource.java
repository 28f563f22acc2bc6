package unnamed;

/**
 * Reads ahead from upstream's buffer without consuming it. pos counts the bytes already peeked.
 */
public final class PeekSource implements sk8 {

    public boolean closed;
    public f58 segment;
    public final vs0 buffer;
    public int segmentPos;
    public final jt0 upstream;
    public long pos;

    public PeekSource(jt0 bufferedSource) {
        this.upstream = bufferedSource;
        this.buffer = bufferedSource.j();
        f58 head = this.buffer.a;
        this.segment = head;
        // Remembers the head segment and its start offset, or -1 when the buffer is empty.
        this.segmentPos = head != null ? head.b : -1;
    }

    @Override
    public final long R0(vs0 sink, long byteCount) {
        sink.getClass();
        if (byteCount >= 0L) {
            if (!closed) {
                // If upstream was read since this peek began, the head or its offset no longer
                // matches and reading stops.
                f58 expected = this.segment;
                if (expected != null) {
                    f58 head = this.buffer.a;
                    if (expected != head) {
                        oh3.m("Peek source is invalid because upstream source was used");
                        return 0L;
                    }
                    if (this.segmentPos != head.b) {
                        oh3.m("Peek source is invalid because upstream source was used");
                        return 0L;
                    }
                }
                if (byteCount == 0L) {
                    return 0L;
                }
                // Asks upstream to buffer at least pos+1 bytes. -1 signals end of stream.
                if (!this.upstream.A0(this.pos + 1L)) {
                    return -1L;
                }
                // When the buffer was empty at construction, this latches onto the first segment
                // once data arrives.
                if (this.segment == null) {
                    f58 head = this.buffer.a;
                    if (head != null) {
                        this.segment = head;
                        this.segmentPos = head.b;
                    }
                }
                // For example, with 10 bytes buffered, pos=4 and byteCount=100, 6 bytes are
                // copied.
                long toCopy = Math.min(byteCount, this.buffer.b_3 - this.pos);
                this.buffer.B(sink, this.pos, toCopy);
                this.pos += toCopy;
                return toCopy;
            }
            oh3.m("closed");
            return 0L;
        }
        oh3.j(o44.j(byteCount, "byteCount < 0: "));
        return 0L;
    }

    @Override
    public final void close() {
        // Only marks this view as closed. Upstream stays open.
        this.closed = true;
    }

    @Override
    public final x99 k() {
        return this.upstream.k();
    }
}
