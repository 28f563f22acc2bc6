package unnamed;

public final class BufferStats {
    public long current;
    public long average;
    public long minimum;
    public long maximum;
    public int count;

    /** Weighted moving average: a quarter of the new value plus three quarters of the previous one. */
    public static long smooth(final long n, final long n2) {
        long n3 = n;
        // A zero previous value counts as none, so n is returned unchanged.
        if (n2 != 0L) {
            // Dividing before scaling avoids overflow. For example, smooth(10, 100) = 3*25 + 10/4
            // = 77.
            n3 = 3L * (n2 / 4L) + n / 4L;
        }
        return n3;
    }
}
