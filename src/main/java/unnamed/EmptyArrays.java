package unnamed;

import androidx.collection.ScatterMapKt;

/**
 * androidx.collection's scatter-table helpers under the names the hash set/map copies call them by;
 * each hands on to ScatterMapKt.
 */
public final class EmptyArrays {
    /** The metadata of a table with no slots (ScatterMapKt.EmptyGroup). */
    public static final long[] EMPTY_METADATA = ScatterMapKt.EmptyGroup;
    public static final long[] EMPTY_GROUP = ScatterMapKt.EmptyGroup;
    public static final long[] EMPTY_LONGS = ScatterMapKt.EmptyGroup;

    private EmptyArrays() {
    }

    /** The table capacity that holds the given number of elements under the load factor. */
    public static int unloadedCapacity(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }

    public static int tableCapacity(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }

    public static int capacityFor(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }

    public static int normalizeCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }

    public static int tableSizeFor(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }

    /** How many elements a table of the given capacity takes before it grows. */
    public static int loadedCapacity(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    public static int loadLimit(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    public static int nextCapacity(int capacity) {
        return ScatterMapKt.nextCapacity(capacity);
    }
}
