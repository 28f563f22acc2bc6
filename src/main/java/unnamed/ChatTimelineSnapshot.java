/*
 * Immutable value describing a chat timeline: its messages, presentation state, bubble and task
 * flags, a quiet-until time and working state. Updates go through copy$default, which keeps any
 * field whose mask bit is set, and the predicates read the bubble flag and presentation together.
 * equals and hashCode cover all six fields.
 */
package unnamed;

import kotlin.collections.EmptyList;

import ai.today.android.app.chat.data.ChatWorkingCurrent;
import ai.today.android.app.chat.data.ChatWorkingSnapshot;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class ChatTimelineSnapshot {
    public final boolean bubbleExperienceEnabled;
    public final boolean isTaskConversation;
    public final List messages;
    public final ChatPresentationState presentation;
    public final long receiveQuietUntil;
    public final ChatWorkingState working;

    /**
     * Starts with an empty message list, no presentation and receiveQuietUntil 0; mask bit 4
     * forces bubbles off, 16 substitutes a default ChatWorkingState and 32 forces
     * isTaskConversation off, so mask 20 keeps only isTaskConversation from the arguments.
     */
    public ChatTimelineSnapshot(boolean bubbleExperienceEnabled, ChatWorkingState chatWorkingState, boolean isTaskConversation, int mask) {
        this(EmptyListValue.INSTANCE, null, (mask & 4) != 0 ? false : bubbleExperienceEnabled, 0L, (mask & 16) != 0 ? new ChatWorkingState(null, 15) : chatWorkingState, (mask & 32) != 0 ? false : isTaskConversation);
    }

    /**
     * Each set mask bit takes that field from snapshot instead of the argument (1 messages, 2
     * presentation, 4 bubbles, 8 receiveQuietUntil, 16 working), and isTaskConversation is always
     * kept; with mask 29 only presentation comes from the arguments.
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
        return this.isTaskConversation && this.bubbleExperienceEnabled;
    }

    public final boolean isPresentationActive() {
        if (!this.bubbleExperienceEnabled) {
            return false;
        }
        ChatPresentationState chatPresentationState = this.presentation;
        // A missing presentation counts as active whenever bubbles are enabled.
        return chatPresentationState == null || chatPresentationState.enabled;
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

    /**
     * Reads the presentation's quietUntil, not the receiveQuietUntil field.
     */
    public final boolean isReceiveQuietAt(long now) {
        if (isPresentationActive()) {
            ChatPresentationState chatPresentationState = this.presentation;
            // isPresentationActive also passes for a null presentation, so it is checked again
            // here.
            if (chatPresentationState != null && chatPresentationState.enabled) {
                Long quietUntil = chatPresentationState.getQuietUntil();
                // A null quietUntil counts as 0; with quietUntil 1000 the chat is quiet at now 999
                // but not at 1000.
                if ((quietUntil != null ? quietUntil.longValue() : 0L) > now) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same fields in the same order as equals, a null presentation adding 0, so equal
        // snapshots hash alike.
        int hash = this.messages.hashCode() * 31;
        ChatPresentationState chatPresentationState = this.presentation;
        return Boolean.hashCode(this.isTaskConversation) + ((this.working.hashCode() + HashUtils.mixLong(BooleanHashing.mixBoolean((hash + (chatPresentationState == null ? 0 : chatPresentationState.hashCode())) * 31, 31, this.bubbleExperienceEnabled), 31, this.receiveQuietUntil)) * 31);
    }

    @Override
    public final String toString() {
        return "ChatTimelineSnapshot(messages=" + this.messages + ", presentation=" + this.presentation + ", bubbleExperienceEnabled=" + this.bubbleExperienceEnabled + ", receiveQuietUntil=" + this.receiveQuietUntil + ", working=" + this.working + ", isTaskConversation=" + this.isTaskConversation + ")";
    }

    /**
     * Stores the list as given; it is not copied.
     */
    public ChatTimelineSnapshot(List messages, ChatPresentationState presentation, boolean bubbleExperienceEnabled, long receiveQuietUntil, ChatWorkingState working, boolean isTaskConversation) {
        this.messages = messages;
        this.presentation = presentation;
        this.bubbleExperienceEnabled = bubbleExperienceEnabled;
        this.receiveQuietUntil = receiveQuietUntil;
        this.working = working;
        this.isTaskConversation = isTaskConversation;
    }
}
