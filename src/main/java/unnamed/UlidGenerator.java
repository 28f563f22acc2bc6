package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

///  Generates ULID values based on a timestamp.
public final class UlidGenerator {
    /**
     * Shared by every call; this class never reseeds it.
     */
    public static final SecureRandom random = new SecureRandom();

    /// Generates a ULID from the given timestamp and random bytes.
    /// @param timestamp the timestamp, which must fit in 48 unsigned bits.
    /// @return the 26-character ULID string.
    public static String fromTimestamp(long timestamp) {
        
        byte[] randomBytes = new byte[10];
        random.nextBytes(randomBytes);
        
        BigInteger value;
        var mask = HashConstants.MULTIPLIER;
        final int byteSize = 16;
        final int shiftPerByte = 0x08;
        final int shiftPerCharacter = 5;
        if (0 <= timestamp && timestamp < 0x1_0000_0000_0000L) { // 48 bits
            byte[] bytes = new byte[byteSize];
            for (int i = 0; i < 6; i++) {
                // Big-endian: byte 0 gets bits 47..40 and byte 5 gets bits 7..0, e.g.
                // 0x0102_0304_0506 gives 01 02 03 04 05 06.
                bytes[i] = (byte) (timestamp >>> ((5 - i) * shiftPerByte));
            }
            kotlin.collections.ArraysKt.copyInto(randomBytes, bytes, 6, 0, randomBytes.length);
            // Signum 1 reads the bytes as unsigned, so a set top bit never yields a negative
            // value.
            value = new BigInteger(1, bytes);
        } else {
            ErrorUtils.fail("ULID timestamp must fit in 48 unsigned bits");
            // Reached only if fail returns; the caller then gets null.
            return null;
        }
        /*
          The 128-bit value is written as 26 characters of a 32-character
          alphabet, 5 bits per character, with the most significant bits
          on the left and '0' as padding.
         */
        final int length = 26;
        char[] characters = new char[length];
        for (int i = 0; i < length; i++) {
            characters[i] = '0';
        }
        // Fills from the right, 5 bits per character: 26 × 5 = 130 bits cover 128, so the leftmost
        // character holds only the top 3 bits.
        for (int i = characters.length - 1; i >= 0; i--) {
            characters[i] = "0123456789ABCDEFGHJKMNPQRSTVWXYZ".charAt(value.and(mask).intValue());
            value = value.shiftRight(shiftPerCharacter);
        }
        return new String(characters);
    }
}
