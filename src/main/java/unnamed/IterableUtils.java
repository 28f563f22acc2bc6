/*
 * Static forwarders to Kotlin standard-library collection and string functions, each passing its
 * arguments straight through with no state of its own. Some pairs do the same work under two
 * names: first and firstItem, last and lastItem, collectionSizeOrDefault and sizeOrDefault. join
 * goes through joinToString, so both apply the same mask rules.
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
import unnamed.IterableUtils;

/** Kotlin standard library and kotlinx.coroutines calls, as this code makes them. */
public final class IterableUtils {
    /**
     * Private, so the class is only used through its static methods.
     */
    private IterableUtils() {
    }

    public static List chunked(Iterable items, int size) {
        // size must be positive or the call throws. The last chunk may be shorter: five items with
        // size 2 give chunks of 2, 2 and 1.
        return CollectionsKt.chunked(items, size);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        // Gives the real size when items is a Collection and defaultSize for any other Iterable.
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static boolean contains(Object[] items, Object element) {
        return ArraysKt.contains(items, element);
    }

    /**
     * The count comes first and the text second. drop(2, "abcd") gives "cd".
     */
    public static String drop(int n, String text) {
        return StringsKt.drop(text, n);
    }

    public static List drop(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static Object first(List items) {
        // Throws NoSuchElementException when the list is empty; the same holds for the other first
        // and last forms.
        return CollectionsKt.first(items);
    }

    public static Object first(Iterable items) {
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
        // Only bits 1, 2, 4 and 32 are read, and limit is always -1, so nothing is truncated. For
        // example, mask 6 keeps the caller's separator and uses "" for prefix and postfix. With
        // bit 32 set, each element is written in its default string form.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object last(Iterable items) {
        return CollectionsKt.last(items);
    }

    public static Object lastItem(List items) {
        return CollectionsKt.last(items);
    }

    public static Object lastItem(Iterable items) {
        return CollectionsKt.last(items);
    }

    public static List plus(Collection items, Object element) {
        // Each plus returns a new collection and leaves its inputs unchanged.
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

    public static Set plus(Set items, Object element) {
        // The result is a new set; an element that is already present is not added twice, and
        // insertion order is kept.
        return SetsKt.plus(items, element);
    }

    public static Set plus(Set items, Iterable elements) {
        return SetsKt.plus(items, elements);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        // The sort is stable, so elements that compare equal keep their original order.
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static String take(int n, String text) {
        // The count comes first. take(2, "abcd") gives "ab"; a count above the length gives the
        // whole text, and a negative count throws.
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

    public static Set toSet(Iterable items) {
        // Duplicates are dropped and the first occurrence's order is kept.
        return CollectionsKt.toSet(items);
    }

    public static Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }

    public static String join(Iterable iterable, CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, Function1 function1, int iValue) {
        // Uses the same mask rules as joinToString.
        return IterableUtils.joinToString(iterable, charSequence, charSequence2, charSequence3, function1, iValue);
    }
}
