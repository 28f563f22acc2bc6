package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin collection functions (asList, lastIndex, the index-overflow check) under the holder name the code calls. */
public final class CollectionExt {
    private CollectionExt() {
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
