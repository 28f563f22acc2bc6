package unnamed;

import ai.today.android.app.chat.data.ChatDraftSnapshot;

/** The draft was written (replaced, or merged after a concurrent change); snapshot of the written envelope. */
public final class DraftUpdated implements DraftUpdateResult {
    public final ChatDraftSnapshot snapshot;

    public DraftUpdated(ChatDraftSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
