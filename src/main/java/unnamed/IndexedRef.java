/*
 * Pairs an int index with a PrefetchOwner target.
 */
package unnamed;

public final class IndexedRef {
   public final int index;
   public final PrefetchOwner target;

   public IndexedRef(int index, PrefetchOwner target) {
      this.index = index;
      this.target = target;
   }
}
