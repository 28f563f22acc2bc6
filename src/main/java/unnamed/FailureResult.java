/*
 * Value type pairing a failure reason with its details. Equality compares the reason by identity
 * and the details with CoreUtils.areEqual, and the hash is 31 times the reason's hash plus the
 * details' hash.
 */
package unnamed;

public final class FailureResult implements Outcome {
    public final FailureReason reason;
    public final FailureDetails details;

    public FailureResult(FailureReason reason, FailureDetails details) {
        this.reason = reason;
        this.details = details;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FailureResult
                && this.reason == ((FailureResult) obj).reason
                && CoreUtils.areEqual(this.details, ((FailureResult) obj).details);
    }

    @Override
    public final int hashCode() {
        return this.details.hashCode() + (this.reason.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failure(reason=" + this.reason + ", details=" + this.details + ")";
    }
}
