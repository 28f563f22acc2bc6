/*
 * Exposes Kotlin standard-library collection and string functions as plain static Java methods.
 * Each one passes its arguments to CollectionsKt, SetsKt, ArraysKt or StringsKt and returns the
 * result unchanged. The concat overloads go through this class's own plus overloads, and
 * joinToString first turns its mask into default arguments. Nothing is stored between calls, and
 * only addAll writes into an argument.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import unnamed.CollectionOps;

/** Kotlin standard library and kotlinx.coroutines calls, as this code makes them. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /**
     * Adds in place, so items must be mutable; returns true only if items changed, which for a Set
     * means at least one element was new.
     */
    public static boolean addAll(Collection items, Iterable elements) {
        return CollectionsKt.addAll(items, elements);
    }

    /**
     * Text comes second, the reverse of StringsKt.drop: drop(2, "abcd") gives "cd", and a negative
     * n throws IllegalArgumentException.
     */
    public static String drop(int n, String text) {
        return StringsKt.drop(text, n);
    }

    public static List drop(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static List filterNotNull(Iterable items) {
        return CollectionsKt.filterNotNull(items);
    }

    public static List filterNotNull(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }

    /**
     * Throws NoSuchElementException when items is empty; the same holds for every firstElement and
     * firstItem overload.
     */
    public static Object firstElement(List items) {
        return CollectionsKt.first(items);
    }

    public static Object firstElement(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object firstItem(List items) {
        return CollectionsKt.first(items);
    }

    public static Object firstItem(Iterable items) {
        return CollectionsKt.first(items);
    }

    /** Mask bit 1 << i: value parameter i (separator, prefix, postfix, limit, truncated, transform) left at its default. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Only bits 1, 2, 4 and 32 are read, because limit stays -1 and truncated stays "...", so
        // the text is never cut short. Example: items [1, 2], separator "|" and mask 62 keep the
        // separator and give "1|2", while mask 63 also defaults it and gives "1, 2".
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /**
     * Returns a new list with element appended after all of items; items itself is not changed.
     */
    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List plus(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    public static List plus(Iterable items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List plus(Iterable items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    /**
     * The Set overloads return a new LinkedHashSet in insertion order, so adding an element
     * already present gives a set equal to items.
     */
    public static Set plus(Set items, Object element) {
        return SetsKt.plus(items, element);
    }

    public static Set plus(Set items, Iterable elements) {
        return SetsKt.plus(items, elements);
    }

    public static List plusAll(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List plusAll(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    public static List plusAll(Iterable items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List plusAll(Iterable items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    public static Set plusAll(Set items, Object element) {
        return SetsKt.plus(items, element);
    }

    public static Set plusAll(Set items, Iterable elements) {
        return SetsKt.plus(items, elements);
    }

    /**
     * The Iterable overload appends each element of elements one by one, exactly as plus does, and
     * does not add the Iterable as a single element.
     */
    public static List plusElement(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List plusElement(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    public static List plusElement(Iterable items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List plusElement(Iterable items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    public static Set plusElement(Set items, Object element) {
        return SetsKt.plus(items, element);
    }

    public static Set plusElement(Set items, Iterable elements) {
        return SetsKt.plus(items, elements);
    }

    /**
     * Returns items.size() when items is a Collection and defaultSize otherwise; for example a
     * three-element list gives 3, while a lazily produced Iterable with defaultSize 10 gives 10.
     */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * Text comes second; take(2, "abcd") gives "ab", an n past the length returns the whole text,
     * and a negative n throws IllegalArgumentException.
     */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }

    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }

    /**
     * Calls this class's plus with the same arguments, so the result is a new collection and the
     * inputs stay as they were.
     */
    public static List concat(Collection collection, Object value) {
        return CollectionOps.plus(collection, value);
    }

    public static List concat(Collection collection, Iterable iterable) {
        return CollectionOps.plus(collection, iterable);
    }

    public static List concat(Iterable iterable, Object value) {
        return CollectionOps.plus(iterable, value);
    }

    public static List concat(Iterable iterable, Iterable iterable2) {
        return CollectionOps.plus(iterable, iterable2);
    }

    public static Set concat(Set set, Object value) {
        return CollectionOps.plus(set, value);
    }

    public static Set concat(Set set, Iterable iterable) {
        return CollectionOps.plus(set, iterable);
    }
}
