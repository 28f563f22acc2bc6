/*
 * Wraps one chat draft snapshot as a DraftClearResult case. Equality, hashing and the text form
 * all come from that single snapshot.
 */
package unnamed;

public final class AlreadyCleared implements DraftClearResult {
    public final ai.today.android.app.chat.data.ChatDraftSnapshot snapshot;

    public AlreadyCleared(ai.today.android.app.chat.data.ChatDraftSnapshot chatDraftSnapshot) {
        this.snapshot = chatDraftSnapshot;
    }

    public final ai.today.android.app.chat.data.ChatDraftSnapshot getSnapshot() {
        return this.snapshot;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal when they are the same object or hold equal snapshots. The
        // snapshot must be non-null, because both equals and hashCode call methods on it.
        if (this != obj) {
            if (obj instanceof AlreadyCleared) {
                if (this.snapshot.equals(((AlreadyCleared) obj).snapshot)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.snapshot.hashCode();
    }

    @Override
    public final String toString() {
        return "AlreadyCleared(snapshot=" + this.snapshot + ")";
    }
}
