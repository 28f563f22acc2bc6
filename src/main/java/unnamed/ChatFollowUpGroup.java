/*
 * Pairs a chat message with its follow-up recommendations and builds a MessageKey once, at
 * construction, from the message id, the resources ResourceMapper maps from the message, and the
 * recommendations. Equality and hashing use only message and content; viewState is derived from
 * them and is left out.
 */
package unnamed;

import ai.today.android.app.chat.data.v2.FollowUpRecommendations;
import kotlin.jvm.internal.Intrinsics;

public final class ChatFollowUpGroup {

    public final ChatMessage message;

    public final FollowUpRecommendations content;

    public final MessageKey viewState;

    // Loads the companion objects together with this class.
    static {
        FollowUpRecommendations.Companion companion = FollowUpRecommendations.Companion;
        ChatMessage.Companion messageCompanion = ChatMessage.Companion;
    }

    public ChatFollowUpGroup(ChatMessage message, FollowUpRecommendations content) {
        this.message = message;
        this.content = content;
        // Reads message.id, so message must be non-null.
        this.viewState = new MessageKey(message.id, ResourceMapper.resourcesOf(message), content);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatFollowUpGroup)) {
            return false;
        }
        ChatFollowUpGroup otherGroup = (ChatFollowUpGroup) other;
        if (!Intrinsics.areEqual(this.message, otherGroup.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, otherGroup.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the message hash plus the content hash; hashes 2 and 5 give 67.
        int messageHash = this.message.hashCode() * 31;
        int contentHash = this.content.hashCode();
        return contentHash + messageHash;
    }

    @Override
    public final String toString() {
        return "ChatFollowUpGroup(message=" + this.message + ", content=" + this.content + ")";
    }
}
