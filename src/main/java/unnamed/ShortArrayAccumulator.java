/*
 * Growable short buffer: setCount only enlarges the backing array and leaves size alone, and
 * getValue returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayAccumulator extends Counter {
    public short[] data;
    public int size;

    @Override // unnamed.Counter
    public final Object getValue() {
        return Arrays.copyOf(this.data, this.size);
    }

    @Override // unnamed.Counter
    public final void setCount(int i) {
        short[] sArr = this.data;
        if (sArr.length < i) {
            // Growth is at least double: with length 4, a request of 5 gives 8 and a request of 20
            // gives 20.
            int doubled = sArr.length * 2;
            if (i < doubled) {
                i = doubled;
            }
            this.data = Arrays.copyOf(sArr, i);
        }
    }

    @Override // unnamed.Counter
    public final int getCount() {
        return this.size;
    }
}
