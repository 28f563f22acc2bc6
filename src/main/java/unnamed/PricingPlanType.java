package unnamed;

import unnamed.PricingTier;

/** Library calls under the names the code calls them by; each hands on to PricingTier. */
public final class PricingPlanType {
    private PricingPlanType() {
    }

    public static final PricingTier FREE = PricingTier.FREE;
}
