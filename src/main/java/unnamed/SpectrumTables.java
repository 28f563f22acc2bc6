/*
 * Holds a shared empty float array, created in a static initializer that also builds empty
 * hash-table metadata.
 */
package unnamed;

import java.util.Arrays;

public abstract class SpectrumTables {
    public static final float[] EMPTY_FLOATS;

    static {
        // Sets up empty hash-table metadata; the results are not kept.
        long[] metadata = HashCapacity.emptyMetadata;
        int requested = HashCapacity.forSize(0);
        int capacity;
        if (requested > 0) {
            capacity = Math.max(7, HashCapacity.normalize(requested));
        } else {
            capacity = 0;
        }
        if (capacity != 0) {
            // Each long word covers 8 slots, one byte per slot; with capacity 7, groups = (22 &
            // ~7) >> 3 = 2.
            int groups = (capacity + 15 & ~7) >> 3;
            metadata = new long[groups];
            Arrays.fill(metadata, 0, groups, -9187201950435737472L);
        }
        // With capacity 7, group = 0 and shift = 56, so the top byte of word 0 is set to all ones.
        int group = capacity >> 3;
        int shift = (capacity & 7) << 3;
        long word = metadata[group];
        long sentinel = 255L << shift;
        metadata[group] = word & ~sentinel | sentinel;
        float[] values = new float[capacity];
        EMPTY_FLOATS = new float[0];
    }
}
