/*
 * Connectors UI state for a failure that carries a message. Equality and hash depend only on the
 * message, which must be non-null because both dereference it.
 */
package unnamed;

public final class FailedResult implements ConnectorsUiState {
    public final String message;

    public FailedResult(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FailedResult)) {
                return false;
            }
            if (!this.message.equals(((FailedResult) obj).message)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as "Failed(message=timeout)" for a message of timeout.
        return HashUtils.concat("Failed(message=", this.message, ")");
    }
}
