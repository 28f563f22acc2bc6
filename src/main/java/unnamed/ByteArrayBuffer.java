/*
 * A growable byte array whose getValue returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuffer extends Counter {
    public byte[] bytes;
    public int size;

    @Override
    public final Object getValue() {
        byte[] bArr = bytes;
        return Arrays.copyOf(bArr, size);
    }

    @Override
    public final void setCount(int count) {
        // Grows only when count exceeds the current length, to the larger of count and double the
        // old length. With 8 bytes, count 10 gives 16 and count 40 gives 40.
        if (bytes.length < count) {
            byte[] bArr = bytes;
            int newLength = bArr.length * 2;
            if (count < newLength) {
                count = newLength;
            }
            bytes = Arrays.copyOf(bArr, count);
        }
    }

    @Override
    public final int getCount() {
        return size;
    }
}
