package unnamed;

/** Reads and writes PricingAndroidSubscriptionOptionValue as its lowercased name; an unknown name reads as UNKNOWN. */
public final class PricingAndroidSubscriptionOptionType extends TolerantSerializer {
    public static final PricingAndroidSubscriptionOptionType SERIALIZER = new PricingAndroidSubscriptionOptionType();

    private PricingAndroidSubscriptionOptionType() {
        super(PricingAndroidSubscriptionOptionValue.values(), PricingAndroidSubscriptionOptionValue.UNKNOWN, "PricingAndroidSubscriptionOptionValue");
    }
}
