/*
 * Wraps one ChatDraftSnapshot as a StagingResult with value semantics: two instances are equal
 * when their snapshots are equal, and the hash code and Staged(snapshot=...) text both come from
 * the snapshot, so it can serve as a map key.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatDraftSnapshot;

public final class StagedSnapshot implements StagingResult {

    public final ChatDraftSnapshot snapshot;

    public StagedSnapshot(ChatDraftSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    public final ChatDraftSnapshot getSnapshot() {
        return this.snapshot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof StagedSnapshot && this.snapshot.equals(((StagedSnapshot) other).snapshot);
    }

    @Override
    public final int hashCode() {
        return this.snapshot.hashCode();
    }

    @Override
    public final String toString() {
        return "Staged(snapshot=" + this.snapshot + ")";
    }
}
