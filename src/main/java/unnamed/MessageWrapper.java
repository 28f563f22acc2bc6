/*
 * Wraps a single string as a Message whose equality, hash and string form depend only on that
 * string.
 */
package unnamed;

public final class MessageWrapper implements Message {
    public final String value;

    public MessageWrapper(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageWrapper)) {
            return false;
        }
        MessageWrapper messageWrapper = (MessageWrapper) other;
        if (!ChatNotificationSupport.objectsEqual(this.value, messageWrapper.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // value is dereferenced here, so hashing needs a non-null value even though equals goes
        // through objectsEqual.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.join("Message(value=", this.value, ")");
    }
}
