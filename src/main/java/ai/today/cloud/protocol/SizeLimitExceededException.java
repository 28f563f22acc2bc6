/*
 * Unchecked exception, with no message, that JsonSizeCounter.consume throws when a charge exceeds
 * the budget; ResultSizeLimiter catches it.
 */
package ai.today.cloud.protocol;

final class SizeLimitExceededException extends RuntimeException {

    public SizeLimitExceededException() {
    }
}
