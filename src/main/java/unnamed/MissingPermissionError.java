/*
 * Value type that wraps a message. Equality and the hash code depend only on the message, and
 * toString renders it as MissingPermission(message=...). With a null message, hashCode throws, and
 * so does equals when compared with another instance.
 */
package unnamed;

public final class MissingPermissionError {
    public final String message;
    public MissingPermissionError(final String message) {
        this.message = message;
    }
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof MissingPermissionError && this.message.equals(((MissingPermissionError)o).message));
    }
    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }
    @Override
    public final String toString() {
        return HashUtils.concat("MissingPermission(message=", this.message, ")");
    }
}
