package unnamed;

import ai.today.android.app.chat.data.ChatDraftSnapshot;

/** The composer projection was cleared for the send; snapshot of the written envelope. */
public final class ClearedState implements DraftClearResult {
    public final ChatDraftSnapshot snapshot;

    public ClearedState(ChatDraftSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
