/*
 * Immutable pair of an AnalyticsEvent2 attempt and a leader flag.
 */
package unnamed;

public final class RetryRegistration {

    public final AnalyticsEvent2 attempt;
    public final boolean isLeader;

    public RetryRegistration(AnalyticsEvent2 attempt, boolean isLeader) {
        this.attempt = attempt;
        this.isLeader = isLeader;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RetryRegistration) {
                RetryRegistration retryRegistration = (RetryRegistration) obj;
                // attempt is compared by reference, not equals, so two registrations are equal
                // only when they share the same attempt object and flag.
                if (this.attempt != retryRegistration.attempt) {
                    return false;
                }
                return this.isLeader == retryRegistration.isLeader;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an attempt hash of 10 with isLeader false gives 10*31 + 1237 = 1547.
        return Boolean.hashCode(this.isLeader) + (this.attempt.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RetryRegistration(attempt=" + this.attempt + ", isLeader=" + this.isLeader + ")";
    }
}
