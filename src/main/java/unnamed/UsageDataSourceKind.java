package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where a usage breakdown's numbers come from (PricingUsageBreakdownDto.dataSource). The code names
 * no source but UNKNOWN, which stands for every wire value (PricingUsageDataSource).
 */
public enum UsageDataSourceKind {
    UNKNOWN;

    public static final EnumEntries<UsageDataSourceKind> entries = EnumEntriesKt.enumEntries(values());
}
