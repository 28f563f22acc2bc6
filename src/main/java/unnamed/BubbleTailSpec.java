/*
 * Value object holding which RangeEnd side a bubble tail is on; equality, hashing and text all
 * depend on that side alone.
 */
package unnamed;

public final class BubbleTailSpec {
    public final RangeEnd side;

    public BubbleTailSpec(RangeEnd sideEnd) {
        this.side = sideEnd;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof BubbleTailSpec) && this.side == ((BubbleTailSpec) other).side;
    }

    @Override
    public final int hashCode() {
        // A null side makes hashCode throw NullPointerException.
        return this.side.hashCode();
    }

    @Override
    public final String toString() {
        return "BubbleTailSpec(side=" + this.side + ")";
    }
}
