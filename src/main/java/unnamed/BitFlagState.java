/*
 * Keeps bit flags in a shared FlagCell; hasFlag reports whether any bit of a mask is set, and
 * addFlag sets bits atomically.
 */
package unnamed;

public abstract class BitFlagState implements MergeableStateHolder {
   public final FlagCell flags = new FlagCell(0);

   public final boolean hasFlag(int mask) {
      boolean isSet;
      if ((this.flags.get() & mask) != 0) {
         isSet = true;
      } else {
         isSet = false;
      }

      return isSet;
   }

   public final void addFlag(int mask) {
      FlagCell cell;
      int current;
      do {
         cell = this.flags;
         current = cell.get();
         // Stops as soon as any bit of mask is already set; otherwise the compare-and-set loop
         // rereads and retries until current | mask is written.
         if ((current & mask) != 0) {
            return;
         }
      } while(!cell.compareAndSet(current, current | mask));

   }
}
