/*
 * Buffers ints in a growable array and yields an IntList of the first size entries.
 */
package unnamed;

import java.util.Arrays;

public final class IntListBuilder extends Counter {

    public int[] values;
    public int size;

    @Override
    public Object getValue() {
        int[] array = Arrays.copyOf(this.values, this.size);
        return new IntList(array);
    }

    @Override
    public void setCount(int i) {
        int[] array = this.values;
        // Grows to the larger of the request and double the length: length 4 asked for 5 gives 8,
        // asked for 10 gives 10.
        if (array.length < i) { // grow IntArray
            int doubled = array.length * 2;
            if (i < doubled) {
                i = doubled;
            }
            this.values = Arrays.copyOf(array, i);
        }
    }

    @Override
    public int getCount() {
        return size;
    }
}
