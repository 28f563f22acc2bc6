package unnamed;

import ai.today.android.app.chat.data.ChatDraftSnapshot;

/** An empty draft was refused because a send clears or already cleared the composer; snapshot of the stored envelope. */
public final class DraftUpdateBlocked implements DraftUpdateResult {
    public final ChatDraftSnapshot snapshot;

    public DraftUpdateBlocked(ChatDraftSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
