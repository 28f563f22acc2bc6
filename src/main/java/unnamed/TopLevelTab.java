package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The app's top-level tabs, in bottom bar order. Ordinals are read (tab indicator keys, remember
 * keys), so the order is fixed: Chat, Today, Tasks, Memories, Profile.
 */
public enum TopLevelTab {
    Chat,
    Today,
    Tasks,
    Memories,
    Profile;

    public static final EnumEntries<TopLevelTab> entries = EnumEntriesKt.enumEntries(values());
}
