package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where a pricing notice is shown.
 * Read and written by its lenient serializer (serial name PricingNoticeSlot) as the lowercase
 * constant name; an unknown value reads as UNKNOWN.
 */
public enum SlotType {
    CHAT,
    PROFILE,
    UNKNOWN;

    public static final EnumEntries<SlotType> entries = EnumEntriesKt.enumEntries(values());
}
