/*
 * Splits a long into its quotient and remainder by ten, so 47 gives 4 and 7.
 */
package unnamed;

public final class DurationParts {
    public static final DurationParts MAX = new DurationParts(4611686018427387903L, true);
    public final long seconds;
    public final long nanos;

    public DurationParts(long value, boolean flag) {
        this.seconds = value / 10;
        this.nanos = value % 10;
    }
}
