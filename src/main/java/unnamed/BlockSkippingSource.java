/*
 * Passes a wrapped byte source through a lookahead buffer that is scanned for a fixed marker
 * sequence. At each match it copies out everything before index + 4, and if the header bytes after
 * that pass the check below, it rewrites a two-byte little-endian field before scanning again.
 * requireAvailable tops up the shared buffer before any buffered byte is inspected.
 */
package unnamed;

public final class BlockSkippingSource extends ForwardingSource {
    public static final ByteString blockMarker;
    /**
     * Holds bytes pulled from upstream but not yet handed to a sink, and carries them over between
     * read calls.
     */
    public final Buffer buffer = new Buffer();


    public BlockSkippingSource(ByteSource byteSource) {
        super(byteSource);

    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        requireAvailable(byteCount);
        Buffer buffer = this.buffer;
        // After the top-up the buffer is empty only when upstream gave nothing or zero bytes were
        // asked for, which the returns after this block report as -1 or 0.
        if (buffer.size != 0L) {
            long total = 0L;
            while (true) {
                long index = -1L;
                ByteString marker;
                do {
                    marker = BlockSkippingSource.blockMarker;
                    byte firstByte = marker.data[0];
                    // Resumes the search just after the last rejected candidate, so a first-byte
                    // hit without the full marker is skipped.
                    index = this.buffer.indexOf(firstByte, index + 1L, Long.MAX_VALUE);
                } while (index != -1L && (!requireAvailable(marker.data.length) || !buffer.rangeEquals(index, marker, marker.size())));
                if (index == -1L) {
                    if (total < byteCount) {
                        long tailRead = buffer.read(sink, byteCount - total);
                        total += tailRead < 0L ? 0L : tailRead;
                    }
                    if (total == 0L) {
                        return -1L;
                    }
                    return total;
                }
                long read = buffer.read(sink, index + 4L);
                if (read < 0L) {
                    read = 0L;
                }
                total += read;
                // A graphic control extension with a frame delay below 2 is given a delay of 10.
                if (requireAvailable(5L) && buffer.getByte(4L) == 0
                        && ((buffer.getByte(2L) & 0xff) << 8 | buffer.getByte(1L) & 0xff) < 2) {
                    // Byte 0 is kept and bytes 1 and 2 become 10 and 0. A little-endian value of 1
                    // (bytes 01 00) turns into 10. skip then drops the three original bytes, and
                    // the three written bytes are not added to total.
                    sink.writeByte(buffer.getByte(0L));
                    sink.writeByte(10);
                    sink.writeByte(0);
                    buffer.skip(3L);
                }
            }
        }
        if (byteCount == 0L) {
            return 0L;
        }
        return -1L;
    }

    /**
     * Asks the superclass read for exactly the shortfall and returns true only if all of it
     * arrived; a short or exhausted read gives false.
     */
    public final boolean requireAvailable(long byteCount) {
        Buffer buffer = this.buffer;
        long size = buffer.size;
        if (size >= byteCount) {
            return true;
        }
        long missing = byteCount - size;
        return super.read(buffer, missing) == missing;
    }

    static {
        ByteString empty = ByteString.EMPTY;
        blockMarker = CommonUtils.decodeHex("0021F904");
    }
}
