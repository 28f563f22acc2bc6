/*
 * Generates time-ordered UUIDs. The top 48 bits are the millisecond time from timeSource or the
 * system clock. The rest comes from ten bytes that are refilled from SecureRandom when the
 * millisecond changes and incremented when it repeats. generate reads and writes lastTimestamp and
 * randomBytes only while holding lock.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

public abstract class UuidV7Generator {
    public static long lastTimestamp;
    public static final ReentrantLock lock;
    public static final byte[] randomBytes;
    public static final SecureRandom random;
    /**
     * Optional clock. When it is null, System.currentTimeMillis is used.
     */
    public static MillisClock timeSource;

    static {
        byte[] bArr = new byte[10];
        randomBytes = bArr;
        SecureRandom secureRandom = new SecureRandom();
        random = secureRandom;
        lock = new ReentrantLock();
        lastTimestamp = -1;
    }

    /**
     * Reads four bytes big-endian from offset i. The first byte is not masked, so a high first
     * byte makes the int negative, but generate keeps only the low 32 bits of each result.
     */
    public static long readBytesAsLong(int i, byte[] bArr) {
        return (bArr[i] << 24) + ((255 & bArr[i + 1]) << 16) + ((255 & bArr[i + 2]) << 8) + (255 & bArr[i + 3]);
    }

    public static UUID generate() {
        long j;
        MillisClock clock = timeSource;
        // The time is read before the lock is taken. Any time other than lastTimestamp, earlier or
        // later, counts as a new millisecond and refills the bytes.
        if (clock != null) {
            j = clock.currentMillis();
        } else {
            j = System.currentTimeMillis();
        }
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            if (j == lastTimestamp) {
                // Same millisecond: increment the random part as a big-endian counter.
                boolean z = true;
                for (int length = randomBytes.length - 1; -1 < length; length--) {
                    if (z) {
                        byte[] bArr = randomBytes;
                        byte b = bArr[length];
                        bArr[length] = (byte) (bArr[length] + 1);
                        // The carry moves left only while a byte wraps from 0xFF to 0x00, so ...00
                        // FF becomes ...01 00.
                        z = b == -1;
                    }
                }
                if (z) {
                    // All ten bytes wrapped, so this millisecond has no values left. The catch
                    // still releases the lock before the exception leaves.
                    throw new IllegalStateException("overflow on same millisecond");
                }
            } else {
                lastTimestamp = j;
                random.nextBytes(randomBytes);
            }
            // Timestamp in the top 48 bits, version 7 in bits 12-15.
            long j2 = ((j << 16) | (((randomBytes[0] & 255) << 8) + (randomBytes[1] & 255))) & -61441;
            byte[] bArr2 = randomBytes;
            long readBytesAsLong = readBytesAsLong(2, bArr2);
            // Bytes 2 to 9 form the low 64 bits. The shift pair then clears their top two bits for
            // the variant, leaving 62 random or counter bits.
            long j3 = (readBytesAsLong << 32) + ((readBytesAsLong(6, bArr2) << 32) >>> 32);
            // Variant bits set to 10.
            UUID uuid = new UUID(j2 | 28672, ((j3 << 2) >>> 2) | Long.MIN_VALUE);
            // Unlocks on the normal path here, and in the catch on any failure.
            reentrantLock.unlock();
            return uuid;
        } catch (Throwable th) {
            lock.unlock();
            throw th;
        }
    }
}
