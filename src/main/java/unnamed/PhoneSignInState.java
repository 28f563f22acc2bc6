/*
 * Immutable UI state for phone sign-in: the entered phone, a loading flag, a rate-limit seconds
 * count and an optional error. Equality uses those four fields, while hashCode and toString also
 * fold in a telemetry flag fixed at true.
 */
package unnamed;

public final class PhoneSignInState {
    public final String phone;
    public final boolean loading;
    public final int rateLimitSeconds;
    public final String error;

    /**
     * The argument order differs from the field order: error comes second and loading last. phone
     * must be non-null, or getClass throws.
     */
    public PhoneSignInState(String phone, String error, int rateLimitSeconds, boolean loading) {
        phone.getClass();
        this.phone = phone;
        this.loading = loading;
        this.rateLimitSeconds = rateLimitSeconds;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PhoneSignInState) {
            PhoneSignInState other = (PhoneSignInState) obj;
            if (ChatNotificationSupport.objectsEqual(this.phone, other.phone) && this.loading == other.loading && this.rateLimitSeconds == other.rateLimitSeconds && ChatNotificationSupport.objectsEqual(this.error, other.error)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int withLoading = BooleanHashing.combineBoolean(this.phone.hashCode() * 31, 31, this.loading);
        // Fields are folded in the order phone, loading, rateLimitSeconds.
        int withRateLimit = HashUtils.combineInt(this.rateLimitSeconds, withLoading, 31);
        String error = this.error;
        // A null error contributes 0 before the final multiply by 31.
        int withError = (withRateLimit + (error == null ? 0 : error.hashCode())) * 31;
        // telemetryEnabled is always true
        return Boolean.hashCode(true) + withError;
    }

    @Override
    public final String toString() {
        return BooleanHashing.startWithBoolean("PhoneSignInState(phone=", this.phone, ", loading=", ", rateLimitSeconds=", this.loading).append(this.rateLimitSeconds).append(", error=")
                .append(this.error).append(", telemetryEnabled=true)").toString();
    }
}
