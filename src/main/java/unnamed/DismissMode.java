package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How a pricing notice goes away.
 * Read and written by its lenient serializer (serial name PricingNoticePresentationType) as the lowercase
 * constant name; an unknown value reads as UNKNOWN.
 */
public enum DismissMode {
    AUTO_DISMISS,
    MANUAL_DISMISS,
    PERSISTENT,
    UNKNOWN;

    public static final EnumEntries<DismissMode> entries = EnumEntriesKt.enumEntries(values());
}
