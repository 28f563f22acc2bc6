/*
 * Ten-slot int table with a bitmask recording which slots were written; getValueOrMax returns slot
 * 7 only once it has been set, and 65535 otherwise.
 */
package unnamed;

public final class SparseIntTable {
    public final int[] values = new int[10];
    public int presentMask;

    public final int getValueOrMax() {
        if ((presentMask & 128) != 0) {
            return this.values[7];
        }
        return 65535;
    }

    public final void setValue(int i, int i2) {
        // Indices outside 0 to 9 are ignored, leaving both the array and the mask unchanged.
        if (i < 0 || i >= this.values.length) {
            return;
        }
        presentMask |= 1 << i;
        this.values[i] = i2;
    }
}
