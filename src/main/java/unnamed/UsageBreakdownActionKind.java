package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The action of a usage breakdown item (PricingUsageBreakdownActionDto.actionType). The code names
 * no action but UNKNOWN, which stands for every wire value (PricingUsageBreakdownActionType).
 */
public enum UsageBreakdownActionKind {
    UNKNOWN;

    public static final EnumEntries<UsageBreakdownActionKind> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
