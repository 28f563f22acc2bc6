/*
 * An IllegalStateException subtype that carries only the given message.
 */
package unnamed;

public final class IllegalStateFailure extends IllegalStateException {

    public IllegalStateFailure(String message) {
        super(message);
    }

}
