/*
 * CommitResult value holding one ChatDraftSnapshot. Its equals, hashCode and toString all derive
 * from that snapshot alone, so two instances are equal exactly when their snapshots are equal.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatDraftSnapshot;

public final class AlreadyCommitted implements CommitResult {
    public final ChatDraftSnapshot snapshot;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof AlreadyCommitted) && this.snapshot.equals(((AlreadyCommitted) obj).snapshot));
    }

    @Override
    public final int hashCode() {
        return this.snapshot.hashCode();
    }

    @Override
    public final String toString() {
        return "AlreadyCommitted(snapshot=" + this.snapshot + ")";
    }

    public AlreadyCommitted(ChatDraftSnapshot chatDraftSnapshot) {
        this.snapshot = chatDraftSnapshot;
    }
}
