/*
 * Immutable map from long keys to objects, held as parallel arrays sorted by key, where size
 * counts the used prefix. indexOfKey looks a key up by binary search. put never changes the
 * receiver and returns a new map whose length is one more than the number of non-null values it
 * keeps.
 */
package unnamed;

public final class SortedLongMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public SortedLongMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Binary search over the first size keys: a hit returns its index and a miss returns
     * -(insertion point) - 1; for example, keys 10, 20, 30 and key 25 narrow lo to 2 and return
     * -3. An empty map returns -1.
     */
    public final int indexOfKey(long key) {
        int lo = 0;
        int hi = this.size - 1;
        int argIndex = -1;
        if (hi != -1) {
            long[] keys = this.keys;
            if (hi != 0) {
                while (lo <= hi) {
                    int mid = (lo + hi) >>> 1;
                    long cmp = keys[mid] - key;
                    if (cmp < 0) {
                        lo = mid + 1;
                    } else if (cmp <= 0) {
                        return mid;
                    } else {
                        hi = mid - 1;
                    }
                }
                argIndex = -lo - 1;
            } else {
                long k0 = keys[0];
                if (k0 != key) {
                    argIndex = k0 > key ? -2 : -1;
                } else {
                    argIndex = 0;
                }
            }
        }
        return argIndex;
    }

    // Copies the non-null entries and inserts the new entry before the first larger key.
    public final SortedLongMap put(Object value, long key) {
        int target = 0;
        int count = 0;
        // Counts non-null values across the whole values array, not only the first size slots, to
        // size the output.
        for (Object v : this.values) {
            if (v != null) {
                count++;
            }
        }
        int outSize = count + 1;
        long[] newKeys = new long[outSize];
        Object[] newValues = new Object[outSize];
        if (outSize > 1) {
            int i = 0;
            while (target < outSize && i < this.size) {
                long ki = this.keys[i];
                Object vi = this.values[i];
                // The larger key is not consumed here, since i still points at it, so the copy
                // loop below writes it right after the new entry; for example, keys 10 and 30 plus
                // key 20 give 10, 20, 30.
                if (ki > key) {
                    newKeys[target] = key;
                    newValues[target] = value;
                    target++;
                    break;
                }
                if (vi != null) {
                    newKeys[target] = ki;
                    newValues[target] = vi;
                    target++;
                }
                i++;
            }
            // Reaching the end without finding a larger key means the new entry is appended at
            // index count.
            if (i == this.size) {
                newKeys[count] = key;
                newValues[count] = value;
            } else {
                // Copies the remaining non-null entries after the inserted one.
                while (target < outSize) {
                    long ki2 = this.keys[i];
                    Object vi2 = this.values[i];
                    if (vi2 != null) {
                        newKeys[target] = ki2;
                        newValues[target] = vi2;
                        target++;
                    }
                    i++;
                }
            }
        } else {
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new SortedLongMap(outSize, newKeys, newValues);
    }
}
