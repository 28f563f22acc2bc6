/*
 * Packs two signed 32-bit ints into one long, the first in the high half and the second in the low
 * half. Static helpers work on the raw long: copying with replaced halves, equality, componentwise
 * difference and sum, and formatting. Instances only wrap the long for equals, hashCode and
 * toString.
 */
package unnamed;

public final class to4 {
    public final long a;

    public to4(long packed) {
        this.a = packed;
    }

    // Flag bit 1 keeps the packed x, flag bit 2 keeps the packed y.
    public static long a(int newX, int newY, int flags, long packed) {
        newX = (flags & 1) != 0 ? (int) (packed >> 32) : newX;
        newY = (flags & 2) != 0 ? (int) (packed & 0xFFFFFFFFL) : newY;
        // The low half is masked so a negative y does not fill the high half with sign bits.
        return ((long) newX << 32) | ((long) newY & 0xFFFFFFFFL);
    }

    public static final boolean b(long first, long second) {
        return first == second;
    }

    public static final long c(long first, long second) {
        // Each half is handled separately with int wraparound; (5, 3) minus (2, 7) gives (3, -4).
        int dx = (int) (first >> 32) - (int) (second >> 32);
        int dy = (int) (first & 0xFFFFFFFFL) - (int) (second & 0xFFFFFFFFL);
        return ((long) dx << 32) | ((long) dy & 0xFFFFFFFFL);
    }

    public static final long d(long first, long second) {
        int newX = (int) (first >> 32) + (int) (second >> 32);
        int newY = (int) (first & 0xFFFFFFFFL) + (int) (second & 0xFFFFFFFFL);
        return ((long) newX << 32) | ((long) newY & 0xFFFFFFFFL);
    }

    public static String e(long packed) {
        int x = (int) (packed >> 32);
        int y = (int) (packed & 0xFFFFFFFFL);
        return StringBuilders.format(x, y, "(", ", ", ")");
    }

    @Override
    public final boolean equals(Object other) {
        boolean sameType = other instanceof to4;
        if (sameType) {
            long otherPacked = ((to4) other).a;
            return this.a == otherPacked;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return e(this.a);
    }
}
