package unnamed;

import kotlin.collections.EmptyList;

/** Library calls under the names the code calls them by; each hands on to EmptyList. */
public final class EmptyListValue {
    private EmptyListValue() {
    }

    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
}
