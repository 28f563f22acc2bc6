/*
 * Wraps a BufferedByteSource as a closeable body. Closing the body closes the source, and
 * equality, hashing and printing all go by the source alone.
 */
package unnamed;

import java.io.IOException;

public final class SourceResponseBody implements AutoCloseable {

    public final BufferedByteSource source;

    public SourceResponseBody(BufferedByteSource bufferedByteSource) {
        this.source = bufferedByteSource;
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof SourceResponseBody) && this.source.equals(((SourceResponseBody) other).source);
    }

    @Override
    public int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public String toString() {
        return "SourceResponseBody(source=" + this.source + ")";
    }
}
