/*
 * Base for snapshots that hold an index from TimeProvider while open. The constructor derives an
 * id from the parent id set and, under TimeProvider.LOCK, allocates an index for it into
 * writeIndex. dispose, under the same lock, removes this snapshot's id from
 * TimeProvider.globalSnapshot and then releases that index. Subclasses supply observers,
 * validation and applying through the abstract methods.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SnapshotBase {
   public boolean disposed;
   public SnapshotIdBits parent;
   public long id;
   public int writeIndex;

   public SnapshotBase(long id, SnapshotIdBits parent) {
      this.parent = parent;
      this.id = id;
      SnapshotHolder root = TimeProvider.ROOT;
      int index;
      // An id of 0 allocates nothing and leaves writeIndex at -1. The local id shadows the
      // parameter, so the field keeps the passed id and only the allocation uses the
      // parent-derived one.
      if (id != 0L) {
         // Use the lowest id in the parent set; keeps this snapshot's id when the set is empty.
         SnapshotIdBits bits = this.getParent();
         // Example: base 100 with lowBits 0b1000 gives 100 + 3 = 103. With lowBits 0 and highBits
         // 1 it gives 100 + 64 + 0 = 164. A non-null overflow array is checked first and wins with
         // its first element.
         long base = bits.base;
         long[] overflow = bits.overflow;
         if (overflow != null) {
            id = overflow[0];
         } else {
            long lowBits = bits.lowBits;
            int trailingZeros;
            if (lowBits != 0L) {
               trailingZeros = Long.numberOfTrailingZeros(lowBits);
               id = trailingZeros + base;
            } else {
               long highBits = bits.highBits;
               if (highBits != 0L) {
                  base += 64L;
                  trailingZeros = Long.numberOfTrailingZeros(highBits);
                  id = trailingZeros + base;
               }
            }
         }

         synchronized(TimeProvider.LOCK) {
            index = TimeProvider.indexPool.allocate(id);
         }
      } else {
         index = -1;
      }

      this.writeIndex = index;
   }

   public static void recycle(SnapshotBase snapshot) {
      TimeProvider.pool.put(snapshot);
   }

   public final void dispose() {
      synchronized(TimeProvider.LOCK) {
         this.updateGlobalSnapshot();
         this.releaseResources();
      }
   }

   public void updateGlobalSnapshot() {
      TimeProvider.globalSnapshot = TimeProvider.globalSnapshot.remove(this.getId());
   }

   public SnapshotIdBits getParent() {
      return this.parent;
   }

   public long getId() {
      return this.id;
   }

   public int getWriteCount() {
      return 0;
   }

   /** Installs this snapshot in the pool and returns the one it replaced. */
   public final SnapshotBase takeFromPool() {
      SnapshotPool pool = TimeProvider.pool;
      SnapshotBase previous = (SnapshotBase)pool.take();
      pool.put(this);
      return previous;
   }

   /**
    * Frees the index once and resets it to -1, so a repeated call, or a snapshot built with id 0,
    * frees nothing.
    */
   public final void releaseIndex() {
      int index = this.writeIndex;
      if (index >= 0) {
         TimeProvider.freeIndex(index);
         this.writeIndex = -1;
      }
   }

   public void releaseResources() {
      this.releaseIndex();
   }

   public void setParent(SnapshotIdBits parent) {
      this.parent = parent;
   }

   public void setId(long id) {
      this.id = id;
   }

   /**
    * Throws IllegalStateException unless a subclass overrides it; getWriteCount's fixed 0 matches
    * this.
    */
   public void setWriteCount(int count) {
      throw new IllegalStateException("Updating write count is not supported for this snapshot");
   }

   public abstract void markUnused();

   public abstract Function1 getReadObserver();

   public abstract boolean isReadOnly();

   public abstract Function1 getWriteObserver();

   public abstract void validate();

   public abstract void closeSnapshot();

   public abstract void setUnused();

   public abstract void applyChanges(MergeableStateHolder changes);

   public abstract SnapshotBase takeNestedSnapshot(Function1 readObserver);
}
