/*
 * Decompresses bytes pulled from a buffered ByteReader with java.util.zip.Inflater and appends the
 * output to a segmented DataBuffer. read keeps calling inflateInto until one of three things
 * happens: output appears, the inflater finishes or needs a dictionary, or the reader runs dry.
 * inflateInto feeds the reader's head segment to the inflater and inflates into the sink's tail
 * segment. It then skips from the reader exactly the input bytes the inflater consumed.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Source that inflates compressed bytes read from an underlying reader.
 */
public final class InflaterSource implements ByteSource {
    public final Inflater inflater;
    public boolean closed;
    /**
     * Count of input bytes handed to the inflater that have not yet been skipped from the reader.
     */
    public int pendingBytes;
    public final ByteReader source;

    public InflaterSource(ByteReader byteReader, Inflater inflater) {
        this.source = byteReader;
        this.inflater = inflater;
    }

    @Override
    public long read(DataBuffer sink, long byteCount) {
        sink.getClass();
        while (true) {
            long bufferBytes = inflateInto(sink, byteCount);
            if (bufferBytes > 0) {
                return bufferBytes;
            }
            if (this.inflater.finished() || this.inflater.needsDictionary()) {
                // Returns -1 to signal the end of the decompressed stream.
                return -1L;
            }
            if (this.source.exhausted()) {
                throw sneakyThrow(new EOFException("source exhausted prematurely"));
            }
        }
    }

    public final long inflateInto(DataBuffer sink, long byteCount) {
        sink.getClass();
        if (byteCount < 0) {
            Preconditions.failArgument(BooleanHashing.prefixed(byteCount, "byteCount < 0: "));
            return 0L;
        }
        if (!this.closed) {
            if (byteCount == 0) {
                return 0L;
            }
            try {
                BufferSegment tail = sink.writableSegment(1);
                // Writes at most the free room left in the 8192-byte tail segment. With limit 8000
                // and byteCount 1000, at most 192 bytes are written.
                int maxBytes = (int) Math.min(byteCount, 8192 - tail.limit);
                if (this.inflater.needsInput() && !this.source.exhausted()) {
                    BufferSegment bufferSegment = this.source.buffer.head;
                    bufferSegment.getClass();
                    int available = bufferSegment.limit - bufferSegment.pos;
                    this.pendingBytes = available;
                    this.inflater.setInput(bufferSegment.data, bufferSegment.pos, available);
                }
                int inflated = this.inflater.inflate(tail.data, tail.limit, maxBytes);
                int pending = this.pendingBytes;
                if (pending != 0) {
                    // Consumed input is the amount handed over minus what the inflater still
                    // holds. With 100 pending and 30 remaining, 70 bytes are skipped and 30 stay
                    // pending.
                    int remaining = pending - this.inflater.getRemaining();
                    this.pendingBytes -= remaining;
                    this.source.skip(remaining);
                }
                if (inflated > 0) {
                    tail.limit += inflated;
                    sink.size += inflated;
                    return inflated;
                }
                if (tail.pos != tail.limit) {
                    return 0L;
                }
                // A tail segment that received nothing and is still empty is unlinked from the
                // sink and returned to the pool.
                sink.head = tail.pop();
                SegmentPool.recycle(tail);
                return 0L;
            } catch (DataFormatException e) {
                throw sneakyThrow(new IOException(e));
            }
        }
        Preconditions.failState("closed");
        return 0L;
    }

    @Override
    public void close() {
        if (this.closed) {
            return;
        }
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    @Override
    public IoTimeout timeout() {
        return this.source.upstream.timeout();
    }

    // Throws a checked exception without declaring it, as the source interface has no throws clause
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
