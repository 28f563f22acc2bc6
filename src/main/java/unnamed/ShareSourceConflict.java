package unnamed;

import ai.today.android.app.chat.data.ChatDraftSnapshot;

/** The stored draft moved since the caller read it; snapshot of the stored envelope. */
public final class ShareSourceConflict implements ShareSourceResult {
    public final ChatDraftSnapshot snapshot;

    public ShareSourceConflict(ChatDraftSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
