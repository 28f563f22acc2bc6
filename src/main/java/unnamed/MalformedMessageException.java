package unnamed;

/**
 * Thrown by CanonicalMessageMapper when a canonical message body has not the expected shape.
 */
public final class MalformedMessageException extends RuntimeException {
    public MalformedMessageException(String message) {
        super(message);
    }
}
