/*
 * Value holder pairing the like and dislike callbacks of a chat message; equality and hashing go
 * by both callbacks, so two instances built from the same lambda objects compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageFeedbackActions {
    public final Function0 like;
    public final Function0 dislike;

    public ChatMessageFeedbackActions(Function0 like, Function0 dislike) {
        // getClass() serves as a null check: a null callback throws NullPointerException before
        // any field is set.
        like.getClass();
        dislike.getClass();
        this.like = like;
        this.dislike = dislike;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessageFeedbackActions)) {
            return false;
        }
        ChatMessageFeedbackActions other = (ChatMessageFeedbackActions) obj;
        if (!Intrinsics.areEqual(this.like, other.like) || !Intrinsics.areEqual(this.dislike, other.dislike)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.dislike.hashCode() + (this.like.hashCode() * 31);
    }

    public final String toString() {
        return "ChatMessageFeedbackActions(like=" + this.like + ", dislike=" + this.dislike + ")";
    }
}
