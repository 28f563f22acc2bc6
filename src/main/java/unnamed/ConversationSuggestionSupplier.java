/*
 * Computes one of three values on demand, chosen by kind. Kind 0 gives the id of the latest
 * message in the visible list range, or null. Kind 1 gives a Boolean built from a
 * RecordingNotesUiState and the list position. Any other kind gives whether the entry keyed
 * "today_suggestions_header" starts the visible range. featureFlag holds a different state type
 * for each kind (a message list, a RecordingNotesUiState or a RoutineKind), so each instance must
 * be paired with the matching state.
 */
package unnamed;

import ai.today.android.app.chat.data.v2.ChatReactionsKt;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ConversationSuggestionSupplier implements Function0 {
    public final int kind;
    public final NoticeCallbacks chatState;
    public final MutableState featureFlag;

    public ConversationSuggestionSupplier(NoticeCallbacks chatState, MutableState featureFlag, int kind) {
        super();
        this.kind = kind;
        this.chatState = chatState;
        this.featureFlag = featureFlag;
    }

    @Override
    public final Object invoke() {
        // Kinds other than 0 and 1 fall to the default branch, so 2, 7 or -1 all get the header
        // check.
        switch (this.kind) {
            case 0: {
                // Id of the latest message shown in the visible range, or its alias when the alias is not listed itself.
                ItemsSnapshot snapshot = this.chatState.itemsSnapshot();
                if (snapshot.items.isEmpty()) {
                    return null;
                }
                int rangeStart = snapshot.rangeStart;
                int rangeEnd = snapshot.rangeEnd;
                ArrayList<String> visibleIds = new ArrayList<>();
                for (Object item : (Iterable) snapshot.items) {
                    ListEntry entry = (ListEntry) item;
                    Object key = entry.key;
                    String messageId = null;
                    if (key instanceof String) {
                        messageId = ChatListKeys.messageIdForKey((String) key);
                        if (messageId != null) {
                            // An entry counts as visible when [start, start + size) overlaps
                            // [rangeStart, rangeEnd). With start 10 and size 5, a range of 14..20
                            // gives max 14 and min 15, so it is kept. A range of 15..20 gives 15
                            // for both, so it is dropped.
                            int max = Math.max(entry.start, rangeStart);
                            if (Math.min(entry.start + entry.size, rangeEnd) <= max) {
                                messageId = null;
                            }
                        }
                    }
                    if (messageId != null) {
                        visibleIds.add(messageId);
                    }
                }
                // Duplicate ids collapse here. An empty set means no visible message, which
                // returns null before the message list is read.
                HashSet<String> visibleSet = new HashSet<>(MapSizing.capacityFor(IterableSizing.sizeOrDefault(visibleIds, 12)));
                IterableConversions.copyInto(visibleIds, visibleSet);
                if (visibleSet.isEmpty()) {
                    return null;
                }

                // The state is cast unchecked to List, so if this kind were paired with another
                // state type the cast would throw ClassCastException.
                List messages = (List) this.featureFlag.getValue();
                // Visibility and aliases are taken from the merged list that
                // ChatReactionsKt.applyReactionUpdates returns, while the backward search below
                // walks the raw list.
                ArrayList merged = ChatReactionsKt.applyReactionUpdates(messages);
                ArrayList<ChatMessage> visibleMessages = new ArrayList<>();
                for (Object item : merged) {
                    ChatMessage message = (ChatMessage) item;
                    if (visibleSet.contains(message.id)) {
                        visibleMessages.add(message);
                    }
                }
                // Each visible message's reactionMessageId is collected here. This lets a raw
                // message that is reached only through a visible alias still be picked as the
                // latest.
                ArrayList<String> aliases = new ArrayList<>();
                for (ChatMessage message : visibleMessages) {
                    String alias = message.reactionMessageId;
                    if (alias != null) {
                        aliases.add(alias);
                    }
                }
                Set aliasSet = IterableConversions.toSet(aliases);

                // Walks the raw list from its end, so the first match is the last-positioned
                // message whose id is visible or is an alias of a visible one. No match returns
                // null.
                ChatMessage latest = null;
                ListIterator iterator = messages.listIterator(messages.size());
                while (iterator.hasPrevious()) {
                    ChatMessage message = (ChatMessage) iterator.previous();
                    if (visibleSet.contains(message.id) || aliasSet.contains(message.id)) {
                        latest = message;
                        break;
                    }
                }
                if (latest == null) {
                    return null;
                }

                String latestId = latest.id;
                ChatMessage mergedMessage = null;
                for (Object item : merged) {
                    if (ChatNotificationSupport.objectsEqual(((ChatMessage) item).id, latestId)) {
                        mergedMessage = (ChatMessage) item;
                        break;
                    }
                }
                // If the merged copy of the latest message names a reactionMessageId that no raw
                // message has, that alias is returned; otherwise the raw id is returned. For
                // example, latest "m1" merged with alias "a9", where no raw message has "a9",
                // returns "a9".
                if (mergedMessage != null) {
                    String alias = mergedMessage.reactionMessageId;
                    if (alias != null) {
                        boolean aliasListed = false;
                        for (Object item : (Iterable) messages) {
                            if (ChatNotificationSupport.objectsEqual(((ChatMessage) item).id, alias)) {
                                aliasListed = true;
                                break;
                            }
                        }
                        if (!aliasListed) {
                            return alias;
                        }
                    }
                }
                return latestId;
            }
            case 1:
                // Returns a boxed true only when the state is not loading, has no error, and is
                // not both at firstVisibleIndex <= 0 and availableHeight <= 48. Index 0 with
                // height 40 gives false; index 3 gives true.
                return !(((RecordingNotesUiState) this.featureFlag.getValue()).isLoading
                        || ((RecordingNotesUiState) this.featureFlag.getValue()).error != null
                        || this.chatState.firstVisibleIndex() <= 0 && this.chatState.availableHeight() <= 48);
            default: {
                // True when the suggestions header is the first item of the visible range.
                if ((RoutineKind) this.featureFlag.getValue() != RoutineKind.Tasks) {
                    return false;
                }
                ItemsSnapshot snapshot = this.chatState.itemsSnapshot();
                ListEntry header = null;
                for (Object item : (Iterable) snapshot.items) {
                    ListEntry entry = (ListEntry) item;
                    // Only the first entry with this key is used. The result is true only when
                    // that entry's start equals rangeStart, so a header found at any other
                    // position yields false.
                    if (entry.key.equals("today_suggestions_header")) {
                        header = entry;
                        break;
                    }
                }
                int rangeStart = snapshot.rangeStart;
                return header != null && header.start == rangeStart;
            }
        }
    }
}
