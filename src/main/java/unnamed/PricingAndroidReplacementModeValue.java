package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The Play replacement mode of a product change (PricingAndroidProductChangeDto.replacementMode).
 * The code names no mode but UNKNOWN, which stands for every wire value (PricingAndroidReplacementMode).
 */
public enum PricingAndroidReplacementModeValue {
    UNKNOWN;

    public static final EnumEntries<PricingAndroidReplacementModeValue> ENTRIES = EnumEntriesKt.enumEntries(values());
}
