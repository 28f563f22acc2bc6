package unnamed;

import unnamed.PricingCtaKind;

/** Library calls under the names the code calls them by; each hands on to PricingCtaKind. */
public final class PricingCta {
    private PricingCta() {
    }

    public static final PricingCtaKind UNKNOWN = PricingCtaKind.UNKNOWN;
}
