/*
 * Package-private IllegalArgumentException subtype that only carries a message.
 */
package unnamed;

final class InvalidStateException extends IllegalArgumentException {
    public InvalidStateException(String message) {
        super(message);
    }
}
