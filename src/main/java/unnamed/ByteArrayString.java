/*
 * Wraps a byte array as an mu0 byte sequence with no start offset, so its size is the array length
 * and each index maps straight to the array. equals compares against any mu0 of the same size: it
 * hands other mu0 kinds their own equals, and for two instances of this class it checks the cached
 * hash field a first and then the bytes. Iteration goes through ByteArrayStringIterator, and f
 * copies a prefix out.
 */
package unnamed;

import java.util.Iterator;

public class ByteArrayString extends mu0 {
    public final byte[] bytes;

    public ByteArrayString(byte[] bArr) {
        // Zero in a marks the hash as not yet computed, which equals treats as "unknown" and not
        // as a mismatch.
        this.a = 0;
        // Fails with NullPointerException on a null array before the field is set.
        bArr.getClass();
        // The caller's array is kept as is, so later writes to it change this sequence's contents.
        this.bytes = bArr;
    }

    @Override // unnamed.mu0
    public byte b(int i) {
        return this.bytes[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof mu0) && size() == ((mu0) obj).size()) {
            // Two empty sequences of any mu0 kind are equal.
            if (size() == 0) {
                return true;
            }
            if (!(obj instanceof ByteArrayString)) {
                // Hands the comparison to the other kind's equals.
                return obj.equals(this);
            }
            ByteArrayString byteArrayString = (ByteArrayString) obj;
            // Cached hashes (zero while not yet computed) must agree before the bytes are compared.
            int i2 = this.a;
            int i3 = byteArrayString.a;
            if (i2 == 0 || i3 == 0 || i2 == i3) {
                int size = size();
                if (size <= byteArrayString.size()) {
                    if (size > byteArrayString.size()) {
                        StringBuilder sv = StringConcat.build(size, "Ran off end of other: 0, ", ", ");
                        sv.append(byteArrayString.size());
                        throw new IllegalArgumentException(sv.toString());
                    }
                    byte[] bArr = byteArrayString.bytes;
                    // The end is exclusive and lies offset plus size into this array, so the loop
                    // walks both arrays in step from their offsets.
                    int offset = getOffset() + size;
                    int offset2 = getOffset();
                    int offset3 = byteArrayString.getOffset();
                    while (offset2 < offset) {
                        if (this.bytes[offset2] != bArr[offset3]) {
                            return false;
                        }
                        offset2++;
                        offset3++;
                    }
                    return true;
                }
                throw new IllegalArgumentException("Length too large: " + size + size());
            }
            return false;
        }
        return false;
    }

    @Override // unnamed.mu0
    public void f(int i, byte[] bArr) {
        // Copies the first i bytes, starting at index 0 of both arrays.
        System.arraycopy(this.bytes, 0, bArr, 0, i);
    }

    /**
     * Always 0 here, so both b and the equality loop index the array from its start.
     */
    public int getOffset() {
        return 0;
    }

    public byte localByteAt(int i) {
        return this.bytes[i];
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new ByteArrayStringIterator(this);
    }

    @Override // unnamed.mu0
    public int size() {
        return this.bytes.length;
    }
}
