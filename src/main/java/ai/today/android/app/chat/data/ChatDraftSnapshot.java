/*
 * Immutable value pairing a chat draft with the stored revision, the ordinary sequence and the
 * list of pending sends; ChatDraftMerger.toSnapshot builds it from an envelope. Equality and
 * hashing cover all four fields. EMPTY is the snapshot of the empty draft at revision and sequence
 * zero with no pending sends.
 */
package ai.today.android.app.chat.data;

import java.util.List;

import unnamed.HashUtils;
import unnamed.ChatNotificationSupport;
import unnamed.SnapshotCompanion;
import unnamed.ComposeHashUtils;
import kotlin.collections.EmptyList;

public final class ChatDraftSnapshot {
    public static final SnapshotCompanion Companion = new SnapshotCompanion();
    public static final ChatDraftSnapshot EMPTY;
    public final ChatDraft draft;
    public final List pendingSends;
    public final long revision;
    public final long ordinarySequence;

    public ChatDraftSnapshot(ChatDraft draft, long revision, long ordinarySequence, List pendingSends) {
        // getClass throws NullPointerException when draft or pendingSends is null, so neither
        // field can hold null after construction.
        draft.getClass();
        pendingSends.getClass();
        this.draft = draft;
        this.revision = revision;
        this.ordinarySequence = ordinarySequence;
        this.pendingSends = pendingSends;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatDraftSnapshot)) {
            return false;
        }
        ChatDraftSnapshot chatDraftSnapshot = (ChatDraftSnapshot) obj;
        if (!ChatNotificationSupport.objectsEqual(this.draft, chatDraftSnapshot.draft)) {
            return false;
        }
        if (this.revision != chatDraftSnapshot.revision) {
            return false;
        }
        if (this.ordinarySequence != chatDraftSnapshot.ordinarySequence) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.pendingSends, chatDraftSnapshot.pendingSends);
    }

    public final int hashCode() {
        // Folds the draft hash and both longs together in multiples of 31, then adds the
        // pendingSends hash. This keeps it consistent with equals over the same four fields.
        return this.pendingSends.hashCode() + HashUtils.combineLong(HashUtils.combineLong(this.draft.hashCode() * 31, 31, this.revision), 31, this.ordinarySequence);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatDraftSnapshot(draft=");
        sb.append(this.draft);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(", ordinarySequence=");
        sb.append(this.ordinarySequence);
        sb.append(", pendingSends=");
        return ComposeHashUtils.appendLast(sb, this.pendingSends, ")");
    }

    static {
        ChatDraft.Companion.getClass();
        EMPTY = new ChatDraftSnapshot(ChatDraft.EMPTY, 0L, 0L, EmptyList.INSTANCE);
    }
}
