/*
 * Forwards list and set creation to Kotlin's listOf and setOf and to Collections.singletonList; C0
 * repeats setOf under another name.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;

/** Library calls under the names the code calls them by; each hands on to Collections, SetsKt. */
public final class ListFactory {
    private ListFactory() {
    }

    /**
     * An empty call returns Kotlin's shared empty list; otherwise the list is a fixed-size view
     * over the varargs array.
     */
    public static <T> List<T> of(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> singleton(T t) {
        return Collections.singletonList(t);
    }

    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOfArray(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOfSingle(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOfOne(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /**
     * Drops duplicates and keeps first-seen order, so setOf("a", "b", "a") has two elements, a
     * then b.
     */
    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }

    /**
     * A single non-array argument picks this overload, because Java tries varargs methods last.
     */
    public static <T> Set<T> setOf(T t) {
        return SetsKt.setOf(t);
    }

    public static <T> Set<T> C0(T... elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> Set<T> C0(T t) {
        return SetsKt.setOf(t);
    }
}
