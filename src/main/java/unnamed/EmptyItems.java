package unnamed;

import kotlin.collections.EmptyList;

/** Library calls under the names the code calls them by; each hands on to EmptyList. */
public final class EmptyItems {
    private EmptyItems() {
    }

    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    public static final EmptyList instance = EmptyList.INSTANCE;

    public static final EmptyList items = EmptyList.INSTANCE;
}
