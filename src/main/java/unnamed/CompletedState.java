/*
 * Send-completion result that wraps a ChatDraftSnapshot, with equality, hash and string form all
 * delegated to that snapshot.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatDraftSnapshot;

public final class CompletedState implements SendCompletionResult {
    public final ChatDraftSnapshot snapshot;

    public CompletedState(ChatDraftSnapshot chatDraftSnapshot) {
        this.snapshot = chatDraftSnapshot;
    }

    public final ChatDraftSnapshot getSnapshot() {
        return this.snapshot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedState)) {
            return false;
        }
        // The snapshot's equals is called directly, so a CompletedState built with a null snapshot
        // throws here and in hashCode instead of comparing.
        return this.snapshot.equals(((CompletedState) obj).snapshot);
    }

    @Override
    public final int hashCode() {
        return this.snapshot.hashCode();
    }

    @Override
    public final String toString() {
        return "Completed(snapshot=" + this.snapshot + ")";
    }
}
