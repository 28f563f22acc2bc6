/*
 * Counts the bytes a wrapped source yields so that a body of a declared length can be read through
 * it. In strict mode each read is capped at the remaining length, and -1 is returned once that
 * length is reached. Ending early or running past expectedLength throws an IOException naming both
 * counts.
 */
package unnamed;

import java.io.IOException;

public final class FixedLengthSource extends ForwardingByteSource {
    public long bytesRead;
    public final long expectedLength;
    public final boolean strict;

    public FixedLengthSource(ByteStreamSource byteSource, long expectedLength, boolean strict) {
        super(byteSource);
        this.expectedLength = expectedLength;
        this.strict = strict;
    }

    @Override
    public final long read(DataBuffer sink, long byteCount) {
        try {
            sink.getClass();
            long alreadyRead = this.bytesRead;
            long expected = this.expectedLength;
            // Once more than expected has been read, the delegate is asked for zero bytes, so the
            // check below throws again.
            if (alreadyRead > expected) {
                byteCount = 0L;
            } else if (this.strict) {
                long remaining = expected - alreadyRead;
                if (remaining == 0L) {
                    return -1L;
                }
                // Example: expected 10, bytesRead 8 and a request for 5 gives a cap of 2; at
                // bytesRead 10 the method returns -1 without calling the delegate.
                byteCount = Math.min(byteCount, remaining);
            }
            long size = this.delegate.read(sink, byteCount);
            if (size != -1L) {
                this.bytesRead = this.bytesRead + size;
            }
            long total = this.bytesRead;
            if ((total < expected && size == -1L) || total > expected) {
                if (size > 0L && total > expected) {
                    // Drop the bytes past the expected length from the sink.
                    long keptSize = sink.size - (total - expected);
                    DataBuffer overflow = new DataBuffer();
                    overflow.copyFrom(sink);
                    sink.transferTo(overflow, keptSize);
                    overflow.clear();
                }
                throw new IOException(LogUtils.builderWithLong(expected, "expected ", " bytes but got ").append(this.bytesRead).toString());
            }
            return size;
        } catch (Throwable thrown) {
            // Any throwable, including the checked IOException above, is rethrown unchanged
            // through the generic helper instead of being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
