package unnamed;

import unnamed.PricingCtaKind;

/** Library calls under the names the code calls them by; each hands on to PricingCtaKind. */
public final class NoticeActionKind {
    private NoticeActionKind() {
    }

    public static final PricingCtaKind UNKNOWN = PricingCtaKind.UNKNOWN;
}
