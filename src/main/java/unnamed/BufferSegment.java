package unnamed;

/**
 * A node of a circular, doubly-linked list of byte segments.
 */
public final class BufferSegment {
    public BufferSegment next;
    public BufferSegment prev;
    public final byte[] data;
    public final boolean owner;
    public boolean shared;
    public int pos;
    /**
     * Readable bytes lie in the range pos to limit. A shared segment's bytes may also be read
     * through other segments, so they must not be moved.
     */
    public int limit;

    public BufferSegment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    /** Unlinks this segment and returns its successor, or null if it was the only one. */
    public final BufferSegment pop() {
        BufferSegment next = this.next;
        // If this segment is the only one in the circle, it links to itself and null is returned.
        BufferSegment result = next == this ? null : next;
        BufferSegment prev = this.prev;
        prev.next = this.next;
        BufferSegment following = this.next;
        following.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    /** Inserts the given segment after this one. */
    public final void push(BufferSegment segment) {
        segment.prev = this;
        segment.next = this.next;
        BufferSegment next = this.next;
        next.prev = segment;
        this.next = segment;
    }

    /** Returns a copy sharing this segment's data and marks this segment as shared. */
    public final BufferSegment sharedCopy() {
        shared = true;
        int pos = this.pos;
        int limit = this.limit;
        return new BufferSegment(data, pos, limit, true, false);
    }

    /** Moves byteCount bytes from this segment into sink, compacting sink if needed. */
    public final void writeTo(BufferSegment sink, int byteCount) {
        byte[] sinkData = sink.data;
        if (sink.owner) {
            int sinkLimit = sink.limit;
            int newLimit = sinkLimit + byteCount;
            // When the write would pass 8192, the readable bytes are shifted to the front. For
            // example, with pos 3000, limit 8000 and 1000 more bytes, it shifts 5000 bytes and the
            // new limit is 6000.
            if (newLimit > 8192) {
                if (sink.shared) {
                    SegmentErrors.fail();
                    return;
                }
                int sinkPos = sink.pos;
                if (newLimit - sinkPos > 8192) {
                    SegmentErrors.fail();
                    return;
                }
                ByteArrays.copyIntoDefault(sinkPos, sinkLimit, 2, sinkData, sinkData);
                sink.limit -= sink.pos;
                sink.pos = 0;
            }
            int writeAt = sink.limit;
            int pos = this.pos;
            ByteArrays.copyInto(writeAt, pos, pos + byteCount, this.data, sinkData);
            sink.limit += byteCount;
            this.pos += byteCount;
            return;
        }
        Checks.illegalState("only owner can write");
    }

    /**
     * A fresh segment has a full 8192-byte buffer, is the owner, and is not shared.
     */
    public BufferSegment() {
        data = new byte[8192];
        owner = true;
        shared = false;
    }
}
