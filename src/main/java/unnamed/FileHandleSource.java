/*
 * Bundles a buffered byte source with a file system handle and metadata, plus a closed flag
 * guarded by a private lock. source() returns the wrapped source until close() runs. After that,
 * source() and sink() throw IllegalStateException. close() sets the flag and closes the source
 * under the same lock.
 */
package unnamed;

import java.io.Closeable;

public final class FileHandleSource implements FileResource {

    public boolean closed;
    public final FileSystemHandle fileSystem;
    public final ChatComposeUtilsKt metadata;
    /**
     * The closed check and close() both run under this lock, so once close() returns, no further
     * source is handed out.
     */
    public final Object lock;
    public final BufferedByteSource source;

    public FileHandleSource(BufferedByteSource source, FileSystemHandle fileSystem, ChatComposeUtilsKt metadata) {
        this.fileSystem = fileSystem;
        this.metadata = metadata;
        this.lock = new Object();
        this.source = source;
    }

    @Override public final FileSink sink() {
        synchronized (this.lock) {
            if (this.closed) throw new IllegalStateException("closed");
        }

        return null;
    }

    @Override public final BufferedByteSource source() {
        BufferedByteSource source;
        synchronized (this.lock) {
            if (this.closed) throw new IllegalStateException("closed");
            source = this.source;
            // A null source throws NullPointerException instead of being returned.
            if (source == null) throw new NullPointerException();
        }
        return source;
    }


    @Override
    public final void close() {
        synchronized (this.lock) {
            this.closed = true;
            Closeable source = this.source;
            if (source != null) {
                try {
                    source.close();
                } catch (RuntimeException e) {
                    // Unchecked exceptions from closing propagate after closed has already been
                    // set, while checked ones are swallowed.
                    throw e;
                } catch (Exception e) {
                    // checked close failures are ignored
                }
            }
        }
    }


    @Override public final FileSystemHandle getFileSystem() { return this.fileSystem; }
    @Override public final ChatComposeUtilsKt getMetadata() { return this.metadata; }
}
