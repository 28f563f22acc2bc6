package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection failures under the holder name the code calls. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    /** What maxOf/first and the like throw on an empty collection: NoSuchElementException, no message. */
    public static void throwEmpty() {
        throw new java.util.NoSuchElementException();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
