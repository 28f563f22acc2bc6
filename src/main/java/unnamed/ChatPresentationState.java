/*
 * Holds whether chat presentation is on, the last accepted presentation payload, and the gap
 * between server time and local time, all immutable. update folds new data into a fresh state: an
 * explicit disable resets everything, an invalid payload is ignored, a payload replaces the
 * current one only if its revision ranks higher, and a server time refreshes the clock gap.
 * getTypingTimeMs and getQuietUntil turn the typing expiry from server time into local time using
 * that gap.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatPresentation;
import ai.today.android.app.chat.data.ChatPresentationData;
import ai.today.android.app.chat.data.ChatTyping;

public final class ChatPresentationState {
    public final boolean enabled;
    public final ChatPresentation presentation;
    public final long serverClockOffsetMs;

    public final Long getTypingTimeMs() {
        ChatPresentation pres = this.presentation;
        if (pres != null) {
            ChatTyping typing = pres.typing;
            if (typing != null) {
                String expiresAt = typing.expiresAt;
                if (expiresAt != null) {
                    Long rawExpiry = ComposeUtils.parseInstantMillis(expiresAt);
                    if (rawExpiry != null) {
                        // The offset is server minus local, so subtracting it maps server time to
                        // local: server 10,000 at local 9,000 gives offset 1,000, and an expiry of
                        // 12,000 becomes 11,000 locally.
                        return rawExpiry - this.serverClockOffsetMs;
                    }
                }
            }
        }
        // Null whenever there is no presentation, no typing entry, no expiry string, or the string
        // does not parse.
        return null;
    }

    /**
     * The end of the receive-quiet period ChatTimelineSnapshot checks: the typing expiry in local
     * time, the only time the presentation state holds.
     */
    public final Long getQuietUntil() {
        return getTypingTimeMs();
    }

    public final ChatPresentationState update(ChatPresentationData data, long clockNowMs) {
        // Forces a NullPointerException on null data before any field is read.
        data.getClass();

        Boolean enableFlag = data.enabled;
        // Only an explicit FALSE disables; a null flag leaves the current enabled value in place
        // below.
        boolean isDisabled = ChatNotificationSupport.objectsEqual(enableFlag, Boolean.FALSE);
        if (isDisabled) {
            // Flags 6 have bit 1 clear, so this state is disabled with no presentation and a zero
            // clock offset.
            return new ChatPresentationState(6);
        }

        ChatPresentation incoming = data.presentation;

        // Returning this also discards the enabled flag and server time carried in the same data.
        if (incoming != null && !incoming.isValid()) {
            // Invalid payload, skip update
            return this;
        }

        ChatPresentation current = this.presentation;

        // Merge presentation
        if (incoming == null) {
            // A null payload keeps the current presentation.
            incoming = current;
        } else if (current != null) {

            String incomingRev = incoming.revision;
            String currentRev = current.revision;

            int cmp;
            // Shorter revisions sort first; equal lengths compare lexicographically
            if (incomingRev.length() != currentRev.length()) {
                // Length decides first, so "10" beats "9" even though "10" sorts before "9" as
                // plain strings.
                cmp = ChatNotificationSupport.compareInts(incomingRev.length(), currentRev.length());
            } else {
                cmp = incomingRev.compareTo(currentRev);
            }

            // Equal revisions keep the current payload, so a repeated delivery does not replace
            // it.
            if (cmp <= 0) {
                incoming = current;
            }
        }

        // Determine enabled
        boolean finalEnabled = enableFlag != null
                ? enableFlag
                : this.enabled;

        // Determine server clock offset
        long newOffset = this.serverClockOffsetMs;
        String serverTimeStr = data.serverTime;
        if (serverTimeStr != null) {
            Long parsed = ComposeUtils.parseInstantMillis(serverTimeStr);
            if (parsed != null) {
                // Recomputed from each server time read: server 50,000 read at local 48,500 gives
                // an offset of 1,500.
                newOffset = parsed - clockNowMs;
            }
        }

        return new ChatPresentationState(finalEnabled, incoming, newOffset);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatPresentationState)) return false;

        ChatPresentationState that = (ChatPresentationState) other;
        if (this.enabled != that.enabled) return false;
        if (!ChatNotificationSupport.objectsEqual(this.presentation, that.presentation)) return false;
        return this.serverClockOffsetMs == that.serverClockOffsetMs;
    }

    /**
     * Uses the same three fields as equals, so equal states hash alike.
     */
    public final int hashCode() {
        int result = Boolean.hashCode(this.enabled);
        int presentationHash = (this.presentation == null) ? 0 : this.presentation.hashCode();
        result = result * 31 + presentationHash;
        result = result * 31 + Long.hashCode(this.serverClockOffsetMs);
        return result;
    }

    public final String toString() {
        return ComposeHashUtils.appendLong(
                new StringBuilder("ChatPresentationState(enabled=")
                        .append(this.enabled)
                        .append(", presentation=")
                        .append(this.presentation)
                        .append(", serverClockOffsetMs="),
                this.serverClockOffsetMs,
                ")"
        );
    }

    public ChatPresentationState(boolean enabled, ChatPresentation presentation, long offset) {
        this.enabled = enabled;
        this.presentation = presentation;
        this.serverClockOffsetMs = offset;
    }

    /**
     * Only bit 1 is read, and it sets enabled; presentation starts null and the offset at zero.
     */
    public ChatPresentationState(int flags) {
        this((flags & 1) != 0, null, 0L);
    }

}
