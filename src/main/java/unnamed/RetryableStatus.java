/*
 * HTTP status codes treated as retryable: 408, 429 and the 500, 502, 503 and 504 server errors.
 * codes refers to the same set.
 */
package unnamed;

import java.util.Set;
import unnamed.RetryableStatus;

public abstract class RetryableStatus {
    public static final Set RETRYABLE_STATUS_CODES = ArrayHelpers.toSet(new Integer[]{408, 429, 500, 502, 503, 504});

    public static final Set codes = RetryableStatus.RETRYABLE_STATUS_CODES;
}
