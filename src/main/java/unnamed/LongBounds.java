/*
 * Holds an immutable pair of long start and end values.
 */
package unnamed;

public final class LongBounds {
    public final long start;
    public final long end;

    /**
     * The int argument is ignored; only start and end are stored.
     */
    public LongBounds(int s, long start, long end) {
        this.start = start;
        this.end = end;
    }

    public LongBounds(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
