/*
 * Holds a ChatDraftSnapshot as the superseded draft-sync state. Equality and hashing delegate to
 * the snapshot, so two instances compare equal exactly when their snapshots are equal.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatDraftSnapshot;

public final class SupersededState implements DraftSyncState {
    public final ChatDraftSnapshot snapshot;

    public SupersededState(final ChatDraftSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof SupersededState && this.snapshot.equals(((SupersededState)o).snapshot));
    }

    @Override
    public final int hashCode() {
        return this.snapshot.hashCode();
    }

    @Override
    public final String toString() {
        return "Superseded(snapshot=" + this.snapshot + ")";
    }
}
