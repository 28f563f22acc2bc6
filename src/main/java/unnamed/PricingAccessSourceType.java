package unnamed;

import unnamed.PricingSource;

/** Library calls under the names the code calls them by; each hands on to PricingSource. */
public final class PricingAccessSourceType {
    private PricingAccessSourceType() {
    }

    public static final PricingSource NONE = PricingSource.NONE;
}
