/*
 * Value type for two floats packed in one long, the first in the high 32 bits and the second in
 * the low 32 bits; CENTER holds 0.5 for both. Equality, hashing and areEqual compare the packed
 * bits, so two origins match only when both float bit patterns match.
 */
package unnamed;

public final class TransformOrigin {
    public static final int ZERO_INDEX = 0;
    public static final long CENTER = ComposeUtils3.packFloatPair(0.5f, 0.5f);

    public final long packedValue;

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long a, long b) {
        return a == b;
    }

    public static final float getX(long packed) {
        // After the shift, the int cast keeps only the high word, which holds the x float's bits.
        int x = (int)(packed >> 32);
        return Float.intBitsToFloat(x);
    }

    public static final float getY(long packed) {
        int y = (int)(packed & 0xffffffffL);
        return Float.intBitsToFloat(y);
    }

    public static String describe(long value) {
        return ViewHelpers.concatLong(value, "TransformOrigin(packedValue=", ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TransformOrigin)) {
            return false;
        }
        long packedValue1 = ((TransformOrigin)other).packedValue;
        return this.packedValue == packedValue1;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return describe(packedValue);
    }
}
