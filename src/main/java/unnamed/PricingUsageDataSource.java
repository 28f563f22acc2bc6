package unnamed;

/**
 * Serializer for UsageKind that passes UNKNOWN as its default value.
 */
public final class PricingUsageDataSource extends TolerantSerializer {
    public static final PricingUsageDataSource INSTANCE;

    static {
        UsageKind[] emptyKinds = new UsageKind[0];
        // The array is built from all current UsageKind entries in declaration order.
        INSTANCE = new PricingUsageDataSource((Enum[])UsageKind.entries.toArray(emptyKinds), UsageKind.UNKNOWN, "PricingUsageDataSource");
    }

    public PricingUsageDataSource(Enum[] values, Enum defaultValue, String name) {
        super(values, defaultValue, name);
    }
}
