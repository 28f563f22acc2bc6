/*
 * Runs one of four draft-store steps for a single outgoing message, chosen by kind. Kinds 0 and 1
 * only read the store and report whether the send already completed or already cleared the
 * composer. Kind 2 completes the send, and any other kind clears the composer on its behalf. Each
 * branch first compares the store's cached account with the session and returns a stale state on a
 * mismatch, then loads the envelope by the session's account fingerprint. The steps work together
 * through the envelope's pendingSends list, its cleared-by and last-completed message ids, and its
 * revision, ordinarySequence and projectionGeneration counters; only kind 2 and the default branch
 * call writeEnvelope.
 */
package unnamed;


import ai.today.android.app.chat.data.ChatAttachment;
import ai.today.android.app.chat.data.ChatDraft;
import ai.today.android.app.chat.data.ChatDraftEnvelope;
import ai.today.android.app.chat.data.ChatDraftMerger;
import ai.today.android.app.chat.data.ChatDraftPendingSend;
import ai.today.android.app.chat.data.ChatDraftReplyTarget;
import ai.today.android.app.chat.data.ChatDraftShareSource;
import ai.today.android.app.chat.data.ChatDraftStore;
import ai.today.android.app.chat.data.ExternalReplyReference;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.functions.Function0;

/**
 * Keeps nothing between calls beyond the four constructor values, and every call that passes the
 * session check reloads the envelope, so repeated calls see earlier writes.
 */
public final class ChatDraftPendingSendAction implements Function0 {
    /**
     * 0, 1 and 2 have their own cases; any other value runs the clear-composer branch.
     */
    public final int kind;
    public final ChatDraftStore store;
    public final ChatDraftSession session;
    public final String clientMessageId;

    public ChatDraftPendingSendAction(ChatDraftStore chatDraftStore, ChatDraftSession chatDraftSession, String str, int i) {
        this.kind = i;
        this.store = chatDraftStore;
        this.session = chatDraftSession;
        this.clientMessageId = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ChatDraftStore draftStore = this.store;
                ChatDraftSession chatDraftSession = this.session;
                String sendId = this.clientMessageId;
                // Reports AlreadyCompleted with a snapshot only when the envelope names this send
                // as last completed and the send is no longer in pendingSends. A null envelope or
                // a different id leaves MissingDraftState.
                Object missingDraftState = MissingDraftState.INSTANCE;
                if (!ChatNotificationSupport.objectsEqual(draftStore.getCachedAccount(), chatDraftSession)) {
                    missingDraftState = StaleSessionState.INSTANCE;
                } else {
                    ChatDraftEnvelope loadDraft = draftStore.loadDraft(chatDraftSession.accountFingerprint);
                    if (loadDraft != null && ChatNotificationSupport.objectsEqual(loadDraft.lastCompletedSendClientMessageId, sendId)) {
                        Iterable iterable = (Iterable) loadDraft.pendingSends;
                        // The isEmpty test only shortens the scan; an empty list reaches
                        // AlreadyCompleted just as a list without this id does.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                if (ChatNotificationSupport.objectsEqual(((ChatDraftPendingSend) it.next()).clientMessageId, sendId)) {
                                    // the send is still pending, so it is not completed yet
                                    return missingDraftState;
                                }
                            }
                        }
                        missingDraftState = new AlreadyCompleted(ChatDraftMerger.toSnapshot(loadDraft));
                    }
                }
                return missingDraftState;
            }
            case 1: {
                ChatDraftStore draftStore = this.store;
                ChatDraftSession chatDraftSession = this.session;
                String sendId = this.clientMessageId;
                // Unlike kind 0, this branch needs the send to still be pending: AlreadyCleared
                // comes only when the cleared-by id is this send and pendingSends still holds it.
                Object missingDraftState = MissingPendingSendState.INSTANCE;
                if (!ChatNotificationSupport.objectsEqual(draftStore.getCachedAccount(), chatDraftSession)) {
                    missingDraftState = StalePendingSendState.INSTANCE;
                } else {
                    ChatDraftEnvelope loadDraft = draftStore.loadDraft(chatDraftSession.accountFingerprint);
                    if (loadDraft != null && ChatNotificationSupport.objectsEqual(loadDraft.projectionClearedBySendClientMessageId, sendId)) {
                        Iterable pendingSends = (Iterable) loadDraft.pendingSends;
                        if (!(pendingSends instanceof Collection) || !((Collection) pendingSends).isEmpty()) {
                            Iterator it = pendingSends.iterator();
                            // Running out of entries returns MissingPendingSendState; a match
                            // leaves the loop and builds AlreadyCleared.
                            do {
                                if (!it.hasNext()) {
                                    return missingDraftState;
                                }
                            } while (!ChatNotificationSupport.objectsEqual(((ChatDraftPendingSend) it.next()).clientMessageId, sendId));
                            missingDraftState = new AlreadyCleared(ChatDraftMerger.toSnapshot(loadDraft));
                        }
                    }
                }
                return missingDraftState;
            }
            case 2: {
                ChatDraftStore draftStore = this.store;
                ChatDraftSession chatDraftSession = this.session;
                String sendId = this.clientMessageId;
                // Completes the send: rebuilds the composer draft, drops the send from
                // pendingSends, advances counters, writes the envelope and returns CompletedState.
                // A send that is no longer pending gets AlreadyCompleted if it was the last one
                // completed, so a repeated completion writes nothing; otherwise it gets
                // MissingDraftState.
                Object missingDraftState;
                if (!ChatNotificationSupport.objectsEqual(draftStore.getCachedAccount(), chatDraftSession)) {
                    missingDraftState = StaleSessionState.INSTANCE;
                } else {
                    ChatDraftEnvelope loadDraft = draftStore.loadDraft(chatDraftSession.accountFingerprint);
                    if (loadDraft == null) {
                        loadDraft = draftStore.emptyEnvelope(chatDraftSession);
                    }
                    Iterator it = ((Iterable) loadDraft.pendingSends).iterator();
                    Object next;
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!ChatNotificationSupport.objectsEqual(((ChatDraftPendingSend) next).clientMessageId, sendId));
                    ChatDraftPendingSend chatDraftPendingSend = (ChatDraftPendingSend) next;
                    if (chatDraftPendingSend == null) {
                        if (ChatNotificationSupport.objectsEqual(loadDraft.lastCompletedSendClientMessageId, sendId)) {
                            missingDraftState = new AlreadyCompleted(ChatDraftMerger.toSnapshot(loadDraft));
                        } else {
                            missingDraftState = MissingDraftState.INSTANCE;
                        }
                    } else {
                        // The merged draft is the baseline. It is kept as is after a newer
                        // projection, trimmed of the submitted content otherwise, and compared
                        // with the result to decide whether ordinarySequence moves.
                        ChatDraft draftFromEnvelope = ChatDraftMerger.draftFromEnvelope(loadDraft);
                        ChatDraft cleanInitial;
                        // A send that did not clear the composer leaves the stored loadDraft.draft
                        // in place, only deduplicated, not the merged draft.
                        if (!chatDraftPendingSend.clearComposer) {
                            cleanInitial = loadDraft.draft.removeDuplicateShareSources();
                        } else if (ChatNotificationSupport.objectsEqual(loadDraft.projectionClearedBySendClientMessageId, sendId)) {
                            cleanInitial = ChatDraft.EMPTY;
                        } else {
                            // If the envelope's generation has moved past the one recorded with
                            // the send, say 4 against 3, the current merged draft is kept
                            // untouched. A null recorded generation never takes this path.
                            Long l = chatDraftPendingSend.sourceProjectionGeneration;
                            if (l != null && loadDraft.projectionGeneration > l) {
                                cleanInitial = draftFromEnvelope;
                            } else {
                                ChatDraft sourceDraft = chatDraftPendingSend.sourceDraft;
                                // The subtraction below needs the submitted draft; without it
                                // StateErrors.fail is called and invoke returns null without
                                // writing.
                                if (sourceDraft == null) {
                                    StateErrors.fail("Required value was null.");
                                    return null;
                                }
                                // From here, every part that the submitted draft contained is
                                // removed from the merged draft, field by field.
                                ChatDraft cleanSubmitted = sourceDraft.removeDuplicateShareSources();
                                String str = cleanSubmitted.ideaId;
                                String str2 = draftFromEnvelope.ideaId;
                                Iterable submittedAttachments = (Iterable) cleanSubmitted.attachments;
                                // Attachments are compared by id alone, so an attachment counts as
                                // submitted whenever its id matches.
                                ArrayList attachmentIds = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(submittedAttachments, 10));
                                for (ChatAttachment attachment : (Iterable<ChatAttachment>) submittedAttachments) {
                                    attachmentIds.add(attachment.id);
                                }
                                Set set = SetConversions.toSet(attachmentIds);
                                Set set2 = SetConversions.toSet((Iterable) cleanSubmitted.shareSources);
                                String str3 = cleanSubmitted.text;
                                String str4 = draftFromEnvelope.text;
                                // text added after the submitted text and its separator is kept
                                if (str3.length() != 0) {
                                    // Example: submitted "hi" and current "hi" give an empty text.
                                    // An empty submitted text leaves the current text untouched.
                                    if (ChatNotificationSupport.objectsEqual(str4, str3)) {
                                        str4 = "";
                                    } else {
                                        String concat = str3.concat("\n---\n");
                                        if (StringReplacer.contains(str4, concat, false)) {
                                            str4 = StringUtils2.removePrefix(str4, concat);
                                        }
                                    }
                                }
                                Iterable attachments = (Iterable) draftFromEnvelope.attachments;
                                ArrayList arrayList = new ArrayList<>();
                                for (Object attachment : attachments) {
                                    // Attachments not sent keep their original order.
                                    if (!set.contains(((ChatAttachment) attachment).id)) {
                                        arrayList.add(attachment);
                                    }
                                }
                                ExternalReplyReference externalReplyReference = draftFromEnvelope.externalReplyReference;
                                // A reply reference or reply target equal to the submitted one
                                // counts as sent and is cleared; a different one is kept.
                                if (ChatNotificationSupport.objectsEqual(externalReplyReference, cleanSubmitted.externalReplyReference)) {
                                    externalReplyReference = null;
                                }
                                ChatDraftReplyTarget chatDraftReplyTarget = draftFromEnvelope.replyTarget;
                                if (ChatNotificationSupport.objectsEqual(chatDraftReplyTarget, cleanSubmitted.replyTarget)) {
                                    chatDraftReplyTarget = null;
                                }
                                // ideaId and ideaTriggerEleId go together. Both are kept when the
                                // current ideaId differs from the submitted one, and both become
                                // null when it matches, including when both are null.
                                String str5 = !ChatNotificationSupport.objectsEqual(str2, str) ? str2 : null;
                                String str6 = draftFromEnvelope.ideaTriggerEleId;
                                if (ChatNotificationSupport.objectsEqual(str2, str)) {
                                    str6 = null;
                                }
                                Iterable shareSources = (Iterable) draftFromEnvelope.shareSources;
                                ArrayList arrayList2 = new ArrayList<>();
                                for (Object shareSource : shareSources) {
                                    if (!set2.contains((ChatDraftShareSource) shareSource)) {
                                        arrayList2.add(shareSource);
                                    }
                                }
                                // The sixth ChatDraft field always gets EmptyItems.INSTANCE,
                                // whatever either draft held.
                                cleanInitial = new ChatDraft(str4, arrayList, externalReplyReference, chatDraftReplyTarget, arrayList2, EmptyItems.INSTANCE, str5, str6);
                            }
                        }
                        // ordinarySequence moves only when the send cleared the composer and the
                        // rebuilt draft differs from the merged one. A draft kept after a newer
                        // projection leaves it alone, while stripping submitted text bumps it.
                        boolean z = chatDraftPendingSend.clearComposer && !ChatNotificationSupport.objectsEqual(cleanInitial, draftFromEnvelope);
                        ComposerDraftKt composerDraftKt = ChatDraftStore.Companion;
                        long revision = ComposerDraftKt.nextCounter(composerDraftKt, loadDraft.revision);
                        long ordinarySequence = loadDraft.ordinarySequence;
                        if (z) {
                            ordinarySequence = ComposerDraftKt.nextCounter(composerDraftKt, ordinarySequence);
                        }
                        boolean isEmpty = cleanInitial.isEmpty();
                        String clearedBy = loadDraft.projectionClearedBySendClientMessageId;
                        // The cleared-by marker is released only if it belongs to this send;
                        // another send's marker stays.
                        String remainingClearedBy = !ChatNotificationSupport.objectsEqual(clearedBy, sendId) ? clearedBy : null;
                        ArrayList remainingSends = new ArrayList<>();
                        // Every pending entry with this id is removed, not just the first one
                        // found above.
                        for (Object pendingSend : (Iterable) loadDraft.pendingSends) {
                            if (!ChatNotificationSupport.objectsEqual(((ChatDraftPendingSend) pendingSend).clientMessageId, sendId)) {
                                remainingSends.add(pendingSend);
                            }
                        }
                        // the last argument marks which copy parameters keep their defaults
                        ChatDraftEnvelope copy = ChatDraftEnvelope.copy$default(loadDraft, revision, ordinarySequence, 0L, cleanInitial, isEmpty, remainingClearedBy, remainingSends, sendId, null, 1043);
                        // The snapshot comes from the same copy that was written, so the returned
                        // state matches what is stored.
                        draftStore.writeEnvelope(copy);
                        missingDraftState = new CompletedState(ChatDraftMerger.toSnapshot(copy));
                    }
                }
                return missingDraftState;
            }
            default: {
                ChatDraftStore draftStore = this.store;
                ChatDraftSession chatDraftSession = this.session;
                String sendId = this.clientMessageId;
                // Clears the composer for the send, and writes only when the send is pending, asks
                // to clear the composer, and the stored draft still equals the submitted one.
                // Every other path returns MissingPendingSendState, or StalePendingSendState on a
                // session mismatch.
                Object missingDraftState = MissingPendingSendState.INSTANCE;
                if (!ChatNotificationSupport.objectsEqual(draftStore.getCachedAccount(), chatDraftSession)) {
                    missingDraftState = StalePendingSendState.INSTANCE;
                } else {
                    ChatDraftEnvelope loadDraft = draftStore.loadDraft(chatDraftSession.accountFingerprint);
                    if (loadDraft == null) {
                        loadDraft = draftStore.emptyEnvelope(chatDraftSession);
                    }
                    // A marker that already names this send returns AlreadyCleared and writes
                    // nothing, so a repeated clear is harmless.
                    if (ChatNotificationSupport.objectsEqual(loadDraft.projectionClearedBySendClientMessageId, sendId)) {
                        missingDraftState = new AlreadyCleared(ChatDraftMerger.toSnapshot(loadDraft));
                    } else if (loadDraft.projectionClearedBySendClientMessageId == null) {
                        Iterator it = ((Iterable) loadDraft.pendingSends).iterator();
                        Object next;
                        do {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                        } while (!ChatNotificationSupport.objectsEqual(((ChatDraftPendingSend) next).clientMessageId, sendId));
                        ChatDraftPendingSend chatDraftPendingSend = (ChatDraftPendingSend) next;
                        if (chatDraftPendingSend == null) {
                            return missingDraftState;
                        }
                        // Both sides are deduplicated before the comparison, so duplicate share
                        // sources alone never block the clear.
                        ChatDraft sourceDraft = chatDraftPendingSend.sourceDraft;
                        if (sourceDraft != null) {
                            sourceDraft = sourceDraft.removeDuplicateShareSources();
                        }
                        // Any difference between the stored draft and what the send submitted
                        // leaves the composer as it is.
                        if (chatDraftPendingSend.clearComposer && sourceDraft != null && loadDraft.draft.removeDuplicateShareSources().equals(sourceDraft)) {
                            ComposerDraftKt composerDraftKt = ChatDraftStore.Companion;
                            // Advanced values of revision, ordinarySequence and
                            // projectionGeneration go into the copy together with sendId. Kind 2
                            // later compares projectionGeneration with a send's
                            // sourceProjectionGeneration.
                            ChatDraftEnvelope copy = ChatDraftEnvelope.copy$default(loadDraft, ComposerDraftKt.nextCounter(composerDraftKt, loadDraft.revision), ComposerDraftKt.nextCounter(composerDraftKt, loadDraft.ordinarySequence), ComposerDraftKt.nextCounter(composerDraftKt, loadDraft.projectionGeneration), null, false, sendId, null, null, null, 1891);
                            draftStore.writeEnvelope(copy);
                            missingDraftState = new ClearedState(ChatDraftMerger.toSnapshot(copy));
                        }
                        return missingDraftState;
                    }
                }
                return missingDraftState;
            }
        }
    }
}
