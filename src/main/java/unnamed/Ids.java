package unnamed;

import kotlin.text.StringsKt;

/** Id helpers as the code calls them. */
public final class Ids {
    private Ids() {
    }

    /** The first [length] characters of an id, for log lines (the whole id when shorter). */
    public static String shorten(int length, String id) {
        return StringsKt.take(id, length);
    }
}
