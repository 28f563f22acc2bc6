package unnamed;

/**
 * The store subscription state of a pricing status (PricingStatusDto.subscriptionState): NONE, or
 * the states PurchaseFlow checks for an existing Play Store subscription. Any other wire value reads
 * as NONE (PricingSubscriptionStateSerializer).
 */
public enum PricingSubscriptionState {
    NONE,
    ACTIVE,
    PAST_DUE,
    CANCELLED
}
