/*
 * Stages a chat message send against the stored draft envelope of the current account. invoke
 * first checks that the store's cached account still equals the captured session, and otherwise
 * returns Unavailable. It loads or creates the envelope and searches it for a pending send with
 * the same client message id. A match returns AlreadyStaged if it is the same send, or null with a
 * logged error if not. With no match, invoke settles the composer draft, appends the send, writes
 * the envelope and returns StagedSnapshot.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatDraft;
import ai.today.android.app.chat.data.ChatDraftEnvelope;
import ai.today.android.app.chat.data.ChatDraftMerger;
import ai.today.android.app.chat.data.ChatDraftPendingSend;
import ai.today.android.app.chat.data.ChatDraftStore;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class SendDraftTask implements Function0 {
    public final ChatDraftStore chatStore;
    public final ChatDraftSession request;
    public final ChatDraft draft;
    public final ChatDraftPendingSend pendingSend;
    public final long localTime;
    public final long localRevision;
    public final ChatDraft pendingDraft;

    public SendDraftTask(ChatDraftStore chatDraftStore, ChatDraftSession chatDraftSession, ChatDraft chatDraft, ChatDraftPendingSend chatDraftPendingSend, long localTime, long localRevision, ChatDraft pendingDraft) {
        this.chatStore = chatDraftStore;
        this.request = chatDraftSession;
        this.draft = chatDraft;
        this.pendingSend = chatDraftPendingSend;
        this.localTime = localTime;
        this.localRevision = localRevision;
        this.pendingDraft = pendingDraft;
    }

    @Override
    public final Object invoke() {
        Object obj;
        ChatDraftStore chatDraftStore = this.chatStore;
        ChatDraftSession chatDraftSession = this.request;
        ChatDraft chatDraft = this.draft;
        ChatDraftPendingSend chatDraftPendingSend = this.pendingSend;
        long localTime = this.localTime;
        long localRevision = this.localRevision;
        ChatDraft pendingDraft = this.pendingDraft;
        // The account is checked before any read or write, so nothing is loaded or stored for a
        // session that is no longer the cached account.
        if (!ChatNotificationSupport.objectsEqual(chatDraftStore.getCachedAccount(), chatDraftSession)) {
            return Unavailable.INSTANCE;
        }
        ChatDraftEnvelope storedEnvelope = chatDraftStore.loadDraft(chatDraftSession.accountFingerprint);
        // A missing stored envelope is replaced by an empty one for this session, so a first send
        // follows the same path as later ones.
        ChatDraftEnvelope envelope = storedEnvelope == null ? chatDraftStore.emptyEnvelope(chatDraftSession) : storedEnvelope;
        Iterator it = ((Iterable) envelope.pendingSends).iterator();
        // Linear search that stops at the first pending send with a matching clientMessageId; obj
        // ends as null when none matches.
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (ChatNotificationSupport.objectsEqual(((ChatDraftPendingSend) obj).clientMessageId, chatDraftPendingSend.clientMessageId)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        ChatDraftPendingSend existingSend = (ChatDraftPendingSend) obj;
        if (existingSend != null) {
            // The existing send takes the request's source draft, sequence and generation before
            // the comparison, so a retry that differs only in those fields still counts as the
            // same send.
            ChatDraftPendingSend copyWithSource = ChatDraftPendingSend.copyWithSource(existingSend, chatDraftPendingSend.sourceDraft, chatDraftPendingSend.sourceOrdinarySequence, chatDraftPendingSend.sourceProjectionGeneration);
            if (copyWithSource.equals(chatDraftPendingSend)) {
                return new AlreadyStaged(ChatDraftMerger.toSnapshot(envelope));
            }
            ErrorReporter.logError("Stable send id reused with different payload");
            return null;
        }
        ChatDraft newDraft = chatDraft.removeDuplicateShareSources();
        ChatDraft storedDraft = ChatDraftMerger.draftFromEnvelope(envelope);
        boolean keepClearedProjection;
        // The stored draft is kept when this send does not clear the composer, an earlier send
        // already cleared the projection, and the local draft is empty.
        if (!chatDraftPendingSend.clearComposer && envelope.projectionClearedBySendClientMessageId != null && newDraft.isEmpty()) {
            keepClearedProjection = true;
        } else {
            keepClearedProjection = false;
        }
        if (keepClearedProjection) {
            newDraft = envelope.draft.removeDuplicateShareSources();
        } else if (envelope.revision != localTime || envelope.ordinarySequence != localRevision) {
            newDraft = ChatDraftMerger.mergeDrafts(storedDraft, pendingDraft.removeDuplicateShareSources(), newDraft);
        }
        // The send records the settled draft as its source only when it clears the composer; its
        // sequence and generation always come from the envelope it joins.
        ChatDraftPendingSend updatedSend = ChatDraftPendingSend.copyWithSource(chatDraftPendingSend, chatDraftPendingSend.clearComposer ? newDraft : chatDraftPendingSend.sourceDraft, envelope.ordinarySequence, envelope.projectionGeneration);
        long nextRevision = ComposerDraftKt.nextCounter(ChatDraftStore.Companion, envelope.revision);
        boolean isEmpty = newDraft.isEmpty();
        String clearedBy = envelope.projectionClearedBySendClientMessageId;
        // The list handed to copy$default is the existing pending sends with updatedSend appended,
        // and the cleared-by marker is passed only on the keepClearedProjection path, null
        // otherwise.
        ChatDraftEnvelope copy = ChatDraftEnvelope.copy$default(envelope, nextRevision, 0L, 0L, newDraft, isEmpty, keepClearedProjection ? clearedBy : null, CollectionsKt.plus((Collection) envelope.pendingSends, updatedSend), null, null, 1563);
        // The snapshot is built from the same envelope that was written, so the returned state
        // matches what was stored.
        chatDraftStore.writeEnvelope(copy);
        return new StagedSnapshot(ChatDraftMerger.toSnapshot(copy));
    }
}
