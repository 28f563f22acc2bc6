package unnamed;

/** Reads and writes PricingPlanCardType as its lowercased name; an unknown name reads as UNKNOWN. */
public final class PricingPlanCardTypeSerializer extends TolerantSerializer {
    public static final PricingPlanCardTypeSerializer INSTANCE = new PricingPlanCardTypeSerializer();

    private PricingPlanCardTypeSerializer() {
        super(PricingPlanCardType.values(), PricingPlanCardType.UNKNOWN, "PricingPlanCardType");
    }
}
