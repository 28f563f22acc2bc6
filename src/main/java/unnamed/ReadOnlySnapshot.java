/*
 * Snapshot that allows reads but no writes. It reports a read observer, no write observer, and
 * throws on every attempt to validate, close or apply changes. Nested snapshots merge their read
 * observer with this one's and share the same previous snapshot, which markUnused closes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot extends SnapshotBase {
    public final Function1 readObserver;
    public final SnapshotBase previous;

    public ReadOnlySnapshot(long id, LongBitSet invalid, Function1 readObserver, SnapshotBase previous) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.previous = previous;
        // Validates previous at construction; validate on a read-only snapshot always throws, so
        // previous cannot itself be read-only, and takeNestedSnapshot passes this.previous rather
        // than this.
        previous.validate();
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final void validate() {
        AnimationEngine.throwReadOnly();
        throw null;
    }

    @Override
    public final void closeSnapshot() {
        AnimationEngine.throwReadOnly();
        throw null;
    }

    @Override
    public final void setUnused() {
    }

    @Override
    public final void applyChanges(MergeableStateHolder holder) {
        Sentinel sentinel = TimeProvider.sentinel;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final SnapshotBase takeNestedSnapshot(Function1 readObserver) {
        return new ReadOnlySnapshot(id, invalid, TimeProvider.mergeReadObservers(readObserver, this.readObserver, true), this.previous);
    }

    @Override
    public final void markUnused() {
        SnapshotBase snapshotBase = this.previous;
        // The disposed flag turns repeat calls into no-ops; this snapshot disposes itself only
        // when its id differs from previous's, and it releases its index under the shared lock.
        if (!disposed) {
            if (id != snapshotBase.getId()) {
                dispose();
            }
            snapshotBase.closeSnapshot();
            disposed = true;
            synchronized (TimeProvider.lock) {
                releaseIndex();
            }
        }
    }
}
