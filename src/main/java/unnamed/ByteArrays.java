package unnamed;

import kotlin.collections.ArraysKt;

/** Kotlin's ByteArray.copyInto under the names and argument order the code calls it by. */
public final class ByteArrays {
    private ByteArrays() {
    }

    /** source.copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static byte[] copyInto(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * The same with Kotlin's default arguments: destinationOffset is 0 (no argument carries it; the
     * callers pass mask bit 2), mask bit 4 takes startIndex 0 and bit 8 takes endIndex source.length.
     */
    public static byte[] copyIntoDefault(int startIndex, int endIndex, int mask, byte[] source, byte[] destination) {
        if ((mask & 4) != 0) {
            startIndex = 0;
        }
        if ((mask & 8) != 0) {
            endIndex = source.length;
        }
        return ArraysKt.copyInto(source, destination, 0, startIndex, endIndex);
    }
}
