/*
 * Static Java access to Kotlin's list and set factories, array views and list builder. Most
 * methods call ArraysKt, CollectionsKt or SetsKt and return the result; several names reach the
 * same call, and the builder methods cast the library's return to ListBuilder. The four overflow
 * methods always throw.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.ranges.IntRange;

/** Kotlin's list and set builders (kotlin.collections) as the code calls them. */
public final class Collections2 {
    private Collections2() {
    }

    /**
     * Returns a view backed by the array: it has a fixed length, and a write through the list or
     * the array shows in both.
     */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOfArray(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List immutableListOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List toStringList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /**
     * Unlike listOf(Object[]), this copies the elements, so the list no longer follows the array.
     */
    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static Iterable asIterable(Object[] elements) {
        return ArraysKt.asIterable(elements);
    }

    /**
     * Copies into a new ArrayList that the caller may grow or change.
     */
    public static ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * Returns a two-element list, first then second, over a fresh array that no caller holds.
     */
    public static List listOfPair(Object first, Object second) {
        return CollectionsKt.listOf(new Object[]{first, second});
    }

    public static Set singleton(Object element) {
        return SetsKt.setOf(element);
    }

    /**
     * Size minus one, so an empty list gives -1.
     */
    public static int lastIndex(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    public static IntRange indices(Collection items) {
        return CollectionsKt.getIndices(items);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** A list builder: add to it, then build() makes it read-only. */
    public static ListBuilder newListBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static ListBuilder createList() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    /**
     * Adding to the given builder after this call throws UnsupportedOperationException.
     */
    public static ListBuilder build(ListBuilder builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    public static ListBuilder buildList(ListBuilder builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    public static ListBuilder toUnmodifiable(ListBuilder builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    /**
     * Always throws ArithmeticException and never returns normally; the three methods below do the
     * same.
     */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void checkOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static java.util.Set emptySet() {
        return kotlin.collections.SetsKt.emptySet();
    }
}
