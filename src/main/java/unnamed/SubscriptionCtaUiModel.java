/*
 * An immutable value that holds a call-to-action's label, action and analytics, and is compared
 * and hashed over all three fields.
 */
package unnamed;

public final class SubscriptionCtaUiModel {

    public final String label;
    public final SubscriptionCtaAction action;
    public final SubscriptionCtaAnalytics analytics;

    public SubscriptionCtaUiModel(String label, SubscriptionCtaAction action, SubscriptionCtaAnalytics analytics) {
        this.label = label;
        this.action = action;
        this.analytics = analytics;
    }

    @Override
    public boolean equals(Object other) {
        // Each field must be non-null, because equals and hashCode call methods on them directly
        // and a null field throws a NullPointerException.
        return this == other
            || ((other instanceof SubscriptionCtaUiModel)
            && this.label.equals(((SubscriptionCtaUiModel) other).label)
            && this.action.equals(((SubscriptionCtaUiModel) other).action)
            && this.analytics.equals(((SubscriptionCtaUiModel) other).analytics));
    }

    @Override
    public int hashCode() {
        // Uses the standard multiply-by-31 combination, in the same field order as equals.
        return (this.label.hashCode() * 31 + this.action.hashCode()) * 31 + this.analytics.hashCode();
    }

    public String toString() {
        return "SubscriptionCtaUiModel(label=" + this.label + ", action=" + this.action + ", analytics=" + this.analytics + ")";
    }
}
