/*
 * Wraps a ChatDraftSnapshot as one SendCompletionResult case: a value type whose equality, hash
 * and text form all come from that snapshot alone.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatDraftSnapshot;

public final class AlreadyCompleted implements SendCompletionResult {
    public final ChatDraftSnapshot snapshot;

    public AlreadyCompleted(ChatDraftSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    public final ChatDraftSnapshot getSnapshot() {
        return snapshot;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise only another AlreadyCompleted with an equal
        // snapshot matches, so snapshot must be non-null or this call throws.
        if (this != other) {
            if (other instanceof AlreadyCompleted) {
                AlreadyCompleted alreadyCompleted = (AlreadyCompleted) other;
                if (snapshot.equals(alreadyCompleted.snapshot)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return snapshot.hashCode();
    }

    @Override
    public final String toString() {
        return "AlreadyCompleted(snapshot=" + snapshot + ")";
    }
}
