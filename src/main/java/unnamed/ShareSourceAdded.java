package unnamed;

import ai.today.android.app.chat.data.ChatDraftSnapshot;

/** The share source was added; snapshot of the written envelope. */
public final class ShareSourceAdded implements ShareSourceResult {
    public final ChatDraftSnapshot snapshot;

    public ShareSourceAdded(ChatDraftSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
