/*
 * Static Java entry points to Kotlin standard library extension functions in CollectionsKt,
 * ArraysKt, SetsKt and StringsKt. Each method makes one call and keeps no state, so calls can come
 * in any order. A few take their arguments in a different order from the library, such as
 * getOrNull(int, List) and take(int, String), and swap them before the call. joinToString also
 * reads a bit mask to decide which arguments fall back to defaults.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/** Kotlin standard library and kotlinx.coroutines calls, as this code makes them. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static boolean addAll(Collection items, Iterable elements) {
        return CollectionsKt.addAll(items, elements);
    }

    public static Sequence asSequence(Iterable items) {
        return CollectionsKt.asSequence(items);
    }

    public static Sequence asSequence(Object[] items) {
        return ArraysKt.asSequence(items);
    }

    /**
     * Finishes a builder from newListBuilder through CollectionsKt.build and casts the result back
     * to ListBuilder.
     */
    public static ListBuilder buildList(ListBuilder builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    /**
     * Same name, but for a SetBuilder, which SetsKt.build finishes.
     */
    public static SetBuilder buildList(SetBuilder builder) {
        return (SetBuilder) SetsKt.build(builder);
    }

    /**
     * A Collection gives its size, and any other Iterable gives defaultSize. sizeOrDefault below
     * makes the same call.
     */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /**
     * The index comes first here. For example, index 3 on a three-element list gives null rather
     * than throwing.
     */
    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static Object getOrNull(List items, int index) {
        return CollectionsKt.getOrNull(items, index);
    }

    /**
     * An empty collection gives the empty range 0..-1.
     */
    public static IntRange indices(Collection items) {
        return CollectionsKt.getIndices(items);
    }

    /** Mask bit 1 << i: value parameter i (separator, prefix, postfix, limit, truncated, transform) left at its default. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // For example, mask 38 (32+4+2) keeps the given separator, sets prefix and postfix to ""
        // and drops transform. Limit is always -1, so bits 8 and 16 are never read and the output
        // is never truncated.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /**
     * An empty list gives -1.
     */
    public static int lastIndex(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    public static int lastIndex(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /**
     * ArraysKt.asList returns a fixed-size list backed by the array, so writes to the array show
     * through.
     */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static ListBuilder newListBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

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
     * Returns a new set. Adding an element that is already present leaves its size unchanged.
     */
    public static Set plus(Set items, Object element) {
        return SetsKt.plus(items, element);
    }

    public static Set plus(Set items, Iterable elements) {
        return SetsKt.plus(items, elements);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * If n is larger than the length, the whole string is returned. A negative n throws
     * IllegalArgumentException.
     */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }

    /**
     * Duplicates are dropped, and the first occurrence keeps its position.
     */
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }
}
