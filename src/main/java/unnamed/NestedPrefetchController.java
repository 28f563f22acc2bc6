/*
 * Holds prefetch progress across a non-empty list of states. It keeps one prefetch list slot per
 * state, and every slot is null at construction.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
   public final PrefetchOwner owner;
   public final List states;
   public final List[] prefetchLists;
   public int currentIndex;
   public int pendingCount;
   public boolean finished;

   public NestedPrefetchController(PrefetchOwner owner, List states) {
      super();
      this.owner = owner;
      this.states = states;
      this.prefetchLists = new List[states.size()];
      // An empty states list is rejected only after the zero-length array has been allocated.
      if (states.isEmpty()) {
         Checks.failIllegalArgument("NestedPrefetchController shouldn't be created with no states");
      }

   }
}
