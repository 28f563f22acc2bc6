/*
 * Fills one static int table at class load, giving positions 0 to 8 the numbers 1 to 9 in a fixed,
 * non-sequential order.
 */
package unnamed;

public abstract class EnumOrdinalMap2 {
    public static final int[] ordinalMap;

    static {
        // The table length follows ViewHelpers.copyPrefix(9); any position beyond 8 keeps the
        // value 0.
        int[] iArr = new int[ViewHelpers.copyPrefix(9).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            // Position 6 takes 3, so positions 2 to 5 each hold one more than their index; for
            // example, position 2 gets 4.
            iArr[6] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[2] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[3] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[4] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[5] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[7] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr[8] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        ordinalMap = iArr;
    }
}
