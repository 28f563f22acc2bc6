package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin standard-library size hints under the holder name their callers use. */
public final class SizeHints {
    private SizeHints() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
