/*
 * UserProvider variant carrying an error message; two instances are equal exactly when their
 * messages are equal, and the hash is the message's hash.
 */
package unnamed;

public final class ErrorMessage extends UserProvider {
    public final String message;

    public ErrorMessage(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorMessage)) {
            return false;
        }
        return this.message.equals(((ErrorMessage) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Built by HashUtils.concatParts from the prefix "Error(message=", the message and ")".
        return HashUtils.concatParts("Error(message=", this.message, ")");
    }
}
