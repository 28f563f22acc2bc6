/*
 * A ClearableState value that holds one ChatDraftSnapshot. Its equality, hashing and text form all
 * come from that snapshot.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatDraftSnapshot;

public final class Cleared implements ClearableState {
    public final ChatDraftSnapshot snapshot;

    public Cleared(ChatDraftSnapshot chatDraftSnapshot) {
        this.snapshot = chatDraftSnapshot;
    }

    public final ChatDraftSnapshot getSnapshot() {
        return this.snapshot;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Cleared) {
                Cleared other = (Cleared) o;
                // The snapshot must be non-null, because this call and hashCode both call methods
                // on it. The constructor does not check for null, so a null snapshot throws a
                // NullPointerException here.
                if (this.snapshot.equals(other.snapshot)) {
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
        return "Cleared(snapshot=" + this.snapshot + ")";
    }
}
