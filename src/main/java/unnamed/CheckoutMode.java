package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How a plan is bought: natively through RevenueCat or on the Stripe web checkout.
 * Read and written by its lenient serializer (serial name PricingCheckoutMode) as the lowercase
 * constant name; an unknown value reads as UNKNOWN.
 */
public enum CheckoutMode {
    REVENUECAT_NATIVE,
    STRIPE_WEB,
    UNKNOWN;

    public static final EnumEntries<CheckoutMode> entries = EnumEntriesKt.enumEntries(values());
}
