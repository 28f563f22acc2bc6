/*
 * Text range packed into one long: the start offset sits in the high 32 bits and the end in the
 * low 32 bits. Static helpers work directly on the raw long so ranges need no boxing; an instance
 * only wraps the long for equality, hashing and printing.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;

public final class PackedTextRange {
    public static final int ZERO_INDEX;
    public static final long ZERO;
    public final long packedValue;

    static {
        ZERO_INDEX = 0;
        ZERO = TextRangeKt.TextRange(0, 0);
    }

    public PackedTextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean contains(long range, long other) {
        // Inclusive containment on the normalized ends: range (2,5) contains (5,3) since 2 <= 3
        // and 5 <= 5.
        return getMin(range) <= getMin(other) & getMax(other) <= getMax(range);
    }

    public static boolean boxedEquals(Object other, long packedValue) {
        if (!(other instanceof PackedTextRange)) {
            return false;
        }
        return packedValue == ((PackedTextRange) other).packedValue;
    }

    public static final boolean valuesEqual(long first, long second) {
        return first == second;
    }

    public static final boolean isCollapsed(long packed) {
        // Start and end are compared as signed ints after the long is split.
        return (int) (packed >> 32) == (int) (packed & 0xffffffffL);
    }

    public static final int getLength(long packed) {
        return getMax(packed) - getMin(packed);
    }

    public static final int getMax(long packed) {
        return Math.max((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    public static final int getMin(long packed) {
        return Math.min((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    public static final boolean isReversed(long packed) {
        // True when start is past end: for start 5 and end 2 this is true, while getMin gives 2,
        // getMax 5 and getLength 3.
        return (int) (packed >> 32) > (int) (packed & 0xffffffffL);
    }

    public static String toString(long packed) {
        return ComposeHashUtils.formatRange((int) (packed >> 32), (int) (packed & 0xffffffffL), "TextRange(", ", ", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return boxedEquals(obj, this.packedValue);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }

    public static final int getStart(long packed) {
        // Casting the arithmetically shifted long to int keeps exactly the high 32 bits.
        return (int) (packed >> 32);
    }

    public static final int getEnd(long packed) {
        // Masking keeps the low 32 bits; the int cast restores a negative end if its top bit was
        // set.
        return (int) (packed & 0xffffffffL);
    }

    public static final int min(long packed) {
        return getMin(packed);
    }

    public static final int max(long packed) {
        return getMax(packed);
    }
}
