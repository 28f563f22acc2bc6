package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin standard library and kotlinx.coroutines calls, as this code makes them. */
public final class IterableExtensions {
    private IterableExtensions() {
    }

    /** Mask bit 1 << i: value parameter i (separator, prefix, postfix, limit, truncated, transform) left at its default. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }
}
