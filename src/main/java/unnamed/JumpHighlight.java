/*
 * Value object naming a jump target by message id and optional attachment, card and item key, plus
 * a trigger token; all five fields take part in equals, hashCode and toString.
 */
package unnamed;

public final class JumpHighlight {
    /**
     * May be null, as the null checks in hashCode show.
     */
    public final String attachmentId;
    public final String cardId;
    public final String itemKey;
    public final String messageId;
    /**
     * Part of equality, so the same target with a different token is a different value.
     */
    public final long triggerToken;

    public JumpHighlight(String messageId, String attachmentId, String cardId, String itemKey, long triggerToken) {
        this.messageId = messageId;
        this.attachmentId = attachmentId;
        this.cardId = cardId;
        this.itemKey = itemKey;
        this.triggerToken = triggerToken;
    }

    public final String getAttachmentId() {
        return this.attachmentId;
    }

    public final String getCardId() {
        return this.cardId;
    }

    public final String getMessageId() {
        return this.messageId;
    }

    public final long getTriggerToken() {
        return this.triggerToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JumpHighlight)) {
            return false;
        }
        JumpHighlight jumpHighlight = (JumpHighlight) other;
        return ChatNotificationSupport.objectsEqual(this.messageId, jumpHighlight.messageId) && ChatNotificationSupport.objectsEqual(this.attachmentId, jumpHighlight.attachmentId) && ChatNotificationSupport.objectsEqual(this.cardId, jumpHighlight.cardId) && ChatNotificationSupport.objectsEqual(this.itemKey, jumpHighlight.itemKey) && this.triggerToken == jumpHighlight.triggerToken;
    }

    @Override
    public final int hashCode() {
        // messageId is hashed directly and so must not be null; the three other strings hash as 0
        // when null.
        int hash = this.messageId.hashCode() * 31;
        String attachmentId = this.attachmentId;
        int hash2 = (hash + (attachmentId == null ? 0 : attachmentId.hashCode())) * 31;
        String cardId = this.cardId;
        int hash3 = (hash2 + (cardId == null ? 0 : cardId.hashCode())) * 31;
        String itemKey = this.itemKey;
        int hash4 = (hash3 + (itemKey != null ? itemKey.hashCode() : 0)) * 31;
        // Each step multiplies by 31 before adding the next field, matching the field order used
        // in equals.
        return Long.hashCode(this.triggerToken) + hash4;
    }

    @Override
    public final String toString() {
        // Built in pieces through ComposeHashUtils, ending with the token and a closing
        // parenthesis.
        StringBuilder sb = ComposeHashUtils.startBuilderOf("JumpHighlight(messageId=", this.messageId, ", attachmentId=", this.attachmentId, ", cardId=");
        ComposeHashUtils.appendStrings(sb, this.cardId, ", itemKey=", this.itemKey, ", triggerToken=");
        return ComposeHashUtils.finishWithLong(sb, this.triggerToken, ")");
    }
}
