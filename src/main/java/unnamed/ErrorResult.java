/*
 * Error result whose equality, hash and text form depend only on the message.
 */
package unnamed;

public final class ErrorResult extends ResultBase {

    public final String message;

    public ErrorResult(String str) {
        super();
        // Calling getClass throws NullPointerException on a null argument, so message is never
        // null and hashCode can call it directly.
        str.getClass();
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ErrorResult)) return false;
        return ChatNotificationSupport.objectsEqual(this.message, ((ErrorResult) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.describeString("Error(message=", this.message, ")");
    }
}
