package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Kotlin's Iterable.toSet() under an R8 holder name (an insertion-ordered set). */
public final class CollectionConversions {
    private CollectionConversions() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }
}
