/*
 * Immutable edge between two projected nodes, with a depth and a flag for touching the newest
 * node; equality and hashing cover all four fields.
 */
package unnamed;

public final class RapportProjectedEdge {
    public final RapportProjectedNode from;
    public final RapportProjectedNode to;
    public final float depth;
    public final boolean touchesNewestNode;

    /**
     * from and to must be non-null, because equals and hashCode call methods on them.
     */
    public RapportProjectedEdge(RapportProjectedNode from, RapportProjectedNode to, float depth, boolean touchesNewestNode) {
        this.from = from;
        this.to = to;
        this.depth = depth;
        this.touchesNewestNode = touchesNewestNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RapportProjectedEdge) {
            RapportProjectedEdge rapportProjectedEdge = (RapportProjectedEdge) obj;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            if (this.from.equals(rapportProjectedEdge.from) && this.to.equals(rapportProjectedEdge.to) && Float.compare(this.depth, rapportProjectedEdge.depth) == 0 && this.touchesNewestNode == rapportProjectedEdge.touchesNewestNode) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds from and to as (from * 31 + to) * 31 into StringBuilders.combineFloat together
        // with depth, then adds the flag's hash.
        return Boolean.hashCode(this.touchesNewestNode) + StringBuilders.combineFloat(this.depth, (this.to.hashCode() + (this.from.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "RapportProjectedEdge(from=" + this.from + ", to=" + this.to + ", depth=" + this.depth + ", touchesNewestNode=" + this.touchesNewestNode + ")";
    }
}
