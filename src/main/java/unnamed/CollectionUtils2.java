/*
 * Static Java entry points to five Kotlin collection functions; each method returns the result
 * from CollectionsKt unchanged, and four of the names all reach collectionSizeOrDefault.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions (kotlin.collections.CollectionsKt) as the code calls them. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /**
     * A Collection yields its size and anything else yields defaultSize: a two-element set gives
     * 2.
     */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int mapSize(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int listCapacity(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /**
     * n comes first; the result holds at most n elements, and a negative n throws
     * IllegalArgumentException.
     */
    public static List limit(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }
}
