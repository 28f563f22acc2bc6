/*
 * Random source that can be serialized while forwarding each call to the shared
 * RandomSource.DEFAULT, so it keeps no generator state of its own.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableDefaultRandom extends RandomSource implements Serializable {
    @Override
    public final int nextBits(int bitCount) {
        // Results come from the shared default instance, so they interleave with those of any
        // other user of it.
        return RandomSource.DEFAULT.nextBits(bitCount);
    }

    @Override
    public final int nextInt() {
        return RandomSource.DEFAULT.nextInt();
    }

    @Override
    public final long nextLong() {
        return RandomSource.DEFAULT.nextLong();
    }

    @Override
    public final long nextLongInRange(long from, long until) {
        return RandomSource.DEFAULT.nextLongInRange(0L, until);
    }

    @Override
    public final long nextLongBounded(long bound) {
        throw null;
    }
}
