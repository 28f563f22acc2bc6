package unnamed;

import java.util.List;

/**
 * The plan of a pricing status (PricingStatusDto.plan), read and written by PricingPlan.DEFAULT_PLAN
 * as its lowercased name; an unknown name reads as FREE. These are the plans the code names
 * (PurchaseFlow resolves exactly these three).
 */
public enum PricingTier {
    FREE,
    PRO,
    ULTRA;

    public static final List<PricingTier> allTiers = List.of(values());
}
