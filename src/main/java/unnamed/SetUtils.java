/*
 * Static wrappers that pass Kotlin collection calls to CollectionsKt and SetsKt, so Java code can
 * build sets and add or remove elements without Kotlin extension syntax. Each method passes its
 * arguments straight through and returns the library's result, and the class holds no state. The
 * two without overloads make the same calls as the matching minus overloads.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.SetBuilder;

/** Kotlin standard library and kotlinx.coroutines calls, as this code makes them. */
public final class SetUtils {
    private SetUtils() {
    }

    public static ListBuilder build(ListBuilder builder) {
        // The library declares a List result, so the cast narrows it back to ListBuilder.
        return (ListBuilder) CollectionsKt.build(builder);
    }

    public static SetBuilder build(SetBuilder builder) {
        return (SetBuilder) SetsKt.build(builder);
    }

    public static Set minus(Set items, Object element) {
        // The library returns a new set, so the caller's set is left unchanged.
        return SetsKt.minus(items, element);
    }

    public static Set minus(Set items, Iterable elements) {
        return SetsKt.minus(items, elements);
    }

    public static Set plus(Set items, Object element) {
        return SetsKt.plus(items, element);
    }

    public static Set plus(Set items, Iterable elements) {
        return SetsKt.plus(items, elements);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set without(Set items, Object element) {
        // This is the same call as minus, under a second name.
        return SetsKt.minus(items, element);
    }

    public static Set without(Set items, Iterable elements) {
        return SetsKt.minus(items, elements);
    }
}
