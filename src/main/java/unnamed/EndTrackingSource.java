/*
 * Wraps a byte source so that finish() runs at most once: when a read first reports end of stream,
 * or on close if the end was never reached. After the end is seen, reads return -1 without
 * touching the underlying source, and reads after close fail the state check.
 */
package unnamed;

public final class EndTrackingSource extends DelegatingSource {
    /**
     * Set on the first -1 from the underlying source; close checks it to avoid a second finish().
     */
    public boolean ended;

    public EndTrackingSource(ByteSource source) {
        super(source);
    }

    @Override
    public final long read(SegmentBuffer sink, long byteCount) {
        if (byteCount < 0) {
            ErrorLogger2.failArgument(ErrorLogger.formatMessage(byteCount, "byteCount < 0: "));
            return 0L;
        }
        if (this.closed) {
            ErrorLogger2.failState("closed");
            return 0L;
        }
        // Once the end has been seen, -1 is returned directly, without reading the delegate again.
        if (this.ended) {
            return -1L;
        }
        long j = super.read(sink, byteCount);
        if (j != -1) {
            return j;
        }
        this.ended = true;
        finish();
        return -1L;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (!this.ended) {
            finish();
        }
        this.closed = true;
    }
}
