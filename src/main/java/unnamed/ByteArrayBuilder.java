/*
 * Keeps bytes in a growable buffer whose first size entries are in use; getValue snapshots only
 * that prefix.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends Counter {
    public byte[] buffer;
    public int size;

    @Override
    public void setCount(int count) {
        byte[] buf = this.buffer;
        if (buf.length >= count) {
            return;
        }
        // Grows to the larger of double the length and count: length 8 with count 10 gives 16,
        // with count 40 gives 40.
        int sz = buf.length * 2;
        int target = count < sz ? sz : count;
        this.buffer = Arrays.copyOf(buf, target);
    }

    @Override
    public int getCount() {
        return this.size;
    }

    @Override
    public Object getValue() {
        byte[] src = this.buffer;
        int len = this.size;
        byte[] copy = Arrays.copyOf(src, len);
        return new ByteValue(copy);
    }
}
