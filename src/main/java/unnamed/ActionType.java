package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The action behind a pricing notice button. Order matters: notice snapshots pick the intent by ordinal.
 * Read and written by its lenient serializer (serial name PricingNoticeActionType) as the lowercase
 * constant name; an unknown value reads as UNKNOWN.
 */
public enum ActionType {
    PURCHASE,
    MANAGE_BILLING,
    RESUME,
    UPDATE_PAYMENT,
    SUPPORT,
    ALERT,
    DISMISS,
    DEEPLINK,
    NONE,
    UNKNOWN;

    public static final EnumEntries<ActionType> entries = EnumEntriesKt.enumEntries(values());
}
