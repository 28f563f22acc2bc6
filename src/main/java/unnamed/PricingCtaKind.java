package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What a pricing call to action does. Order matters: notice snapshots map it to ActionType by ordinal.
 * Read and written by its lenient serializer (serial name PricingCtaType) as the lowercase
 * constant name; an unknown value reads as UNKNOWN.
 */
public enum PricingCtaKind {
    PURCHASE,
    MANAGE_BILLING,
    RESUME,
    UPDATE_PAYMENT,
    SUPPORT,
    ALERT,
    DISMISS,
    NONE,
    UNKNOWN;

    public static final EnumEntries<PricingCtaKind> entries = EnumEntriesKt.enumEntries(values());
}
