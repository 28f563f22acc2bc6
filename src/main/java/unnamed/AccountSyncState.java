package unnamed;

/**
 * An owner's pending Health Connect sync as HealthConnectPendingSyncStore keeps it: the requested
 * generation that is not completed yet, and the snapshot mode to sync it with.
 */
public final class AccountSyncState {
    public final long generation;
    public final SnapshotMode mode;

    public AccountSyncState(long generation, SnapshotMode mode) {
        mode.getClass();
        this.generation = generation;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountSyncState)) {
            return false;
        }
        AccountSyncState state = (AccountSyncState) other;
        return this.generation == state.generation && this.mode == state.mode;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode() + (Long.hashCode(this.generation) * 31);
    }

    @Override
    public final String toString() {
        return "AccountSyncState(generation=" + this.generation + ", mode=" + this.mode + ')';
    }
}
