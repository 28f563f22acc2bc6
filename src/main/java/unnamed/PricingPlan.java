/*
 * TolerantSerializer for PricingTier: DEFAULT_PLAN lists every tier from PricingTier.allTiers in
 * list order, passes FREE as the default value and uses the serial name "PricingPlan".
 */
package unnamed;

public final class PricingPlan extends TolerantSerializer {
    public static final PricingPlan DEFAULT_PLAN;

    static {
        PricingTier[] emptyTiers = new PricingTier[0];
        DEFAULT_PLAN = new PricingPlan((Enum[]) PricingTier.allTiers.toArray(emptyTiers), PricingTier.FREE, "PricingPlan");
    }

    public PricingPlan(Enum[] values, Enum defaultValue, String serialName) {
        super(values, defaultValue, serialName);
    }
}
