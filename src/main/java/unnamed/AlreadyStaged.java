/*
 * StagingResult that wraps one ChatDraftSnapshot. Equality, hash code and string form all delegate
 * to that snapshot, so two instances holding equal snapshots compare equal.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatDraftSnapshot;

public final class AlreadyStaged implements StagingResult {
    public final ChatDraftSnapshot snapshot;

    public AlreadyStaged(ChatDraftSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    public final ChatDraftSnapshot getSnapshot() {
        return this.snapshot;
    }

    public final boolean equals(Object obj) {
        // Identity is checked first. Otherwise the object is equal only to another AlreadyStaged
        // with an equal snapshot.
        if (this != obj) {
            return (obj instanceof AlreadyStaged) && this.snapshot.equals(((AlreadyStaged) obj).snapshot);
        }
        return true;
    }

    public final int hashCode() {
        return this.snapshot.hashCode();
    }

    public final String toString() {
        return "AlreadyStaged(snapshot=" + this.snapshot + ')';
    }
}
