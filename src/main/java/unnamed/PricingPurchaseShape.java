package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The shape of a checkout purchase; the app reads no value but the fallback.
 * Read and written by its lenient serializer (serial name PricingPurchaseShape) as the lowercase
 * constant name; an unknown value reads as UNKNOWN.
 */
public enum PricingPurchaseShape {
    UNKNOWN;

    public static final EnumEntries<PricingPurchaseShape> entries = EnumEntriesKt.enumEntries(values());
}
