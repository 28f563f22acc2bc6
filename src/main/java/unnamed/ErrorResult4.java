/*
 * Immutable error value that carries a message and reports the type name "error". Equality and the
 * hash both depend only on the message, so two instances with the same text are interchangeable.
 */
package unnamed;

public final class ErrorResult4 implements TypeNameProvider {
    public final String message;

    public ErrorResult4(String message) {
        this.message = message;
    }

    @Override public final String getTypeName() {
        return "error";
    }

    @Override public final String toString() {
        return HashUtils.join("Error(message=", this.message, ")");
    }

    @Override public final int hashCode() {
        return this.message.hashCode();
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorResult4)) return false;
        ErrorResult4 that = (ErrorResult4) other;
        return Equality.areEqual(this.message, that.message);
    }
}
