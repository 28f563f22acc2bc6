/*
 * Reconciles chat drafts and reads them out of stored envelopes. mergeDrafts does a three-way
 * merge of a local draft against the base it was edited from and the current stored draft. It
 * keeps the current draft's content and appends only what the local side added since the base.
 * mergeText joins two texts with a "\n---\n" separator line when neither contains the other.
 * draftFromEnvelope turns a cleared or tombstoned envelope into ChatDraft.EMPTY, and toSnapshot
 * wraps that draft with the envelope's revision, sequence and pending sends.
 */
package ai.today.android.app.chat.data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import kotlin.reflect.KProperty;
import androidx.datastore.preferences.core.Preferences;
import unnamed.ChatNotificationSupport;
import unnamed.BooleanHashing;
import unnamed.StringUtils2;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.StringReplacer;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.text.Regex;
import kotlinx.serialization.KSerializer;

public abstract class ChatDraftMerger {
    /**
     * Property reference that Kotlin property delegation uses for the chatDraftDataStore extension
     * getter on Context.
     */
    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(ChatDraftMerger.class, "chatDraftDataStore",
            "getChatDraftDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    /**
     * Anchored pattern for ids of exactly 64 lowercase hexadecimal characters; uppercase letters
     * or any other length do not match.
     */
    public static final Regex chatDraftIdPattern = new Regex("^[0-9a-f]{64}$");
    public static final Preferences.Key chatDraftStoreName = new Preferences.Key("chat_draft_v1");
    public static final Preferences.Key chatDraftKey = PreferencesKeys.stringKey("chat_draft");

    /** The serializer of the stored draft envelope (its Companion is not reachable from Kotlin). */
    public static final KSerializer envelopeSerializer() {
        return ChatDraftEnvelope.Companion.serializer();
    }

    public static final ChatDraftSnapshot toSnapshot(ChatDraftEnvelope chatDraftEnvelope) {
        // The revision, sequence and pending sends come straight from the envelope, even when
        // draftFromEnvelope replaces the draft with the empty one.
        return new ChatDraftSnapshot(draftFromEnvelope(chatDraftEnvelope), chatDraftEnvelope.revision, chatDraftEnvelope.ordinarySequence, chatDraftEnvelope.pendingSends);
    }

    /**
     * Checks run in this order. An empty first text yields the second. An empty second text, or
     * one already contained in the first, yields the first. A second text that contains the first
     * replaces it. Otherwise both are joined with the separator line. Example: ("hello", "hello
     * world") gives "hello world", while ("a", "b") gives "a\n---\nb".
     */
    public static final String mergeText(String str, String str2) {
        if (str.length() == 0) {
            return str2;
        }
        if (str2.length() != 0 && !StringUtils2.contains(str, str2, false)) {
            if (StringUtils2.contains(str2, str, false)) {
                return str2;
            }
            return BooleanHashing.concat(str, "\n---\n", str2);
        }
        return str;
    }

    /**
     * chatDraft is the local draft, chatDraft2 the base it was edited from and chatDraft3 the
     * current stored draft. The result is a copy of the current draft with merged text,
     * attachments and share sources. Every current attachment and share source is kept; local
     * items are appended only when the base lacked them and they are not already present.
     */
    public static final ChatDraft mergeDrafts(ChatDraft chatDraft, ChatDraft chatDraft2, ChatDraft chatDraft3) {
        // Null checks on the local and base drafts: getClass throws NullPointerException on null.
        chatDraft.getClass();
        chatDraft2.getClass();
        List currentShareSources = chatDraft3.shareSources;
        List currentAttachments = chatDraft3.attachments;
        Iterable baseAttachments = (Iterable) chatDraft2.attachments;
        ArrayList baseAttachmentIds = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(baseAttachments, 10));
        for (ChatAttachment attachment : (Iterable<ChatAttachment>) baseAttachments) {
            baseAttachmentIds.add(attachment.id);
        }
        Set baseAttachmentIdSet = CollectionUtils.toSet(baseAttachmentIds);
        Iterable currentAttachmentItems = (Iterable) currentAttachments;
        ArrayList currentAttachmentIds = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(currentAttachmentItems, 10));
        for (ChatAttachment attachment : (Iterable<ChatAttachment>) currentAttachmentItems) {
            currentAttachmentIds.add(attachment.id);
        }
        Set seenAttachmentIds = CollectionUtils.toMutableSet(currentAttachmentIds);
        ArrayList mergedAttachments = CollectionUtils.toMutableList((Collection) currentAttachments);
        // Keep local attachments that were added after the base and are not present yet
        for (ChatAttachment attachment : (List<ChatAttachment>) chatDraft.attachments) {
            // Example: base ids {a}, current {a, b}, local {a, c} gives [a, b, c]. An item the
            // local side deleted but current still has stays. seenAttachmentIds stops a local id
            // that is already in current, or repeated locally, from being added twice.
            if (!baseAttachmentIdSet.contains(attachment.id) && seenAttachmentIds.add(attachment.id)) {
                mergedAttachments.add(attachment);
            }
        }
        // Share sources are tested against the base by whole-object equality but deduplicated by
        // inboxId. A local source that differs from its base entry in any field is therefore a
        // candidate, yet it is still dropped if a current source has the same inboxId.
        Set baseShareSources = CollectionUtils.toSet((Iterable) chatDraft2.shareSources);
        Iterable currentShareSourceItems = (Iterable) currentShareSources;
        ArrayList currentShareSourceIds = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(currentShareSourceItems, 10));
        for (ChatDraftShareSource source : (Iterable<ChatDraftShareSource>) currentShareSourceItems) {
            currentShareSourceIds.add(source.inboxId);
        }
        Set seenShareSourceIds = CollectionUtils.toMutableSet(currentShareSourceIds);
        ArrayList mergedShareSources = CollectionUtils.toMutableList((Collection) currentShareSources);
        for (ChatDraftShareSource source : (List<ChatDraftShareSource>) chatDraft.shareSources) {
            if (!baseShareSources.contains(source) && seenShareSourceIds.add(source.inboxId)) {
                mergedShareSources.add(source);
            }
        }
        String text = chatDraft.text;
        String baseText = chatDraft2.text;
        String currentText = chatDraft3.text;
        // If the local text matches the current text or never changed from the base, the current
        // text is taken. If only the local side changed (current still equals base), the local
        // text stays as it is.
        if (ChatNotificationSupport.objectsEqual(text, currentText) || ChatNotificationSupport.objectsEqual(text, baseText)) {
            text = currentText;
        } else if (!ChatNotificationSupport.objectsEqual(currentText, baseText)) {
            if (baseText.length() == 0) {
                text = mergeText(currentText, text);
            } else {
                // A local text that starts with the base plus the separator, as an earlier
                // mergeText result would, has that prefix stripped first so the base is not
                // repeated. Example: base "A", current "B", local "A\n---\nC" gives mergeText("B",
                // "C") = "B\n---\nC".
                String basePrefix = baseText.concat("\n---\n");
                if (StringReplacer.startsWith(text, basePrefix, false)) {
                    text = mergeText(currentText, StringUtils2.removePrefix(text, basePrefix));
                } else {
                    text = mergeText(currentText, text);
                }
            }
        }
        return ChatDraft.copy(chatDraft3, text, mergedAttachments, mergedShareSources, 204);
    }

    public static final ChatDraft draftFromEnvelope(ChatDraftEnvelope chatDraftEnvelope) {
        // An envelope that is a tombstone, or whose projection was cleared by a send, reads as the
        // empty draft whatever draft it still stores.
        if (chatDraftEnvelope.isTombstone || chatDraftEnvelope.projectionClearedBySendClientMessageId != null) {
            ChatDraft.Companion companion = ChatDraft.Companion;
            companion.getClass();
            return ChatDraft.EMPTY;
        }
        return chatDraftEnvelope.draft.removeDuplicateShareSources();
    }
}
