/*
 * Immutable value of two message ids, a key, a title and a kind, with field-by-field equality, a
 * matching hash and a readable toString.
 */
package unnamed;

public final class ChatBusinessFileElement {
    public final String clientMessageId, key, messageId, title;
    public final BusinessFile kind;

    public ChatBusinessFileElement(String str, String str2, String str3, String str4, BusinessFile businessFile) {
        // messageId, key and title are checked here; clientMessageId is not checked and may be
        // null, which equals and hashCode both handle.
        ViewHelpers.requireNonNulls(str, str3, str4);
        this.messageId = str;
        this.clientMessageId = str2;
        this.key = str3;
        this.title = str4;
        this.kind = businessFile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatBusinessFileElement)) {
            return false;
        }
        ChatBusinessFileElement chatBusinessFileElement = (ChatBusinessFileElement) obj;
        // Equal only when all five fields match. Strings go through a null-tolerant comparison,
        // while kind is compared with its own equals.
        return ChatNotificationSupport.objectsEqual(this.messageId, chatBusinessFileElement.messageId) && ChatNotificationSupport.objectsEqual(this.clientMessageId, chatBusinessFileElement.clientMessageId) && ChatNotificationSupport.objectsEqual(this.key, chatBusinessFileElement.key) && ChatNotificationSupport.objectsEqual(this.title, chatBusinessFileElement.title) && this.kind.equals(chatBusinessFileElement.kind);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.messageId.hashCode() * 31;
        String str = this.clientMessageId;
        // Chains the strings with multiplier 31, with a null clientMessageId counting as 0, then
        // adds the hash of kind.eleType rather than of kind itself.
        return this.kind.eleType.hashCode() + HashUtils.combine(HashUtils.combine((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.key), 31, this.title);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatBusinessFileElement(messageId=");
        sb.append(this.messageId);
        sb.append(", clientMessageId=");
        sb.append(this.clientMessageId);
        sb.append(", key=");
        ComposeHashUtils.appendPairs(sb, this.key, ", title=", this.title, ", kind=");
        sb.append(this.kind);
        sb.append(")");
        return sb.toString();
    }
}
