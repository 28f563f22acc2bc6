/*
 * Static forwarders to Kotlin's list, set and string functions, covering element access, building,
 * concatenation, trimming and copying. Several pairs differ only in argument order, or in taking a
 * List or an Iterable; each pair forms the same result as the Kotlin call it hands on to.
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
import kotlin.collections.builders.SetBuilder;
import kotlin.text.StringsKt;

/** Kotlin standard library and kotlinx.coroutines calls, as this code makes them. */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * Copies the elements into a new mutable ArrayList, so later writes to the array do not reach
     * it.
     */
    public static ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static ListBuilder build(ListBuilder builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    public static SetBuilder build(SetBuilder builder) {
        return (SetBuilder) SetsKt.build(builder);
    }

    public static ListBuilder createListBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    /**
     * first and last throw NoSuchElementException on an empty collection; the OrNull forms return
     * null instead, and they also return null when the element itself is null.
     */
    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /**
     * Both argument orders reach the same call; an index below 0, or at or past the size, gives
     * null, so getOrNull(2, [a, b]) is null.
     */
    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static Object getOrNull(List items, int index) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object last(Iterable items) {
        return CollectionsKt.last(items);
    }

    public static int lastIndex(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    public static int lastIndex(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static Object lastOrNull(Iterable items) {
        return CollectionsKt.lastOrNull(items);
    }

    /**
     * Returns a view over the array, unlike toList below, which copies it.
     */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfItems(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOfItems(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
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

    public static Set plus(Set items, Object element) {
        return SetsKt.plus(items, element);
    }

    public static Set plus(Set items, Iterable elements) {
        return SetsKt.plus(items, elements);
    }

    /**
     * Removes and returns the final element, changing items itself; an empty list throws
     * NoSuchElementException, and an unmodifiable list throws UnsupportedOperationException.
     */
    public static Object removeLast(List items) {
        return CollectionsKt.removeLast(items);
    }

    /**
     * The count comes before the text: takeLast(3, "photo.png") gives "png", and a negative count
     * throws IllegalArgumentException.
     */
    public static String takeLast(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    public static List takeLast(List items, int n) {
        return CollectionsKt.takeLast(items, n);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /**
     * Always throws ArithmeticException through the Kotlin helper.
     */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * Copies the elements, so later changes to items do not show in the result; an empty source
     * gives Kotlin's shared empty list.
     */
    public static List toImmutableList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toImmutableList(Object[] items) {
        return ArraysKt.toList(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }
}
