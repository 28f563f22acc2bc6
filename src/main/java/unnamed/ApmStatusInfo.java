/*
 * Immutable value pairing a result status and a duration in milliseconds with an optional error
 * kind and optional error details. It supplies field-by-field equality, a matching hash and a
 * readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApmStatusInfo {
    public final int durationMs;
    public final ApmErrorDetails errorDetails;
    public final ResultDetail errorKind;
    public final ResultStatus status;

    public ApmStatusInfo(ResultStatus status, int durationMs, ResultDetail errorKind, ApmErrorDetails errorDetails) {
        // getClass() throws NullPointerException on a null status, so status is never null, which
        // hashCode relies on.
        status.getClass();
        this.status = status;
        this.durationMs = durationMs;
        this.errorKind = errorKind;
        this.errorDetails = errorDetails;
    }

    /**
     * Bit 4 of mask replaces errorKind with null and bit 8 replaces errorDetails with null, so
     * mask 12 drops both and mask 0 keeps both.
     */
    public ApmStatusInfo(ResultStatus status, int durationMs, ResultDetail errorKind, ApmErrorDetails errorDetails, int mask) {
        this(status, durationMs, (mask & 4) != 0 ? null : errorKind, (mask & 8) != 0 ? null : errorDetails);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApmStatusInfo)) return false;
        ApmStatusInfo that = (ApmStatusInfo) other;
        if (this.status != that.status) return false;
        if (this.durationMs != that.durationMs) return false;
        // Error kinds are compared by reference, while errorDetails uses the null-safe equals on
        // the next line.
        if (this.errorKind != that.errorKind) return false;
        return Intrinsics.areEqual(this.errorDetails, that.errorDetails);
    }

    public int hashCode() {
        int result = this.status.hashCode();
        result = HashUtils.hashInt(this.durationMs, result * 31, 31);
        // A null errorKind or errorDetails adds 0, matching equals, which treats two nulls as
        // equal.
        result = (result + (errorKind == null ? 0 : errorKind.hashCode())) * 31;
        return result + (errorDetails != null ? errorDetails.hashCode() : 0);
    }

    public String toString() {
        return "ApmStatusInfo(status=" + this.status + ", durationMs=" + this.durationMs + ", errorKind=" + this.errorKind + ", errorDetails=" + this.errorDetails + ")";
    }
}
