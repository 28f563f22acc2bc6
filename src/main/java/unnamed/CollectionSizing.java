package unnamed;

import unnamed.CollectionUtils2;
import kotlin.collections.CollectionsKt;

/** Library calls under the names the code calls them by; each hands on to CollectionUtils2. */
public final class CollectionSizing {
    private CollectionSizing() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int iValue) {
        return CollectionUtils2.collectionSizeOrDefault(iterable, iValue);
    }

    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int iValue) {
        return CollectionsKt.collectionSizeOrDefault(iterable, iValue);
    }
}
