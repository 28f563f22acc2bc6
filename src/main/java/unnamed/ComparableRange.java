/*
 * Range with a comparable start, an inclusive end and an emptiness check.
 */
package unnamed;

public interface ComparableRange {
   public abstract Comparable getStart();
   public abstract Comparable getEndInclusive();
   public abstract boolean isEmpty();
}
