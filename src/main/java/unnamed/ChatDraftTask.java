/*
 * Runs one of two draft-store jobs, chosen by the branch code given at construction. Branch 0
 * resets the session's stored draft by writing an emptied envelope with advanced counters. Any
 * other branch reads a snapshot of the draft, but only when the store's cached account equals the
 * session. The store and session are held as passed, and each invoke call goes straight to the
 * store.
 */
package unnamed;

import kotlin.collections.EmptyList;

import ai.today.android.app.chat.data.ChatDraft;
import ai.today.android.app.chat.data.ChatDraftEnvelope;
import ai.today.android.app.chat.data.ChatDraftMerger;
import ai.today.android.app.chat.data.ChatDraftSnapshot;
import ai.today.android.app.chat.data.ChatDraftStore;
import kotlin.jvm.functions.Function0;

public final class ChatDraftTask implements Function0 {
    public final ChatDraftSession request;
    public final ChatDraftStore repository;
    public final int branch;

    public ChatDraftTask(ChatDraftStore chatDraftStore, ChatDraftSession chatDraftSession, int i) {
        this.branch = i;
        this.repository = chatDraftStore;
        this.request = chatDraftSession;
    }

    @Override
    public final Object invoke() {
        ChatDraftStore chatDraftStore;
        // Branch 0 returns the unit singleton after the write, and every other branch returns a
        // ChatDraftSnapshot, so callers must cast according to the branch they built.
        switch (this.branch) {
            case 0:
                chatDraftStore = this.repository;
                ChatDraftSession draftAccount = this.request;
                ChatDraftEnvelope activeEnvelope = chatDraftStore.loadDraft(draftAccount.accountFingerprint);
                // With no stored envelope, the store supplies an empty one for this session, so
                // the reset still writes a fresh envelope.
                if (activeEnvelope == null) {
                    activeEnvelope = chatDraftStore.emptyEnvelope(draftAccount);
                }
                // All three counters advance from the current envelope's values through
                // nextCounter, so anything comparing counters sees the reset envelope as newer
                // than the one it replaces.
                long revision = ComposerDraftKt.nextCounter(ChatDraftStore.Companion, activeEnvelope.revision);
                long ordinarySequence = ComposerDraftKt.nextCounter(ChatDraftStore.Companion, activeEnvelope.ordinarySequence);
                long projectionGeneration = ComposerDraftKt.nextCounter(ChatDraftStore.Companion, activeEnvelope.projectionGeneration);
                ChatDraft.Companion.getClass();
                // The new envelope is built from activeEnvelope with the advanced counters,
                // ChatDraft.EMPTY as the draft, true for the flag and an empty list.
                ChatDraftEnvelope draftEnvelope = ChatDraftEnvelope.copy$default(activeEnvelope,
                        revision,
                        ordinarySequence,
                        projectionGeneration,
                        ChatDraft.EMPTY, true, null, EmptyList.INSTANCE, null, null, 1539);
                chatDraftStore.writeEnvelope(draftEnvelope);
                return UnitObject.INSTANCE;
            default:
                chatDraftStore = this.repository;
                ChatDraftSnapshot snapshot;
                // A snapshot is loaded only when the session equals the store's cached account. A
                // mismatched session, like a missing envelope, gets ChatDraftSnapshot.EMPTY.
                if (ChatNotificationSupport.objectsEqual(chatDraftStore.getCachedAccount(), this.request)) {
                    ChatDraftEnvelope envelope = chatDraftStore.loadDraft(this.request.accountFingerprint);
                    if (envelope != null) {
                        snapshot = ChatDraftMerger.toSnapshot(envelope);
                    } else {
                        ChatDraftSnapshot.Companion.getClass();
                        snapshot = ChatDraftSnapshot.EMPTY;
                    }
                } else {
                    ChatDraftSnapshot.Companion.getClass();
                    snapshot = ChatDraftSnapshot.EMPTY;
                }
                return snapshot;
        }
    }
}
