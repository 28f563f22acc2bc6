/*
 * Unchecked exception that carries only a message and adds no fields or behavior of its own.
 */
package unnamed;

public final class ValidationException2 extends RuntimeException {
    public ValidationException2(String message) {
        super(message);
    }
}
