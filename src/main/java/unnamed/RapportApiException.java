package unnamed;

/**
 * A rapport call that the server answered with success false (RapportResponses): the response's
 * error code, and its message as the exception's message. Unchecked, since the validators that
 * throw it declare nothing and the repository takes every failure as a Result.
 */
public final class RapportApiException extends RuntimeException {
    public final String code;

    public RapportApiException(String code, String message) {
        super(message);
        this.code = code;
    }
}
