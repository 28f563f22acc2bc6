/*
 * Immutable draft state that wraps one snapshot and takes its equality, hash and text form from
 * it.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatDraftSnapshot;

public final class CommittedState implements DraftState {
    public final ChatDraftSnapshot snapshot;

    public CommittedState(ChatDraftSnapshot chatDraftSnapshot) { this.snapshot = chatDraftSnapshot; }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another CommittedState can match. A null snapshot makes equals and hashCode throw
        // NullPointerException.
        return (obj instanceof CommittedState) && this.snapshot.equals(
                ((CommittedState) obj).snapshot);
    }

    @Override
    public final int hashCode() {
        return this.snapshot.hashCode();
    }


    @Override
    public final String toString() {
        return "Committed(snapshot=" + this.snapshot + ")";
    }
}
