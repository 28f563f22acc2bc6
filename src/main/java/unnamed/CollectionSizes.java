package unnamed;

import kotlin.collections.CollectionsKt;
import unnamed.CollectionUtils;

/** Library calls under the names the code calls them by; each hands on to CollectionsKt. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int iValue) {
        return CollectionsKt.collectionSizeOrDefault(iterable, iValue);
    }

    public static int sizeOrDefault(Iterable iterable, int iValue) {
        return CollectionUtils.collectionSizeOrDefault(iterable, iValue);
    }
}
