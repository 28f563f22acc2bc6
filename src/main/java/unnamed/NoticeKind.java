package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The kind of a pricing notice.
 * Read and written by its lenient serializer (serial name PricingNoticeType) as the lowercase
 * constant name; an unknown value reads as UNKNOWN.
 */
public enum NoticeKind {
    BLOCK,
    TIP,
    TRIAL_ENDING,
    UNKNOWN;

    public static final EnumEntries<NoticeKind> entries = EnumEntriesKt.enumEntries(values());
}
