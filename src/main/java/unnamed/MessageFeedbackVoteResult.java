/*
 * Pairs an optional chat message state with an optional pending feedback and works out which
 * feedback id applies, preferring the session's. Equality and hashing cover both fields, and
 * either may be null.
 */
package unnamed;

import ai.today.android.app.chat.data.MessageFeedbackReceipt;

public final class MessageFeedbackVoteResult {
    public final ChatMessageState session;
    public final PendingFeedback pending;

    public MessageFeedbackVoteResult(ChatMessageState session, PendingFeedback pending) {
        super();
        this.session = session;
        this.pending = pending;
    }

    /**
     * Returns session.feedback.feedbackId when session and that id are both non-null. Otherwise
     * returns pending.receipt.feedbackId when pending and receipt are non-null, and that value may
     * itself be null; otherwise returns null. For example, a session with a null id and a receipt
     * id "r7" gives "r7".
     */
    public final String getFeedbackMessageId() {
        ChatMessageState session = this.session;
        if (session != null) {
            String it = session.feedback.feedbackId;
            if (it != null) {
                return it;
            }
        }

        PendingFeedback pending = this.pending;
        if (pending != null) {
            MessageFeedbackReceipt receipt = pending.receipt;
            if (receipt != null) {
                return receipt.feedbackId;
            }
        }

        return null;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("MessageFeedbackVoteResult(session=")).append(this.session).append(", pending=").append(this.pending).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0, so the result is 31 × hash(session) + hash(pending); both null
        // gives 0.
        int hash = this.session == null ? 0 : this.session.hashCode();
        hash *= 31;
        PendingFeedback pending = this.pending;
        return hash + (pending == null ? 0 : pending.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MessageFeedbackVoteResult)) {
            return false;
        } else {
            MessageFeedbackVoteResult vote = (MessageFeedbackVoteResult) other;
            if (!ChatNotificationSupport.objectsEqual(this.session, vote.session)) {
                return false;
            } else if (!ChatNotificationSupport.objectsEqual(this.pending, vote.pending)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
