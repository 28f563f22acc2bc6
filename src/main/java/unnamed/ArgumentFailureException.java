/*
 * An IllegalArgumentException subtype that only passes its message to the parent constructor.
 */
package unnamed;

public final class ArgumentFailureException extends IllegalArgumentException {
    public ArgumentFailureException(String message) {
        super(message);
    }
}
