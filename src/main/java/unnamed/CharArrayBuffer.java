/*
 * A growable char buffer whose valid content is the first length chars of buffer. setCount only
 * makes sure there is enough capacity. getValue returns a copy trimmed to length.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuffer extends Counter {
    public char[] buffer;
    public int length;

    @Override
    public final Object getValue() {
        return Arrays.copyOf(this.buffer, this.length);
    }

    @Override
    public final void setCount(int length) {
        // Grows to the larger of the request and double the current size. Capacity 8 with a
        // request of 10 gives 16, and a request of 20 gives 20. The length field is left unchanged
        // here.
        if (this.buffer.length < length) {
            char[] array = this.buffer;
            int length2 = array.length * 2;
            if (length < length2) {
                length = length2;
            }
            this.buffer = Arrays.copyOf(array, length);
        }
    }

    @Override
    public final int getCount() {
        return this.length;
    }
}
