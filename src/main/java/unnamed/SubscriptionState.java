package unnamed;

import unnamed.PricingSubscriptionState;

/** Library calls under the names the code calls them by; each hands on to PricingSubscriptionState. */
public final class SubscriptionState {
    private SubscriptionState() {
    }

    public static final PricingSubscriptionState ACTIVE = PricingSubscriptionState.ACTIVE;

    public static final PricingSubscriptionState PAST_DUE = PricingSubscriptionState.PAST_DUE;

    public static final PricingSubscriptionState CANCELLED = PricingSubscriptionState.CANCELLED;
}
