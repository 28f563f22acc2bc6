package unnamed;

/**
 * Gives nanosecond times measured from when the class was initialised.
 */
public abstract class MonotonicClock {
    public static final int ZERO;
    public static final long startNanos;

    static {
        ZERO = 0;
        // Captured once, so elapsedNanos starts near zero and depends only on nanoTime, not on
        // wall-clock changes.
        startNanos = System.nanoTime();
    }

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
