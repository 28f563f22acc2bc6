/*
 * Pass-throughs to the Kotlin standard library: toSet builds a read-only set with SetsKt.setOf,
 * while toCollection and toList both build a read-only list with CollectionsKt.listOf.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Library calls under the names the code calls them by; each hands on to SetsKt. */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    /**
     * Duplicates collapse, so toSet("a", "a", "b") holds two elements.
     */
    public static <T> Set<T> toSet(T... elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> Set<T> toSet(T t) {
        return SetsKt.setOf(t);
    }

    public static <T> List<T> toCollection(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> toCollection(T t) {
        return CollectionsKt.listOf(t);
    }

    public static <T> List<T> toList(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> toList(T t) {
        return CollectionsKt.listOf(t);
    }
}
