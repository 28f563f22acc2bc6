package unnamed;

/**
 * The type of a Play subscription option (PricingAndroidSubscriptionOptionDto.type). The code names
 * no type but UNKNOWN, which stands for every wire value (PricingAndroidSubscriptionOptionType).
 */
public enum PricingAndroidSubscriptionOptionValue {
    UNKNOWN
}
