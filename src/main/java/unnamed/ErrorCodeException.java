/*
 * Checked exception carrying an optional integer error code. Its message is the error code name
 * and its cause an optional HTTP exception.
 */
package unnamed;

import retrofit2.HttpException;

public final class ErrorCodeException extends Exception {
    public final Integer errorCode;

    public ErrorCodeException(int errorCode, Integer errorCodeName, String message, String location) {
        // When bit 4 of the first argument is set, the Integer is dropped and errorCode is null.
        // The third argument becomes the developer message and the fourth the exception message.
        this(message, location, (errorCode & 4) != 0 ? null : errorCodeName, null);
    }

    public ErrorCodeException(String developerMessage, String errorCodeName, Integer errorCode, HttpException httpException) {
        super(errorCodeName, httpException);
        // Both strings must be non-null. The developer message is checked but not kept.
        developerMessage.getClass();
        errorCodeName.getClass();
        this.errorCode = errorCode;
    }

    /** The form without a status or cause (both default to null). */
    public ErrorCodeException(String developerMessage, String errorCodeName) {
        this(developerMessage, errorCodeName, null, null);
    }
}
