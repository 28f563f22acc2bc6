/*
 * An IllegalArgumentException subtype whose constructor only passes the message upward.
 */
package unnamed;

public final class ChatStateException extends IllegalArgumentException {
    public ChatStateException(String message) {
        super(message);
    }
}
