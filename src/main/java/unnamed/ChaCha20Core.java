/*
 * Static helpers for the ChaCha20 block core. CONSTANTS packs a 16-byte table into four
 * little-endian words. runRounds changes a caller-supplied 16-word state in place through
 * quarterRound, so the caller owns the array and must pass at least 16 words.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public abstract class ChaCha20Core {
    public static final int[] CONSTANTS = toLittleEndianWords(new byte[]{101, 120, 112, 97, 110, 100, 32, 51, 50, 45, 98, 121, 116, 101, 32, 107});

    /**
     * Mixes the four state words chosen by index, in place, using add, xor and left rotations by
     * 16, 12, 8 and 7. Int addition wraps on overflow, which the cipher relies on.
     */
    public static void quarterRound(int a, int b, int c, int d, int[] state) {
        state[a] += state[b];
        int s1 = state[a] ^ state[d];
        state[d] = s1 << 16 | s1 >>> 16;
        state[c] += state[d];
        int s2 = state[c] ^ state[b];
        state[b] = s2 << 12 | s2 >>> 20;
        state[a] += state[b];
        int s3 = state[a] ^ state[d];
        state[d] = s3 << 8 | s3 >>> 24;
        state[c] += state[d];
        int s4 = state[c] ^ state[b];
        state[b] = s4 << 7 | s4 >>> 25;
    }

    public static void runRounds(int[] state) {
        // Ten double rounds: four column rounds, then four diagonal rounds.
        for (int i = 0; i < 10; i++) {
            quarterRound(0, 4, 8, 12, state);
            quarterRound(1, 5, 9, 13, state);
            quarterRound(2, 6, 10, 14, state);
            quarterRound(3, 7, 11, 15, state);
            quarterRound(0, 5, 10, 15, state);
            quarterRound(1, 6, 11, 12, state);
            quarterRound(2, 7, 8, 13, state);
            quarterRound(3, 4, 9, 14, state);
        }
    }

    /**
     * The byte count should be a multiple of four, because asIntBuffer drops trailing bytes that
     * don't fill a whole word. Example: 16 bytes give 4 words.
     */
    public static int[] toLittleEndianWords(byte[] bArr) {
        IntBuffer buffer = ByteBuffer.wrap(bArr)
                  .order(ByteOrder.LITTLE_ENDIAN)
                  .asIntBuffer();
        int[] iArr = new int[buffer.remaining()];
        buffer.get(iArr);
        return iArr;
    }
}
