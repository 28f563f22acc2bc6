/*
 * A ConflictMarker value wrapping one ChatDraftSnapshot; equality, hash code and string form all
 * delegate to that snapshot, so two markers with equal snapshots compare equal.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatDraftSnapshot;

public final class RevisionConflict implements ConflictMarker {
    public final ChatDraftSnapshot snapshot;

    public RevisionConflict(ChatDraftSnapshot chatDraftSnapshot) {
        this.snapshot = chatDraftSnapshot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RevisionConflict) {
            // The snapshot must be non-null, since equals and hashCode call it directly.
            if (this.snapshot.equals(((RevisionConflict) other).snapshot)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.snapshot.hashCode();
    }

    @Override
    public final String toString() {
        return "RevisionConflict(snapshot=" + this.snapshot + ")";
    }
}
