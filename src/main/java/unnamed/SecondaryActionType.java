package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** What the paywall's secondary action does; UNKNOWN stands for an action name the app does not know. */
public enum SecondaryActionType {
    SKIP_TRIAL,
    UNKNOWN;

    public static final EnumEntries<SecondaryActionType> entries = EnumEntriesKt.enumEntries(values());
}
