/*
 * Immutable state that pairs the latest accepted progress snapshot with local display timing. It
 * keeps one deadline while the run is in_progress, a separate deadline once it is completed, and a
 * flag set when the active deadline has passed. Each transition returns a new instance through
 * copy, whose mask picks the fields carried over. applySnapshot admits only valid snapshots with a
 * higher numeric revision; it keeps timing across revisions with the same speechId and resets it
 * for a new one. startDisplayDeadline and checkTimeout arm and fire the deadline, and
 * visibleContent combines them to decide which turn content, if any, shows at a given time.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatWorkingCurrent;
import ai.today.android.app.chat.data.ChatWorkingSnapshot;

import java.util.Collection;

public final class ChatWorkingState {
    public final ChatWorkingSnapshot snapshot;
    /**
     * Absolute time in millis after which in_progress content stops showing; startDisplayDeadline
     * sets it at most once.
     */
    public final Long displayDeadlineMillis;
    /**
     * Once true, visibleContent returns null whatever the deadlines say.
     */
    public final boolean locallyTimedOut;
    /**
     * Absolute deadline for completed content. While it is null, activeContent hides completed
     * turns entirely.
     */
    public final Long completedDisplayDeadlineMillis;

    /**
     * Bit 1 of mask drops the snapshot, and every other field starts empty, so new
     * ChatWorkingState(s, 14) holds just s.
     */
    public ChatWorkingState(ChatWorkingSnapshot snapshot, int mask) {
        this((mask & 1) != 0 ? null : snapshot, null, false, null);
    }

    public ChatWorkingState(ChatWorkingSnapshot snapshot, Long displayDeadlineMillis, boolean locallyTimedOut, Long completedDisplayDeadlineMillis) {
        this.snapshot = snapshot;
        this.displayDeadlineMillis = displayDeadlineMillis;
        this.locallyTimedOut = locallyTimedOut;
        this.completedDisplayDeadlineMillis = completedDisplayDeadlineMillis;
    }

    // Each set bit of mask keeps the corresponding value of state instead of the argument.
    public static ChatWorkingState copy(ChatWorkingState state, ChatWorkingSnapshot snapshot, Long displayDeadlineMillis, boolean locallyTimedOut, Long completedDisplayDeadlineMillis, int mask) {
        // For example, mask 11 (1+2+8) keeps the snapshot and both deadlines and takes only the
        // new locallyTimedOut.
        if ((mask & 1) != 0) {
            snapshot = state.snapshot;
        }
        ChatWorkingSnapshot newSnapshot = snapshot;
        if ((mask & 2) != 0) {
            displayDeadlineMillis = state.displayDeadlineMillis;
        }
        Long newDisplayDeadline = displayDeadlineMillis;
        if ((mask & 4) != 0) {
            locallyTimedOut = state.locallyTimedOut;
        }
        boolean newLocallyTimedOut = locallyTimedOut;
        if ((mask & 8) != 0) {
            completedDisplayDeadlineMillis = state.completedDisplayDeadlineMillis;
        }
        Long newCompletedDeadline = completedDisplayDeadlineMillis;
        // getClass only serves to fail with NullPointerException on a null state.
        state.getClass();
        return new ChatWorkingState(newSnapshot, newDisplayDeadline, newLocallyTimedOut, newCompletedDeadline);
    }

    // Takes over a newer valid snapshot; a completed run may get a short display deadline.
    public static ChatWorkingState applySnapshot(ChatWorkingState state, ChatWorkingSnapshot newSnapshot, boolean holdCompleted, int mask) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean timedOut = false;
        // Bit 4 of mask replaces holdCompleted with false.
        boolean startCompletedDeadline = (mask & 4) != 0 ? false : holdCompleted;
        state.getClass();
        if (newSnapshot != null) {
            ChatWorkingCurrent current = newSnapshot.current;
            if (newSnapshot.isValid()) {
                ChatWorkingSnapshot previous = state.snapshot;
                // Revisions are compared as parsed longs, so "10" beats "9". An equal or lower
                // revision leaves state untouched, and a non-numeric one throws
                // NumberFormatException.
                if (previous == null || Long.parseLong(newSnapshot.revision) > Long.parseLong(previous.revision)) {
                    boolean sameRun;
                    // Two snapshots belong to the same run only when the new speechId is non-null
                    // and equals the previous one; a null speechId always starts a new run.
                    if ((current != null ? current.speechId : null) != null) {
                        String id = current.speechId;
                        ChatWorkingCurrent previousCurrent = previous == null ? null : previous.current;
                        sameRun = ChatNotificationSupport.areEqual(id, previousCurrent == null ? null : previousCurrent.speechId);
                    } else {
                        sameRun = false;
                    }
                    // For the same run, mask 14 keeps both deadlines and the timeout flag. A new
                    // run drops them all and keeps only the snapshot.
                    ChatWorkingState next = sameRun ? copy(state, newSnapshot, null, false, null, 14) : new ChatWorkingState(newSnapshot, 14);
                    if (ChatNotificationSupport.areEqual(current != null ? current.state : null, "completed")) {
                        // The completed deadline is armed once per run: with now = 1000 it becomes
                        // 6000, and later completed revisions keep that value. Mask 3 also resets
                        // locallyTimedOut to false.
                        if (startCompletedDeadline && next.completedDisplayDeadlineMillis == null) {
                            return copy(next, null, null, false, currentTimeMillis + 5000L, 3);
                        }
                        return next;
                    }
                    // For a non-completed snapshot, the completed deadline is cleared below. A run
                    // leaving completed counts as timed out only if its display deadline has
                    // already passed; otherwise the earlier flag carries over.
                    if (sameRun) {
                        ChatWorkingCurrent previousCurrent = previous.current;
                        if (ChatNotificationSupport.areEqual(previousCurrent != null ? previousCurrent.state : null, "completed")) {
                            Long deadline = next.displayDeadlineMillis;
                            if (deadline != null && currentTimeMillis >= deadline.longValue()) {
                                timedOut = true;
                            }
                        } else {
                            timedOut = next.locallyTimedOut;
                        }
                    } else {
                        timedOut = next.locallyTimedOut;
                    }
                    return copy(next, null, null, timedOut, null, 3);
                }
            }
        }
        return state;
    }

    /**
     * With a deadline of 6000, now = 5999 returns activeContent() and now = 6000 returns null.
     * With no deadline, content shows until the flag is set.
     */
    public final TurnContent visibleContent(long now) {
        if (!this.locallyTimedOut) {
            Number deadline = activeDeadlineMillis();
            if (deadline == null || now < deadline.longValue()) {
                return activeContent();
            }
        }
        return null;
    }

    /**
     * Only in_progress and completed have deadlines; any other state, or a missing snapshot, gives
     * null.
     */
    public final Long activeDeadlineMillis() {
        ChatWorkingCurrent chatWorkingCurrent;
        ChatWorkingSnapshot chatWorkingSnapshot = this.snapshot;
        String str = (chatWorkingSnapshot == null || (chatWorkingCurrent = chatWorkingSnapshot.current) == null) ? null : chatWorkingCurrent.state;
        if (ChatNotificationSupport.areEqual(str, "in_progress")) {
            return this.displayDeadlineMillis;
        }
        if (ChatNotificationSupport.areEqual(str, "completed")) {
            return this.completedDisplayDeadlineMillis;
        }
        return null;
    }

    /**
     * Content shows for in_progress, and for completed only once its deadline is armed. The turn
     * must be a TurnContent with at least one non-blank text entry, so an empty or all-blank list
     * gives null.
     */
    public final TurnContent activeContent() {
        ChatWorkingCurrent chatWorkingCurrent;
        TurnContent listContent;
        ChatWorkingSnapshot chatWorkingSnapshot = this.snapshot;
        if (chatWorkingSnapshot != null && (chatWorkingCurrent = chatWorkingSnapshot.current) != null) {
            String str = chatWorkingCurrent.state;
            if (!ChatNotificationSupport.areEqual(str, "in_progress") && (!ChatNotificationSupport.areEqual(str, "completed") || this.completedDisplayDeadlineMillis == null)) {
                chatWorkingCurrent = null;
            }
            if (chatWorkingCurrent != null) {
                ContentBase contentBase = chatWorkingCurrent.turn;
                if (contentBase instanceof TurnContent) {
                    listContent = (TurnContent) contentBase;
                } else {
                    listContent = null;
                }
                if (listContent != null) {
                    Iterable items = (Iterable) listContent.text;
                    // An Iterable that is not a Collection skips the emptiness test and goes
                    // straight to the loop.
                    if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                        for (String str2 : (Iterable<String>) items) {
                            if (!StringUtils2.isBlank(str2)) {
                                return listContent;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Value equality over all four fields, matching the fields hashCode folds in.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatWorkingState)) {
            return false;
        }
        ChatWorkingState chatWorkingState = (ChatWorkingState) obj;
        if (!ChatNotificationSupport.areEqual(this.snapshot, chatWorkingState.snapshot) || !ChatNotificationSupport.areEqual(this.displayDeadlineMillis, chatWorkingState.displayDeadlineMillis) || this.locallyTimedOut != chatWorkingState.locallyTimedOut || !ChatNotificationSupport.areEqual(this.completedDisplayDeadlineMillis, chatWorkingState.completedDisplayDeadlineMillis)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ChatWorkingSnapshot chatWorkingSnapshot = this.snapshot;
        int result = (chatWorkingSnapshot == null ? 0 : chatWorkingSnapshot.hashCode()) * 31;
        Long displayDeadline = this.displayDeadlineMillis;
        int mixed = BooleanHashing.mix((result + (displayDeadline == null ? 0 : displayDeadline.hashCode())) * 31, 31, this.locallyTimedOut);
        Long completedDeadline = this.completedDisplayDeadlineMillis;
        return mixed + (completedDeadline != null ? completedDeadline.hashCode() : 0);
    }

    /**
     * Arms the in_progress deadline once; later calls return this unchanged. deadlineMillis is
     * absolute and compared with now, so a deadline already past sets locallyTimedOut at once.
     * Mask 9 keeps the snapshot and the completed deadline.
     */
    public final ChatWorkingState startDisplayDeadline(long now, long deadlineMillis) {
        if (this.displayDeadlineMillis == null) {
            ChatWorkingCurrent chatWorkingCurrent;
            ChatWorkingSnapshot chatWorkingSnapshot = this.snapshot;
            String str = null;
            if (chatWorkingSnapshot == null) {
                chatWorkingCurrent = null;
            } else {
                chatWorkingCurrent = chatWorkingSnapshot.current;
            }
            if (chatWorkingCurrent != null) {
                str = chatWorkingCurrent.state;
            }
            if (ChatNotificationSupport.areEqual(str, "in_progress") && activeContent() != null) {
                return copy(this, null, Long.valueOf(deadlineMillis), now >= deadlineMillis, null, 9);
            }
        }
        return this;
    }

    /**
     * Picks the deadline the same way activeDeadlineMillis does. With no deadline, or now before
     * it, this is returned; otherwise mask 11 sets only locallyTimedOut to true.
     */
    public final ChatWorkingState checkTimeout(long now) {
        Long deadline;
        ChatWorkingCurrent chatWorkingCurrent;
        ChatWorkingCurrent chatWorkingCurrent2;
        String str;
        ChatWorkingSnapshot chatWorkingSnapshot = this.snapshot;
        String str2 = null;
        if (chatWorkingSnapshot == null) {
            chatWorkingCurrent = null;
        } else {
            chatWorkingCurrent = chatWorkingSnapshot.current;
        }
        if (chatWorkingCurrent == null) {
            str = null;
        } else {
            str = chatWorkingCurrent.state;
        }
        if (ChatNotificationSupport.areEqual(str, "in_progress")) {
            deadline = this.displayDeadlineMillis;
        } else {
            if (chatWorkingSnapshot == null) {
                chatWorkingCurrent2 = null;
            } else {
                chatWorkingCurrent2 = chatWorkingSnapshot.current;
            }
            if (chatWorkingCurrent2 != null) {
                str2 = chatWorkingCurrent2.state;
            }
            if (ChatNotificationSupport.areEqual(str2, "completed")) {
                deadline = this.completedDisplayDeadlineMillis;
            } else {
                deadline = null;
            }
        }
        if (deadline == null || now < deadline.longValue()) {
            return this;
        }
        return copy(this, null, null, true, null, 11);
    }

    public final String toString() {
        return "ChatWorkingState(snapshot=" + this.snapshot + ", displayDeadlineMillis=" + this.displayDeadlineMillis + ", locallyTimedOut=" + this.locallyTimedOut + ", completedDisplayDeadlineMillis=" + this.completedDisplayDeadlineMillis + ")";
    }
}
