package unnamed;

import androidx.collection.ScatterMapKt;

/** androidx.collection's open-addressing table sizing (ScatterMapKt), under the names the code uses. */
public final class HashCapacity {
    /** The metadata of a table with no slots. */
    public static final long[] emptyMetadata = ScatterMapKt.EmptyGroup;

    private HashCapacity() {
    }

    /** The capacity a table needs to hold size entries at its load factor. */
    public static int forSize(int size) {
        return ScatterMapKt.unloadedCapacity(size);
    }

    /** The capacity rounded up to the next 2^n - 1. */
    public static int normalize(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }
}
