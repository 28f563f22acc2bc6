package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The color of a pricing notice button.
 * Read and written by its lenient serializer (serial name PricingNoticeButtonColor) as the lowercase
 * constant name; an unknown value reads as UNKNOWN.
 */
public enum ButtonColor {
    BLACK,
    BLUE,
    UNKNOWN;

    public static final EnumEntries<ButtonColor> entries = EnumEntriesKt.enumEntries(values());
}
