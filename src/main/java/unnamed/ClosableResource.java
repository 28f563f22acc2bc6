/*
 * Pairs a source and a sink with a callback. Closing runs the callback instead of closing either
 * stream directly.
 */
package unnamed;

import java.io.Closeable;

public final class ClosableResource implements Closeable {

    public final wl onClose;
    public final jt0 source;
    public final it0 sink;

    /**
     * getClass rejects a null source or sink with a NullPointerException before either is stored.
     */
    public ClosableResource(jt0 bufferedSource, it0 bufferedSink, wl onGroup) {
        this.onClose = onGroup;
        bufferedSource.getClass();
        bufferedSink.getClass();
        this.source = bufferedSource;
        this.sink = bufferedSink;
    }

    @Override  // java.io.Closeable
    public final void close() {
        this.onClose.a(true, true, null);
    }
}
