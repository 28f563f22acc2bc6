/*
 * Growable int array that reports its count and returns its first size elements as a trimmed copy.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayList extends Counter {
    public int[] elements;
    public int size;

    @Override
    public final Object getValue() {
        int[] trimmed = Arrays.copyOf(this.elements, this.size);
        return trimmed;
    }

    @Override
    public final int getCount() {
        return this.size;
    }

    @Override
    public final void setCount(int newSize) {
        // Grows to the larger of twice the current length and newSize: a length of 4 with newSize
        // 5 gives 8, and with newSize 12 gives 12.
        if (this.elements.length < newSize) {
            int doubled = this.elements.length * 2;
            this.elements = Arrays.copyOf(this.elements, newSize < doubled ? doubled : newSize);
        }
    }
}
