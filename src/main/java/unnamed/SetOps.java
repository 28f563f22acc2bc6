package unnamed;

import java.util.LinkedHashSet;

import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/** Kotlin standard library and kotlinx.coroutines calls, as this code makes them. */
public final class SetOps {
    private SetOps() {
    }

    public static Set minus(Set items, Object element) {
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

    // Kotlin's union copies the receiver into a LinkedHashSet (toMutableSet) and adds the other items.
    public static LinkedHashSet union(Iterable items, Iterable other) {
        return (LinkedHashSet) CollectionsKt.union(items, other);
    }
}
