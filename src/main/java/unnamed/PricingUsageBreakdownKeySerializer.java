package unnamed;

/**
 * Reads and writes PricingUsageBreakdownKey as its lowercased name; an unknown name reads as UNKNOWN
 * (the same form as PricingUsageDataSource and PricingUsageBreakdownActionType).
 */
public final class PricingUsageBreakdownKeySerializer extends TolerantSerializer {
    public static final PricingUsageBreakdownKeySerializer INSTANCE = new PricingUsageBreakdownKeySerializer();

    private PricingUsageBreakdownKeySerializer() {
        super(PricingUsageBreakdownKey.values(), PricingUsageBreakdownKey.UNKNOWN, "PricingUsageBreakdownKey");
    }
}
