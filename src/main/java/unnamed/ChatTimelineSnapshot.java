package unnamed;

import kotlin.collections.EmptyList;

import ai.today.android.app.chat.data.ChatWorkingCurrent;
import ai.today.android.app.chat.data.ChatWorkingSnapshot;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Immutable timeline state. The mask constructor and copy$default read default-argument bits.
 */
public final class ChatTimelineSnapshot {
    public final boolean bubbleExperienceEnabled;
    public final boolean isTaskConversation;
    public final List messages;
    public final ChatPresentationState presentation;
    public final long receiveQuietUntil;
    public final ChatWorkingState working;

    /**
     * Bit 4 forces bubbleExperienceEnabled false, bit 16 substitutes a fresh ChatWorkingState, and
     * bit 32 forces isTaskConversation false. Messages always start empty, presentation null and
     * receiveQuietUntil 0. For example, mask 36 clears both flags.
     */
    public ChatTimelineSnapshot(boolean bubbleExperienceEnabled, ChatWorkingState chatWorkingState, boolean isTaskConversation, int mask) {
        this(EmptyListValue.INSTANCE, null, (mask & 4) != 0 ? false : bubbleExperienceEnabled, 0L, (mask & 16) != 0 ? new ChatWorkingState(null, 15) : chatWorkingState, (mask & 32) != 0 ? false : isTaskConversation);
    }

    /**
     * Each set bit keeps the snapshot's value instead of the argument: 1 messages, 2 presentation,
     * 4 bubble flag, 8 quiet time, 16 working. isTaskConversation is always copied, so mask 31
     * yields an equal snapshot.
     */
    public static ChatTimelineSnapshot copy$default(ChatTimelineSnapshot snapshot, List messages, ChatPresentationState presentation, boolean bubbleExperienceEnabled, long receiveQuietUntil, ChatWorkingState working, int mask) {
        if ((mask & 1) != 0) {
            messages = snapshot.messages;
        }
        if ((mask & 2) != 0) {
            presentation = snapshot.presentation;
        }
        if ((mask & 4) != 0) {
            bubbleExperienceEnabled = snapshot.bubbleExperienceEnabled;
        }
        if ((mask & 8) != 0) {
            receiveQuietUntil = snapshot.receiveQuietUntil;
        }
        if ((mask & 16) != 0) {
            working = snapshot.working;
        }
        return new ChatTimelineSnapshot(messages, presentation, bubbleExperienceEnabled, receiveQuietUntil, working, snapshot.isTaskConversation);
    }

    public final List getMessages() {
        return this.messages;
    }

    public final boolean showsBubbles() {
        // Bubbles need both a task conversation and the bubble experience flag.
        return this.isTaskConversation && this.bubbleExperienceEnabled;
    }

    public final boolean isPresentationActive() {
        if (!this.bubbleExperienceEnabled) {
            return false;
        }
        ChatPresentationState chatPresentationState = this.presentation;
        // With the experience on, a missing presentation counts as active.
        return chatPresentationState == null || chatPresentationState.enabled;
    }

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

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatTimelineSnapshot)) {
            return false;
        }
        ChatTimelineSnapshot chatTimelineSnapshot = (ChatTimelineSnapshot) other;
        return ChatNotificationSupport.objectsEqual(this.messages, chatTimelineSnapshot.messages) && ChatNotificationSupport.objectsEqual(this.presentation, chatTimelineSnapshot.presentation) && this.bubbleExperienceEnabled == chatTimelineSnapshot.bubbleExperienceEnabled && this.receiveQuietUntil == chatTimelineSnapshot.receiveQuietUntil && ChatNotificationSupport.objectsEqual(this.working, chatTimelineSnapshot.working) && this.isTaskConversation == chatTimelineSnapshot.isTaskConversation;
    }

    public final boolean isReceiveQuietAt(long now) {
        if (isPresentationActive()) {
            ChatPresentationState chatPresentationState = this.presentation;
            if (chatPresentationState != null && chatPresentationState.enabled) {
                Long quietUntil = chatPresentationState.getQuietUntil();
                // A null quietUntil counts as 0, and the quiet period holds only while it is
                // strictly after now.
                if ((quietUntil != null ? quietUntil.longValue() : 0L) > now) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.messages.hashCode() * 31;
        ChatPresentationState chatPresentationState = this.presentation;
        // Combines the same six fields as equals, with multiplier 31.
        return Boolean.hashCode(this.isTaskConversation) + ((this.working.hashCode() + HashUtils.mixLong(BooleanHashing.mixBoolean((hash + (chatPresentationState == null ? 0 : chatPresentationState.hashCode())) * 31, 31, this.bubbleExperienceEnabled), 31, this.receiveQuietUntil)) * 31);
    }

    @Override
    public final String toString() {
        return "ChatTimelineSnapshot(messages=" + this.messages + ", presentation=" + this.presentation + ", bubbleExperienceEnabled=" + this.bubbleExperienceEnabled + ", receiveQuietUntil=" + this.receiveQuietUntil + ", working=" + this.working + ", isTaskConversation=" + this.isTaskConversation + ")";
    }

    public ChatTimelineSnapshot(List messages, ChatPresentationState presentation, boolean bubbleExperienceEnabled, long receiveQuietUntil, ChatWorkingState working, boolean isTaskConversation) {
        this.messages = messages;
        this.presentation = presentation;
        this.bubbleExperienceEnabled = bubbleExperienceEnabled;
        this.receiveQuietUntil = receiveQuietUntil;
        this.working = working;
        this.isTaskConversation = isTaskConversation;
    }
}
