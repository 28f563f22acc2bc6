/*
 * Pairs a pricing notice's presentation with its action as one value whose equality and hash come
 * from both parts.
 */
package unnamed;

public final class NoticeSnapshot {
    public final PricingNotice presentation;
    public final ComposeUtils action;

    public NoticeSnapshot(PricingNotice presentation, ComposeUtils action) {
        this.presentation = presentation;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NoticeSnapshot) {
            NoticeSnapshot other = (NoticeSnapshot) obj;
            // Both fields are used directly, so a null field makes equals or hashCode throw
            // NullPointerException.
            if (this.presentation.equals(other.presentation) && this.action.equals(other.action)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is presentation.hashCode() * 31 + action.hashCode(); hashes of 2 and 5 give 67.
        return this.action.hashCode() + (this.presentation.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NoticeSnapshot(presentation=" + this.presentation + ", action=" + this.action + ')';
    }
}
