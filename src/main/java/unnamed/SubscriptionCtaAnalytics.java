/*
 * Value object holding five strings that describe a subscription call to action. toMap turns them
 * into a map keyed by snake_case names. Equality, hashing and toString all use every field.
 */
package unnamed;

import java.util.Map;

public final class SubscriptionCtaAnalytics {
    public final String ctaType;
    public final String plan;
    public final String subscriptionState;
    public final String subscriptionStore;
    public final String serviceState;

    public SubscriptionCtaAnalytics(String ctaType, String plan, String subscriptionState, String subscriptionStore, String serviceState) {
        this.ctaType = ctaType;
        this.plan = plan;
        this.subscriptionState = subscriptionState;
        this.subscriptionStore = subscriptionStore;
        this.serviceState = serviceState;
    }

    public final Map toMap() {
        // Keys are fixed snake_case strings: for example plan becomes the "plan" entry and
        // subscriptionStore the "subscription_store" entry, and each value is the field's string
        // as stored.
        return MapUtils.mapOf(new Pair2[] {
                new Pair2("cta_type", ctaType),
                new Pair2("plan", plan),
                new Pair2("subscription_state", subscriptionState),
                new Pair2("subscription_store", subscriptionStore),
                new Pair2("service_state", serviceState)});
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SubscriptionCtaAnalytics) {
                SubscriptionCtaAnalytics analytics = (SubscriptionCtaAnalytics) other;
                // Each comparison calls equals on this object's field, so a null field here throws
                // NullPointerException instead of returning false.
                if (ctaType.equals(analytics.ctaType) && plan.equals(analytics.plan)
                        && subscriptionState.equals(analytics.subscriptionState)
                        && subscriptionStore.equals(analytics.subscriptionStore)
                        && serviceState.equals(analytics.serviceState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the hashes of ctaType, plan, subscriptionState and subscriptionStore through
        // HashHelpers.combine with 31 each time, then adds serviceState's hash; every field must
        // be non-null.
        int result = HashHelpers.combine(HashHelpers.combine(HashHelpers.combine(ctaType.hashCode() * 31, 31, plan), 31, subscriptionState), 31, subscriptionStore);
        return serviceState.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Built in three TextBuilders steps that together append each field's label and value in
        // declaration order.
        StringBuilder builder = TextBuilders.startBuilder("SubscriptionCtaAnalytics(ctaType=", ctaType, ", plan=", plan, ", subscriptionState=");
        TextBuilders.appendAll(builder, subscriptionState, ", subscriptionStore=", subscriptionStore, ", serviceState=");
        return TextBuilders.finish(builder, serviceState, ")");
    }
}
