package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The key of a usage breakdown item (PricingUsageBreakdownItemDto.key). The code names no key but
 * UNKNOWN, which stands for every wire value (PricingUsageBreakdownKeySerializer).
 */
public enum PricingUsageBreakdownKey {
    UNKNOWN;

    public static final EnumEntries<PricingUsageBreakdownKey> entries = EnumEntriesKt.enumEntries(values());
}
