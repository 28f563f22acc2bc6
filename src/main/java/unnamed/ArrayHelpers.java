/*
 * Pass-throughs to Kotlin's ArraysKt and CollectionsKt; overloads split by whether the source is
 * an array or an Iterable, and by whether the result is a view of the array or a fresh copy.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

/** Kotlin standard library and kotlinx.coroutines calls, as this code makes them. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /**
     * The list is backed by the array, so a write through either shows in the other; collectionOf
     * and listOf on arrays return the same kind of view.
     */
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static Sequence asSequence(Iterable items) {
        return CollectionsKt.asSequence(items);
    }

    public static Sequence asSequence(Object[] items) {
        return ArraysKt.asSequence(items);
    }

    public static List collectionOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List collectionOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List filterNotNull(Iterable items) {
        return CollectionsKt.filterNotNull(items);
    }

    public static List filterNotNull(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfNotNull(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /**
     * Unlike asList, this copies, so later changes to the source do not reach the result.
     */
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }

    /**
     * Duplicates collapse and each first occurrence keeps its place in iteration order.
     */
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }
}
