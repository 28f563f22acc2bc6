package unnamed;

import ai.today.android.app.chat.data.ChatDraftSnapshot;

/** The draft already holds (or consumed) this share source; snapshot of the stored envelope. */
public final class ShareSourceAlreadyAdded implements ShareSourceResult {
    public final ChatDraftSnapshot snapshot;

    public ShareSourceAlreadyAdded(ChatDraftSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
