/*
 * Value key that identifies a message by its id, text and follow-up recommendations. Equality and
 * hashing cover all three fields, and toString prints them in a "Key(...)" form.
 */
package unnamed;

import ai.today.android.app.chat.data.v2.FollowUpRecommendations;

public final class MessageKey {
    public final String messageId;
    public final String text;
    public final FollowUpRecommendations content;
    static {
        FollowUpRecommendations.Companion companion = FollowUpRecommendations.Companion;
    }

    public MessageKey(String messageId, String text, FollowUpRecommendations content) {
        // Only messageId and content are null-checked at construction; text is stored as given.
        messageId.getClass();
        content.getClass();
        this.messageId = messageId;
        this.text = text;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MessageKey) {
            MessageKey key = (MessageKey) other;
            if (ChatNotificationSupport.objectsEqual(this.messageId, key.messageId)) {
                // Text is compared through this.text.equals, so the receiving key's text must be
                // non-null.
                if (this.text.equals(key.text)) {
                    if (ChatNotificationSupport.objectsEqual(this.content, key.content)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds the content's hash to HashUtils.combine over messageId's hash times 31 and the
        // text, so every field used by equals also affects the hash.
        return this.content.hashCode()
                + HashUtils.combine(this.messageId.hashCode() * 31, 31, this.text);
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.startBuilder("Key(messageId=", this.messageId, ", text=", this.text, ", content=").toString()
                + this.content
                + ")";
    }
}
