package unnamed;

/**
 * Reads and writes PricingSubscriptionState as its lowercased name; an unknown name reads as NONE.
 */
public final class PricingSubscriptionStateSerializer extends TolerantSerializer {
    public static final PricingSubscriptionStateSerializer INSTANCE = new PricingSubscriptionStateSerializer();

    private PricingSubscriptionStateSerializer() {
        super(PricingSubscriptionState.values(), PricingSubscriptionState.NONE, "PricingSubscriptionState");
    }
}
