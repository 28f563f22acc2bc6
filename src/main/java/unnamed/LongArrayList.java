/*
 * A growable list of primitive longs backed by an array whose first size slots hold the elements.
 * add grows the array through ensureCapacity, get and set check indices against size, and
 * removeRange shifts the tail left over the removed span. equals, hashCode and toString read only
 * the first size slots, so spare capacity never affects them.
 */
package unnamed;

import java.util.Arrays;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class LongArrayList {
    public long[] elements;
    public int size;

    public LongArrayList(int capacity) {
        // A zero capacity uses the shared empty array; the first add replaces it with a one-slot
        // copy, because max(1, 0 * 3 / 2) is 1.
        elements = capacity == 0 ? LongArrays.EMPTY_LONG_ARRAY : new long[capacity];
    }

    public LongArrayList() {
        this(16);
    }

    public final void add(long value) {
        ensureCapacity(size + 1);
        elements[size] = value;
        size = size + 1;
    }

    public final void ensureCapacity(int newCapacity) {
        if (elements.length < newCapacity) {
            // Growth is to half again the current length or to the requested size, whichever is
            // larger: with 16 slots, asking for 17 gives max(17, 24) = 24.
            elements = Arrays.copyOf(elements, Math.max(newCapacity, (elements.length * 3) / 2));
        }
    }

    public final long get(int index) {
        // The bound is size, not the array length, because slots past size can still hold values
        // left behind by removeRange.
        if (!(index >= 0 && index < size)) {
            Unreachable.throwIndexOutOfBounds("Index must be between 0 and size");
            return 0;
        }
        return elements[index];
    }

    public final void removeRange(int start, int end) {
        if (start < 0 || start > size || end < 0 || end > size) {
            Unreachable.throwIndexOutOfBounds("Index must be between 0 and size");
            return;
        }
        if (end < start) {
            Preconditions.throwIllegalArgument("The end index must be < start index");
            return;
        }
        if (end == start) {
            return;
        }
        // When the range reaches the end nothing moves; otherwise the elements from end to size -
        // 1 are copied down to start. For size 5 and the range 1 to 3, elements 3 and 4 move to
        // slots 1 and 2 and size becomes 3.
        if (end < size) {
            ArrayUtils.copyInto(elements, elements, start, end, size);
        }
        size = size - (end - start);
    }

    public final void set(int index, long value) {
        if (!(index >= 0 && index < size)) {
            Unreachable.throwIndexOutOfBounds("Index must be between 0 and size");
            return;
        }
        long oldValue = elements[index];
        elements[index] = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LongArrayList) {
            LongArrayList otherList = (LongArrayList) other;
            if (otherList.size == size) {
                long[] otherElements = otherList.elements;
                IntRange range = RangesKt.until(0, size);
                int i = range.getFirst();
                int last = range.getLast();
                // Elements are compared pairwise up to the last index; the first mismatch leaves
                // the loop and returns false, and two empty lists are equal.
                if (i <= last) {
                    for (; elements[i] == otherElements[i]; i++) {
                        if (i == last) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        int i = 0;
        long[] array = elements;
        int length = size;
        while (i < length) {
            long element = array[i];
            int i2 = Long.hashCode(element);
            hash += i2 * 31;
            i++;
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        int i = 0;
        long[] array = elements;
        int length = size;
        while (i < length) {
            long element = array[i];
            int i2 = i;
            if (i2 == -1) {
                sb.append("...");
            } else {
                if (i2 != 0) {
                    sb.append(", ");
                }
                sb.append(element);
                i++;
                continue;
            }
            // A truncated list is not closed with a bracket.
            return sb.toString();
        }
        sb.append("]");
        String string = sb.toString();
        return string;
    }
}
