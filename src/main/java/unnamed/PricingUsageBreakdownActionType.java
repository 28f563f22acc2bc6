package unnamed;

public final class PricingUsageBreakdownActionType extends TolerantSerializer {
    public static final PricingUsageBreakdownActionType INSTANCE;

    static {
        PricingUsageBreakdownAction[] actions = new PricingUsageBreakdownAction[0];
        INSTANCE = new PricingUsageBreakdownActionType((Enum[]) PricingUsageBreakdownAction.$ENTRIES.toArray(actions), PricingUsageBreakdownAction.UNKNOWN, "PricingUsageBreakdownActionType");
    }

    public PricingUsageBreakdownActionType(Enum[] values, Enum fallback, String serialName) {
        super(values, fallback, serialName);
    }
}
