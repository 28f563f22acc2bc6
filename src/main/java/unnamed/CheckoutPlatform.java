package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The platform a checkout or plan product is for.
 * Read and written by its lenient serializer (serial name PricingCheckoutPlatform) as the lowercase
 * constant name; an unknown value reads as UNKNOWN.
 */
public enum CheckoutPlatform {
    ANDROID,
    UNKNOWN;

    public static final EnumEntries<CheckoutPlatform> entries = EnumEntriesKt.enumEntries(values());
}
