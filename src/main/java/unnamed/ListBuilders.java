/*
 * Static forwarders to Kotlin's list and set builders and to its list factories; each returns what
 * the Kotlin call returns, with builder results cast back to the builder type.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.SetBuilder;

/** Kotlin standard library and kotlinx.coroutines calls, as this code makes them. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static ListBuilder build(ListBuilder builder) {
        // Call only once the builder is filled, because the list it returns is read-only.
        return (ListBuilder) CollectionsKt.build(builder);
    }

    public static SetBuilder build(SetBuilder builder) {
        return (SetBuilder) SetsKt.build(builder);
    }

    public static ListBuilder createListBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    /**
     * An Object[] argument binds here rather than to listOf(Object), so an array of two items
     * becomes a two-item view over that array.
     */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfArray(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOfArray(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static ListBuilder newListBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    /**
     * The Kotlin helper always throws ArithmeticException, so a caller never continues past this
     * call.
     */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
