/*
 * Immutable value that holds a message's rating, a submitting flag, an optional pending score and
 * a selection callback, with value equality over all four.
 */
package unnamed;

import ai.today.android.app.chat.data.v2.MessageRating;
import kotlin.jvm.functions.Function1;

public final class ChatMessageRatingAction {

    public final MessageRating rating;

    public final boolean submitting;

    public final Integer pendingScore;

    public final Function1 onSelect;

    public ChatMessageRatingAction(MessageRating rating, boolean submitting, Integer pendingScore, Function1 onSelect) {
        // onSelect must be non-null, because getClass throws on null; rating is not checked here,
        // but equals and hashCode dereference it.
        onSelect.getClass();
        this.rating = rating;
        this.submitting = submitting;
        this.pendingScore = pendingScore;
        this.onSelect = onSelect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChatMessageRatingAction) {
                ChatMessageRatingAction chatMessageRatingAction = (ChatMessageRatingAction) obj;
                // pendingScore and onSelect go through a null-tolerant comparison, and onSelect is
                // compared with the function object's own equals, so a recreated callback can make
                // two otherwise matching actions unequal.
                if (this.rating.equals(chatMessageRatingAction.rating) && this.submitting == chatMessageRatingAction.submitting && ChatNotificationSupport.objectsEqual(this.pendingScore, chatMessageRatingAction.pendingScore) && ChatNotificationSupport.objectsEqual(this.onSelect, chatMessageRatingAction.onSelect)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order rating, submitting, pendingScore, onSelect with
        // multiplier 31, and a null pendingScore adds 0.
        int result = BooleanHashing.hashBoolean(this.rating.hashCode() * 31, 31, this.submitting);
        Integer score = this.pendingScore;
        return this.onSelect.hashCode() + ((result + (score == null ? 0 : score.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ChatMessageRatingAction(rating=" + this.rating + ", submitting=" + this.submitting + ", pendingScore=" + this.pendingScore + ", onSelect=" + this.onSelect + ")";
    }
}
