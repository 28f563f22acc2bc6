/*
 * Immutable triple of a start long, an end long and a boolean flag; the constructor does not check
 * their order.
 */
package unnamed;

public final class LongSpan {
    public final long start;
    public final long end;
    public final boolean flag;

    public LongSpan(long start, long end, boolean flag) {
        this.start = start;
        this.end = end;
        this.flag = flag;
    }
}
