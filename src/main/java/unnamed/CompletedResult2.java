/*
 * An immutable state value that pairs paywall content with a purchase action. Its value equality
 * lets two results built from equal parts compare and hash alike.
 */
package unnamed;

public final class CompletedResult2 implements ContentState2 {
    public final OnboardingPaywallContent content;
    public final PurchaseAction action;

    public CompletedResult2(OnboardingPaywallContent content, PurchaseAction action) {
        this.content = content;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof CompletedResult2) {
                CompletedResult2 other = (CompletedResult2) obj;
                // Content goes through objectsEqual, but action is compared by identity (==), so
                // two distinct action objects never count as equal.
                if (ChatNotificationSupport.objectsEqual(this.content, other.content) && this.action == other.action) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final OnboardingPaywallContent getContent() {
        return this.content;
    }

    @Override
    public final int hashCode() {
        OnboardingPaywallContent content = this.content;
        // A null content contributes 0. Action is dereferenced directly, so it must be non-null
        // here or hashCode throws NullPointerException.
        return this.action.hashCode() + ((content == null ? 0 : content.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Completed(content=" + this.content + ", action=" + this.action + ")";
    }
}
