/*
 * Keeps a map sorted by Comparable keys in two parts: a sorted list of at most 16 ArrayEntry items
 * holding the smallest keys, and a TreeMap for every larger key. Lookups, puts and removes search
 * the list first and only then the overflow map. A put into a full list spills the list's largest
 * entry into the overflow, and a remove from the list pulls the smallest overflow entry back. Each
 * mutator calls checkMutable first.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class ArraySortedMap extends AbstractMap {
   public static final int INITIAL_MODE = 0;
   /**
    * Sorted ascending, at most 16 entries, and every key here is smaller than every overflow key,
    * so entries only ever move between the two parts at the list's end.
    */
   public List entryList;
   /**
    * Starts as Collections.emptyMap() from emptyInstance and becomes a TreeMap in
    * ensureOverflowMap on the first spill.
    */
   public Map overflowMap;
   public boolean isImmutable;
   public volatile EntrySetView entrySetView;
   public Map descendingOverflowMap;

   /**
    * Starts with immutable empty collections, so a map that is never written allocates no list or
    * tree; putEntry and ensureOverflowMap replace them on the first write.
    */
   public static ArraySortedMap emptyInstance() {
      ArraySortedMap map = new ArraySortedMap();
      map.entryList = Collections.emptyList();
      map.descendingOverflowMap = map.overflowMap = Collections.emptyMap();
      return map;
   }

   /**
    * Returns the key's index, or -(insertionPoint + 1) when it is absent. Example with keys 2, 5,
    * 9: key 7 is below 9, the loop narrows to low=2, high=1 and returns -3, which putEntry turns
    * back into index 2.
    */
   public final int binarySearchEntries(Comparable key) {
      int size = this.entryList.size();
      int high = size - 1;
      int low = 0;
      // The last key is checked first, so a key beyond the end costs one comparison: key 12
      // against 2, 5, 9 gives -4, insertion point 3.
      if (high >= 0) {
         int cmp = key.compareTo(((ArrayEntry) this.entryList.get(high)).key);
         if (cmp > 0) {
            return -(size + 1);
         }

         if (cmp == 0) {
            return high;
         }
      }

      while (low <= high) {
         size = (low + high) / 2;
         Comparable midKey = ((ArrayEntry) this.entryList.get(size)).key;
         int cmp = key.compareTo(midKey);
         if (cmp < 0) {
            high = size - 1;
         } else {
            if (cmp <= 0) {
               return size;
            }

            low = size + 1;
         }
      }

      return -(low + 1);
   }

   /**
    * Calls Unreachable.fail when isImmutable is set.
    */
   public final void checkMutable() {
      if (this.isImmutable) {
         Unreachable.fail();
      }
   }

   public final void clear() {
      this.checkMutable();
      if (!this.entryList.isEmpty()) {
         this.entryList.clear();
      }

      if (!this.overflowMap.isEmpty()) {
         this.overflowMap.clear();
      }
   }

   /**
    * A key is present if either part holds it; a key that is not Comparable fails the cast with
    * ClassCastException.
    */
   public final boolean containsKey(Object key) {
      Comparable comparable = (Comparable) key;
      boolean found;
      if (this.binarySearchEntries(comparable) < 0 && !this.overflowMap.containsKey(comparable)) {
         found = false;
      } else {
         found = true;
      }

      return found;
   }

   public final Map.Entry getArrayEntry(int index) {
      return (Map.Entry)this.entryList.get(index);
   }

   public final Set getOverflowEntrySet() {
      Object entries;
      if (this.overflowMap.isEmpty()) {
         entries = Collections.emptySet();
      } else {
         entries = this.overflowMap.entrySet();
      }

      return (Set)entries;
   }

   public final Set entrySet() {
      if (this.entrySetView == null) {
         this.entrySetView = new EntrySetView(this, 2);
      }

      return this.entrySetView;
   }

   /**
    * When both list lengths match, entries are compared by position and then the overflow maps are
    * compared, which works because both sides keep keys sorted. Otherwise the whole entry sets are
    * compared.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArraySortedMap)) {
         return super.equals(other);
      } else {
         ArraySortedMap map = (ArraySortedMap) other;
         int size = this.size();
         if (size != map.size()) {
            return false;
         } else {
            int arraySize = this.entryList.size();
            if (arraySize != map.entryList.size()) {
               Set entries = this.entrySet();
               Set otherEntries = map.entrySet();
               return ((AbstractSet) entries).equals(otherEntries);
            } else {
               for (int i = 0; i < arraySize; ++i) {
                  if (!this.getArrayEntry(i).equals(map.getArrayEntry(i))) {
                     return false;
                  }
               }

               if (arraySize != size) {
                  return this.overflowMap.equals(map.overflowMap);
               } else {
                  return true;
               }
            }
         }
      }
   }

   /**
    * Replaces the empty map from emptyInstance with a TreeMap and keeps descendingOverflowMap in
    * step, so the cast below holds once this has run.
    */
   public final SortedMap ensureOverflowMap() {
      this.checkMutable();
      if (this.overflowMap.isEmpty() && !(this.overflowMap instanceof TreeMap)) {
         TreeMap treeMap = new TreeMap();
         this.overflowMap = treeMap;
         this.descendingOverflowMap = treeMap.descendingMap();
      }

      return (SortedMap)this.overflowMap;
   }

   public final Object get(Object key) {
      Comparable comparable = (Comparable)key;
      int index = this.binarySearchEntries(comparable);
      if (index >= 0) {
         return ((ArrayEntry) this.entryList.get(index)).value;
      } else {
         return this.overflowMap.get(comparable);
      }
   }

   /**
    * A key already in the list gets its value replaced in place. Otherwise, an insertion point of
    * 16 or more sends the entry to the overflow map. Example: with keys 1 to 16, key 17 has point
    * 16 and goes to the overflow. Key 0 has point 0, so 16 is spilled first and 0 lands at index
    * 0.
    */
   public final Object putEntry(Comparable key, Object value) {
      this.checkMutable();
      int index = this.binarySearchEntries(key);
      if (index >= 0) {
         return ((ArrayEntry) this.entryList.get(index)).setValue(value);
      } else {
         this.checkMutable();
         // Swaps the immutable empty list from emptyInstance for a growable one sized for the
         // 16-entry limit.
         if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
            this.entryList = new ArrayList(16);
         }

         index = -(index + 1);
         if (index >= 16) {
            return this.ensureOverflowMap().put(key, value);
         } else {
            // The array holds at most 16 entries; the last one moves to the overflow map.
            if (this.entryList.size() == 16) {
               ArrayEntry last = (ArrayEntry) this.entryList.remove(16 - 1);
               this.ensureOverflowMap().put(last.key, last.value);
            }

            this.entryList.add(index, new ArrayEntry(this, key, value));
            return null;
         }
      }
   }

   /**
    * Sums the list entries' hashes and adds the overflow map's hash, which for a TreeMap is the
    * sum of its entry hashes.
    */
   public final int hashCode() {
      int size = this.entryList.size();
      int hash = 0;

      for (int i = 0; i < size; ++i) {
         hash += ((ArrayEntry) this.entryList.get(i)).hashCode();
      }

      if (this.overflowMap.size() > 0) {
         hash += this.overflowMap.hashCode();
      }

      return hash;
   }

   /**
    * After removing from the list, the smallest overflow entry is appended. This keeps the list
    * sorted, since every overflow key exceeds every list key.
    */
   public final Object removeArrayEntry(int index) {
      this.checkMutable();
      Object removed = ((ArrayEntry) this.entryList.remove(index)).value;
      if (!this.overflowMap.isEmpty()) {
         Iterator iterator = this.ensureOverflowMap().entrySet().iterator();
         Map.Entry first = (Map.Entry) iterator.next();
         this.entryList.add(new ArrayEntry(this, (Comparable) first.getKey(), first.getValue()));
         iterator.remove();
      }

      return removed;
   }

   public final Object put(Object key, Object value) {
      return this.putEntry((Comparable) key, value);
   }

   /**
    * An empty overflow map returns null without being touched.
    */
   public final Object remove(Object key) {
      this.checkMutable();
      Comparable comparable = (Comparable)key;
      int index = this.binarySearchEntries(comparable);
      if (index >= 0) {
         return this.removeArrayEntry(index);
      } else {
         return this.overflowMap.isEmpty() ? null : this.overflowMap.remove(comparable);
      }
   }

   public final int size() {
      return this.entryList.size() + this.overflowMap.size();
   }
}
