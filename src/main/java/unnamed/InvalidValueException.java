/*
 * An IllegalArgumentException subtype that carries only the given message.
 */
package unnamed;

public final class InvalidValueException extends IllegalArgumentException {
    public InvalidValueException(String message) {
        super(message);
    }
}
