/*
 * Carries an optional status code and message for a failed call and sorts it into an ErrorKind
 * through classify(). Status 429 or "rate_limit" in the lower-cased message means RATE_LIMITED,
 * status 503 or "unavailable" means UNAVAILABLE, and anything else is FAILED.
 */
package unnamed;

import java.util.Locale;

public final class ApiException extends Exception {
    public final String message;
    public final Integer statusCode;

    /**
     * Bit 1 of mask drops the message and bit 4 drops the cause, and the status is always null;
     * for example mask 5 yields an exception with neither.
     */
    public ApiException(int mask, String message, Throwable cause) {
        this(null, (mask & 1) != 0 ? null : message, (mask & 4) != 0 ? null : cause);
    }

    public final ErrorKind classify() {
        String text;
        String rawMessage = this.message;
        // A null message is matched as empty text, so only the status code can then decide the
        // kind.
        if (rawMessage == null) {
            text = "";
        } else {
            text = rawMessage;
        }
        Locale locale = Locale.ROOT;
        String lowerCase = text.toLowerCase(locale);
        lowerCase.getClass();
        Integer status = this.statusCode;
        boolean isUnavailable = true;
        // Rate limiting is tested first, so a 429 whose message also says unavailable still
        // classifies as RATE_LIMITED.
        if ((status != null && status.intValue() == 429) || StringUtils2.contains(lowerCase, "rate_limit", false)) {
            return ErrorKind.RATE_LIMITED;
        }
        if (status == null || status.intValue() != 503) {
            isUnavailable = false;
        }
        if (isUnavailable || StringUtils2.contains(lowerCase, "unavailable", false)) {
            return ErrorKind.UNAVAILABLE;
        }
        return ErrorKind.FAILED;
    }

    public ApiException(Integer status, String message, Throwable cause) {
        super(cause);
        this.statusCode = status;
        this.message = message;
    }
}
