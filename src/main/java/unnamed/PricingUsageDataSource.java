package unnamed;

/**
 * Serializer for UsageKind that passes UNKNOWN as its default value.
 */
public final class PricingUsageDataSource extends TolerantSerializer {
    public static final PricingUsageDataSource INSTANCE;

    static {
        UsageDataSourceKind[] emptyKinds = new UsageDataSourceKind[0];
        // The array is built from all current UsageDataSourceKind entries in declaration order.
        INSTANCE = new PricingUsageDataSource((Enum[])UsageDataSourceKind.entries.toArray(emptyKinds), UsageDataSourceKind.UNKNOWN, "PricingUsageDataSource");
    }

    public PricingUsageDataSource(Enum[] values, Enum defaultValue, String name) {
        super(values, defaultValue, name);
    }
}
