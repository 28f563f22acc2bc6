/*
 * Singleton TolerantSerializer for UsageBreakdownActionKind, built from all of its entries with
 * UNKNOWN as the fallback and a fixed serial name.
 */
package unnamed;

public final class PricingUsageBreakdownActionType extends TolerantSerializer {
    public static final PricingUsageBreakdownActionType INSTANCE;

    static {
        // The zero-length array only fixes the element type for toArray, which then sizes the
        // result from $ENTRIES.
        UsageBreakdownActionKind[] actions = new UsageBreakdownActionKind[0];
        INSTANCE = new PricingUsageBreakdownActionType((Enum[]) UsageBreakdownActionKind.$ENTRIES.toArray(actions), UsageBreakdownActionKind.UNKNOWN, "PricingUsageBreakdownActionType");
    }

    /** The name the DTO reads the serializer by. */
    public static final PricingUsageBreakdownActionType instance = INSTANCE;

    public PricingUsageBreakdownActionType(Enum[] values, Enum fallback, String serialName) {
        super(values, fallback, serialName);
    }
}
