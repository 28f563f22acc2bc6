/*
 * Exception that carries a reason string and an optional numeric status code besides its message.
 */
package unnamed;

public final class CodedException extends Exception {
    public final String reason;
    public final Integer statusCode;

    public CodedException(String reason, String message, Integer num) {
        super(message);
        this.reason = reason;
        this.statusCode = num;
    }
}
