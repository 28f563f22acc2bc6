package unnamed;

import kotlin.collections.EmptyList;

import ai.today.android.app.chat.data.ChatWorkingCurrent;
import ai.today.android.app.chat.data.ChatWorkingSnapshot;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * ChatTimelineSnapshot.withWorkingIndicator, moved out verbatim (lead decision on methods with no
 * caller): no file calls it, and it needs the render-entry builder ChatShortcutUtils.buildChatItems/
 * getItemSender and WorkingIndicatorEntry, whose bodies are in no file. Waits out of the build.
 */
final class ChatTimelineSnapshotParts {
    abstract static class ChatTimelineSnapshot {
        List messages;
        ChatWorkingState working;
        long receiveQuietUntil;

        abstract boolean showsBubbles();

        abstract boolean isPresentationActive();

        abstract boolean isReceiveQuietAt(long now);

    /**
     * Three paths: bubbles may insert a working indicator, an active presentation may append a
     * typing indicator, and otherwise the raw items are returned.
     */
    public final List withWorkingIndicator(long now, boolean showTyping) {
        List messages = this.messages;
        List chatItems = ChatShortcutUtils.buildChatItems(messages, true);
        String state = null;
        EmptyList emptyList = EmptyList.INSTANCE;
        if (showsBubbles()) {
            // Existing working indicators are dropped first, so only a freshly built indicator can
            // appear.
            Iterable iterable = (Iterable) chatItems;
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                if (!(((ChatRenderEntry) obj) instanceof WorkingIndicatorEntry)) {
                    arrayList.add(obj);
                }
            }
            ChatWorkingState working = this.working;
            WorkingTimeout timeoutPayload = working.getTimeoutPayload(now);
            ChatWorkingSnapshot snapshot = working.snapshot;
            if (timeoutPayload != null) {
                // When showTyping is off, a pending timeout produces no indicator.
                if (!showTyping) {
                    timeoutPayload = null;
                }
                if (timeoutPayload != null) {
                    // Position of the last user entry in the rendered list.
                    ListIterator listIterator = arrayList.listIterator(arrayList.size());
                    int userIndex;
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            userIndex = -1;
                            break;
                        }
                        if (ChatShortcutUtils.getItemSender((ChatRenderEntry) listIterator.previous()) == MessageRole.USER) {
                            // After previous(), nextIndex() is the index of the entry just
                            // returned.
                            userIndex = listIterator.nextIndex();
                            break;
                        }
                    }
                    // The last user message is found in the source messages, separately from the
                    // rendered list.
                    ListIterator messageIterator = messages.listIterator(messages.size());
                    Object candidate;
                    do {
                        if (!messageIterator.hasPrevious()) {
                            candidate = null;
                            break;
                        }
                        candidate = messageIterator.previous();
                    } while (((ChatMessage) candidate).role != MessageRole.USER);
                    ChatMessage userMessage = (ChatMessage) candidate;
                    // Without both a user message and a user entry, no indicator is inserted.
                    if (userMessage == null || userIndex < 0) {
                        return arrayList;
                    }
                    ChatWorkingCurrent current;
                    String speechId;
                    if (snapshot != null && (current = snapshot.current) != null) {
                        speechId = current.speechId;
                    } else {
                        speechId = null;
                    }
                    // The indicator's message copies the user message, marked as the assistant,
                    // with a "working:" id plus speechId.
                    List workingMessages = ListBuilders.listOf(ChatMessage.copy(userMessage, HashUtils.concat("working:", speechId), null, MessageRole.ASSISTANT, null, 0L, null, null, null, null, null, null, null, null, null, null, null, emptyList, null, null, 29360122));
                    if (snapshot != null) {
                        ChatWorkingCurrent current2 = snapshot.current;
                        if (current2 != null) {
                            state = current2.state;
                        }
                    }
                    // A null state or anything other than "in_progress" gives false.
                    boolean inProgress = ChatNotificationSupport.objectsEqual(state, "in_progress");
                    WorkingIndicatorEntry indicator = new WorkingIndicatorEntry(workingMessages, inProgress, timeoutPayload, 4);
                    ArrayList arrayList2 = new ArrayList(arrayList);
                    // The indicator goes directly after the last user entry.
                    arrayList2.add(userIndex + 1, indicator);
                    return arrayList2;
                }
            }
            return arrayList;
        }
        if (isPresentationActive()) {
            Iterable iterable2 = (Iterable) chatItems;
            ArrayList arrayList3 = new ArrayList();
            for (Object obj2 : iterable2) {
                if (!(((ChatRenderEntry) obj2) instanceof WorkingIndicatorEntry)) {
                    arrayList3.add(obj2);
                }
            }
            // All four conditions must hold: showTyping, an active quiet period, now at or past
            // receiveQuietUntil, and at least one entry. The typing indicator is then appended at
            // the end.
            if (showTyping && isReceiveQuietAt(now) && now >= this.receiveQuietUntil && !arrayList3.isEmpty()) {
                List typingMessages = ListBuilders.listOf(ChatMessage.copy((ChatMessage) CollectionUtils.last(messages), "typing", null, MessageRole.ASSISTANT, null, 0L, null, null, null, null, null, null, null, null, null, null, null, emptyList, null, null, 29360122));
                return CollectionUtils.plus(arrayList3, new WorkingIndicatorEntry(typingMessages, true, null, 8));
            }
            return arrayList3;
        }
        // Neither bubbles nor an active presentation: the built items are returned unfiltered.
        return chatItems;
    }
    }
}
