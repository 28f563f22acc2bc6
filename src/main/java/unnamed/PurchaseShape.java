package unnamed;

import unnamed.PricingPurchaseShape;

/** Library calls under the names the code calls them by; each hands on to PricingPurchaseShape. */
public final class PurchaseShape {
    private PurchaseShape() {
    }

    public static final PricingPurchaseShape UNKNOWN = PricingPurchaseShape.UNKNOWN;
}
