/*
 * Static forwarders to Kotlin list and string functions; of and listOf repeat asList and the
 * one-item list under other names, and newBuilder starts a Kotlin ListBuilder.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.SetBuilder;
import kotlin.text.StringsKt;

/** Kotlin standard library and kotlinx.coroutines calls, as this code makes them. */
public final class Lists {
    private Lists() {
    }

    /**
     * Wraps the array without copying, so the list has a fixed size and writes to the array show
     * through.
     */
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static ListBuilder build(ListBuilder builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    public static SetBuilder build(SetBuilder builder) {
        return (SetBuilder) SetsKt.build(builder);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    /**
     * The two forms take their arguments in opposite orders; an index out of range, negative ones
     * included, returns null rather than throwing.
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

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * Unlike of and asList, this copies the array into a new ArrayList that can grow; an empty
     * array gives an empty ArrayList.
     */
    public static List mutableListOf(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static ListBuilder newBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static List of(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * Returns a one-item list that rejects any change.
     */
    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * The count comes first, then the text; a count past the length returns the whole text, and a
     * negative count throws.
     */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
