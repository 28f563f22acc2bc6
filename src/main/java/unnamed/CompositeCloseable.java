/*
 * Adapts two kinds of resources to Closeable. Kind 0 releases an IntegrityMeasurementReceiver, and
 * any other kind closes a WrappedFileWatcher. target must match the kind, or close fails with a
 * ClassCastException.
 */
package unnamed;

import java.io.Closeable;

public final class CompositeCloseable implements Closeable {
    public final int kind;
    public final Object target;

    public CompositeCloseable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void close() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((IntegrityMeasurementReceiver) target).release();
                return;
            default:
                ((WrappedFileWatcher) target).close();
                return;
        }
    }
}
