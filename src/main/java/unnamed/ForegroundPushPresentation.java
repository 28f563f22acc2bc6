/*
 * Immutable value that pairs a shouldDisplay flag with a PushReason, with value-based equality,
 * hashing and a readable text form.
 */
package unnamed;

public final class ForegroundPushPresentation {
    public static final ForegroundPushPresentationCompanion Companion = new ForegroundPushPresentationCompanion();
    public final boolean shouldDisplay;
    public final PushReason reason;
    public ForegroundPushPresentation(boolean z, PushReason pushReason) {
        this.shouldDisplay = z;
        this.reason = pushReason;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ForegroundPushPresentation) {
                ForegroundPushPresentation foregroundPushPresentation = (ForegroundPushPresentation) obj;
                // reason is compared by reference, so two instances are equal only when they hold
                // the same PushReason object.
                if (this.shouldDisplay != foregroundPushPresentation.shouldDisplay || this.reason != foregroundPushPresentation.reason) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Example: a reason hash r and shouldDisplay true give r + 1231 * 31. reason must be
        // non-null here.
        return this.reason.hashCode() + (Boolean.hashCode(this.shouldDisplay) * 31);
    }
    @Override
    public final String toString() {
        return "ForegroundPushPresentation(shouldDisplay=" + this.shouldDisplay + ", reason=" + this.reason + ")";
    }
}
