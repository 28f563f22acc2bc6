/*
 * Immutable pair of a pricing checkout and an optional purchase celebration, with value equality
 * and hashing.
 */
package unnamed;

import ai.today.cloud.pricing.PricingCheckoutDto;
import ai.today.cloud.pricing.PricingPurchaseCelebrationDto;

public final class PricingPurchaseIntent {
    public static final PricingCheckoutResolver2 Companion = new PricingCheckoutResolver2();
    public final PricingCheckoutDto checkout;
    public final PricingPurchaseCelebrationDto celebration;

    public PricingPurchaseIntent(PricingCheckoutDto pricingCheckoutDto, PricingPurchaseCelebrationDto pricingPurchaseCelebrationDto) {
        // Rejects a null checkout with NullPointerException at construction, so hashCode can
        // dereference it without a check.
        pricingCheckoutDto.getClass();
        this.checkout = pricingCheckoutDto;
        // May be null; hashCode counts it as 0 and equals compares it with a null-tolerant helper.
        this.celebration = pricingPurchaseCelebrationDto;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PricingPurchaseIntent)
            && CommonUtils.areEqual(this.checkout, ((PricingPurchaseIntent) obj).checkout)
            && CommonUtils.areEqual(this.celebration, ((PricingPurchaseIntent) obj).celebration);
    }

    public final int hashCode() {
        // Example: with celebration null the hash is checkout.hashCode() * 31.
        return (this.checkout.hashCode() * 31) +
            (this.celebration == null ? 0 : this.celebration.hashCode());
    }

    public final String toString() {
        return "PricingPurchaseIntent(checkout=" + this.checkout +
            ", celebration=" + this.celebration + ")";
    }
}
