/*
 * Reads bytes ahead from an upstream buffered source without consuming them. It copies from the
 * upstream buffer starting at its own offset pos, and calls request when more data is needed. It
 * remembers which segment headed the buffer and at what position, so any read from upstream after
 * the peek began makes later peeks fail.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.Segment;
import okio.Source;
import okio.Timeout;

public final class PeekSource implements Source {

    public boolean closed;
    public Segment segment;
    public final Buffer buffer;
    public int segmentPos;
    public final BufferedSource upstream;
    public long pos;

    public PeekSource(BufferedSource bufferedSource) {
        this.upstream = bufferedSource;
        this.buffer = bufferedSource.getBuffer();
        Segment head = this.buffer.head;
        this.segment = head;
        // -1 marks a buffer that was empty when the peek began; the segment is then captured on
        // the first read that buffers data.
        this.segmentPos = head != null ? head.pos : -1;
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        sink.getClass();
        if (byteCount >= 0L) {
            if (!closed) {
                Segment expected = this.segment;
                if (expected != null) {
                    Segment head = this.buffer.head;
                    // A read from upstream moves its head segment or position, so pos no longer
                    // points at the same bytes and the read is refused with illegalState.
                    if (expected != head) {
                        Preconditions.illegalState("Peek source is invalid because upstream source was used");
                        return 0L;
                    }
                    if (this.segmentPos != head.pos) {
                        Preconditions.illegalState("Peek source is invalid because upstream source was used");
                        return 0L;
                    }
                }
                if (byteCount == 0L) {
                    return 0L;
                }
                // request(pos + 1) asks for at least one byte past the peek offset. False means
                // upstream is exhausted, which is reported as -1.
                if (!this.upstream.request(this.pos + 1L)) {
                    return -1L;
                }
                if (this.segment == null) {
                    Segment head = this.buffer.head;
                    if (head != null) {
                        this.segment = head;
                        this.segmentPos = head.pos;
                    }
                }
                // Copies at most what is buffered past pos. With 10 buffered bytes, pos 4 and
                // byteCount 100, six bytes are copied and pos becomes 10.
                long toCopy = Math.min(byteCount, this.buffer.size() - this.pos);
                this.buffer.copyTo(sink, this.pos, toCopy);
                this.pos += toCopy;
                return toCopy;
            }
            Preconditions.illegalState("closed");
            return 0L;
        }
        Preconditions.illegalArgument(BooleanHashing.j(byteCount, "byteCount < 0: "));
        return 0L;
    }

    @Override
    public final void close() {
        // Marks only this peek as closed; upstream stays open.
        this.closed = true;
    }

    @Override
    public final Timeout timeout() {
        return this.upstream.timeout();
    }
}
