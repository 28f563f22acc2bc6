/*
 * RuntimeException subclass; neither constructor sets a message or cause.
 */
package unnamed;

public class OperationException extends RuntimeException {
    public OperationException() {
    }

    public OperationException(int code) {
    }
}
