/*
 * Identifies one impression by message id, card key and element type, none of which may be null.
 * Two identities are equal only when all three strings are equal, and equal identities hash alike,
 * so they work as keys in hash-based collections.
 */
package unnamed;

/**
 * Value class for impression identity.
 */
public final class ImpressionIdentity {
    public final String messageId;
    public final String cardKey;
    public final String elementType;

    public ImpressionIdentity(String messageId, String cardKey, String elementType) {
        // The getClass calls throw NullPointerException at construction for any null argument, so
        // equals, hashCode and toString can use the fields without null checks.
        messageId.getClass();
        cardKey.getClass();
        elementType.getClass();
        this.messageId = messageId;
        this.cardKey = cardKey;
        this.elementType = elementType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImpressionIdentity)) {
            return false;
        }
        ImpressionIdentity impressionIdentity = (ImpressionIdentity) obj;
        if (!EqualityUtils.objectsEqual(this.messageId, impressionIdentity.messageId)) {
            return false;
        }
        if (!EqualityUtils.objectsEqual(this.cardKey, impressionIdentity.cardKey)) {
            return false;
        }
        return EqualityUtils.objectsEqual(this.elementType, impressionIdentity.elementType);
    }

    @Override
    public final int hashCode() {
        // Combines all three fields, the same set that equals compares, so equal identities always
        // produce the same hash.
        return this.elementType.hashCode() + HashUtils.hashString(this.messageId.hashCode() * 31, 31, this.cardKey);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImpressionIdentity(messageId=");
        sb.append(this.messageId);
        sb.append(", cardKey=");
        sb.append(this.cardKey);
        sb.append(", elementType=");
        return sb.append(this.elementType).append(")").toString();
    }
}
