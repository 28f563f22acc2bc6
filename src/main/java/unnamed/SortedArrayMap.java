/*
 * Implements a sorted map that keeps its smallest keys, up to 16, as MapNode entries in a sorted
 * array and spills every larger key into an overflow map. The overflow is Collections.EMPTY_MAP
 * until getOverflowMap swaps in a TreeMap. Lookups binary-search the array first, then consult the
 * overflow. Inserts and removals keep every array key below every overflow key: a full array
 * pushes its largest entry out, and a freed slot pulls the smallest overflow entry back in. put,
 * remove, clear, removeAt and getOverflowMap call checkMutable, which defers to
 * ErrorHelpers.unsupportedOperation once isImmutable is set.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SortedArrayMap extends AbstractMap {
   public static final int EMPTY_SIZE;
   // Sorted entries kept in a fixed array of 16 slots; the rest go to overflow.
   public Object[] entries;
   /**
    * Number of live slots in entries; slots at and beyond this index are ignored.
    */
   public int entryCount;
   public Map overflow;
   public boolean isImmutable;
   public volatile EntrySetView entrySetView;
   /**
    * Descending view of the current overflow map, replaced together with overflow.
    */
   public Map overflowDescending;

   static {
      EMPTY_SIZE = 0;
   }

   public static SortedArrayMap newEmptyMap() {
      SortedArrayMap map = new SortedArrayMap();
      map.overflowDescending = map.overflow = Collections.EMPTY_MAP;
      return map;
   }

   // Returns the index of the key in the array, or -(insertion point + 1) if absent.
   public final int findIndex(Comparable key) {
      // Comparing with the last entry first returns at once for keys at or past the end. Example
      // with keys [1, 3, 5]: key 7 gives -4, meaning insert at 3; key 4 narrows to low 2 and gives
      // -3; key 3 gives 1.
      int count = this.entryCount;
      int high = count - 1;
      if (high >= 0) {
         int cmp = key.compareTo(((MapNode)this.entries[high]).key);
         if (cmp > 0) {
            return -(count + 1);
         }

         if (cmp == 0) {
            return high;
         }
      }

      int low = 0;
      while (low <= high) {
         int mid = (low + high) / 2;
         int cmp = key.compareTo(((MapNode)this.entries[mid]).key);
         if (cmp < 0) {
            high = mid - 1;
         } else if (cmp <= 0) {
            return mid;
         } else {
            low = mid + 1;
         }
      }

      return -(low + 1);
   }

   public final void checkMutable() {
      if (!this.isImmutable) {
         return;
      }

      ErrorHelpers.unsupportedOperation();
   }

   @Override
   public final void clear() {
      this.checkMutable();
      if (this.entryCount != 0) {
         // Dropping the array entirely means the next insert allocates a new 16-slot array.
         this.entries = null;
         this.entryCount = 0;
      }

      if (!this.overflow.isEmpty()) {
         this.overflow.clear();
      }

   }

   @Override
   public final boolean containsKey(Object key) {
      Comparable k = (Comparable)key;
      // The key must be Comparable, otherwise the cast throws ClassCastException.
      return this.findIndex(k) >= 0 || this.overflow.containsKey(k);
   }

   public final MapNode getEntry(int index) {
      if (index >= this.entryCount) {
         throw new ArrayIndexOutOfBoundsException(index);
      }

      return (MapNode)this.entries[index];
   }

   public final Set getOverflowEntries() {
      return (Set)(this.overflow.isEmpty() ? Collections.EMPTY_SET : this.overflow.entrySet());
   }

   @Override
   public final Set entrySet() {
      if (this.entrySetView == null) {
         this.entrySetView = new EntrySetView(this, 1);
      }

      return this.entrySetView;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof SortedArrayMap)) {
            // Against other map types, the generic AbstractMap comparison is used.
            return super.equals(o);
         }

         SortedArrayMap other = (SortedArrayMap)o;
         int size = this.size();
         if (size == other.size()) {
            int count = this.entryCount;
            // If the two maps split their entries between array and overflow differently, full
            // entry sets are compared. The slot-by-slot pass below is valid only when both arrays
            // hold the same count.
            if (count != other.entryCount) {
               return this.entrySet().equals(other.entrySet());
            }

            for (int i = 0; i < count; ++i) {
               if (!this.getEntry(i).equals(other.getEntry(i))) {
                  return false;
               }
            }

            // The overflow needs comparing only when it is non-empty, that is, when the total size
            // exceeds the array count.
            if (count != size) {
               return this.overflow.equals(other.overflow);
            }

            return true;
         }

         return false;
      }

      return true;
   }

   public final SortedMap getOverflowMap() {
      this.checkMutable();
      // Only an empty overflow that is not already a TreeMap is replaced, so the first spill swaps
      // EMPTY_MAP for a fresh TreeMap and its descending view.
      if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
         TreeMap map = new TreeMap();
         this.overflow = map;
         this.overflowDescending = map.descendingMap();
      }

      return (SortedMap)this.overflow;
   }

   @Override
   public final Object get(Object o) {
      Comparable key = (Comparable)o;
      int index = this.findIndex(key);
      if (index >= 0) {
         return ((MapNode)this.entries[index]).value;
      }

      return this.overflow.get(key);
   }

   public final Object insertEntry(Comparable key, Object value) {
      this.checkMutable();
      int index = this.findIndex(key);
      if (index >= 0) {
         // An existing key keeps its slot, and MapNode.setValue supplies the returned old value.
         return ((MapNode)this.entries[index]).setValue(value);
      }

      this.checkMutable();
      if (this.entries == null) {
         this.entries = new Object[16];
      }

      int insertIdx = -(index + 1);
      // Insertion point 16 means the key is larger than all 16 array keys, so it belongs in the
      // overflow.
      if (insertIdx >= 16) {
         return this.getOverflowMap().put(key, value);
      }

      int count = this.entryCount;
      if (count == 16) {
         // Array is full: move the largest entry into the overflow map
         MapNode lastEntry = (MapNode)this.entries[15];
         this.entryCount = count - 1;
         this.getOverflowMap().put(lastEntry.key, lastEntry.value);
      }

      Object[] array = this.entries;
      // Shifts entries right by one. The copy stops at the array end, so the last slot is
      // overwritten, which is why a full array first moved that entry out.
      System.arraycopy(array, insertIdx, array, insertIdx + 1, array.length - insertIdx - 1);
      this.entries[insertIdx] = new MapNode(this, key, value);
      this.entryCount++;
      return null;
   }

   @Override
   public final int hashCode() {
      int count = this.entryCount;
      int hash = 0;

      for (int i = 0; i < count; ++i) {
         // Sums the array entry hashes, then adds the overflow map's hash when it holds anything.
         hash += this.entries[i].hashCode();
      }

      if (this.overflow.size() > 0) {
         return this.overflow.hashCode() + hash;
      }

      return hash;
   }

   public final Object removeAt(int index) {
      this.checkMutable();
      Object[] array = this.entries;
      Object result = ((MapNode)array[index]).value;
      // Closes the gap by shifting later entries left by one.
      System.arraycopy(array, index + 1, array, index, this.entryCount - index - 1);
      this.entryCount--;
      if (!this.overflow.isEmpty()) {
         // Refill the freed slot with the smallest overflow entry
         Iterator iterator = this.getOverflowMap().entrySet().iterator();
         // TreeMap iterates in ascending key order, so this is the smallest overflow key. It is
         // larger than every array key, so it can go in the last slot without re-sorting.
         Map.Entry next = (Map.Entry)iterator.next();
         this.entries[this.entryCount] = new MapNode(this, (Comparable)next.getKey(), next.getValue());
         this.entryCount++;
         iterator.remove();
      }

      return result;
   }

   @Override
   public final Object put(Object key, Object value) {
      return this.insertEntry((Comparable)key, value);
   }

   @Override
   public final Object remove(Object o) {
      this.checkMutable();
      Comparable key = (Comparable)o;
      int index = this.findIndex(key);
      if (index >= 0) {
         return this.removeAt(index);
      }

      // A key not found in the array can only be in the overflow.
      if (this.overflow.isEmpty()) {
         return null;
      }

      return this.overflow.remove(key);
   }

   @Override
   public final int size() {
      int count = this.entryCount;
      return this.overflow.size() + count;
   }
}
