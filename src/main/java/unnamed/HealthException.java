package unnamed;

/**
 * A health request the server answered with a failure: its error code and message. HealthErrors
 * throws it for an unsuccessful envelope and for the invalid-cursor HTTP error, and finds it by code.
 */
public final class HealthException extends RuntimeException {
    public final String code;

    public HealthException(String code, String message) {
        super(message);
        this.code = code;
    }
}
