/*
 * Holds an immutable summary of a total, a peak weight and a pinned flag. merge builds a new
 * summary from two: the totals go through LongWrapper.combine, the larger peak is kept, and pinned
 * is true when either side is pinned.
 */
package unnamed;

public final class Accumulator {
    public final long total;
    public final long peak;
    public final boolean pinned;

    public Accumulator(long size, long pinnedWeight, boolean isPinned) {
        this.total = size;
        this.peak = pinnedWeight;
        this.pinned = isPinned;
    }

    public final Accumulator merge(Accumulator other) {
        long updatedTotal = LongWrapper.combine(this.total, other.total);
        long updatedPeak = Math.max(this.peak, other.peak);
        boolean updatedFlag = this.pinned || other.pinned;
        return new Accumulator(updatedTotal, updatedPeak, updatedFlag);
    }
}
