/*
 * Set view over a LinkedTreeMap, where kind picks the view: kind 0 treats elements as Map.Entry
 * objects, and any other kind treats them as keys. Each operation reads or writes the backing map
 * directly, so changes made through the view show in the map and the reverse.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapView3 extends AbstractSet {
   public final int kind;
   public final LinkedTreeMap map;

   public MapView3(LinkedTreeMap map, int kind) {
      super();
      this.kind = kind;
      this.map = map;
   }

   @Override
   public void clear() {
      int kind = this.kind;
      LinkedTreeMap map = this.map;
      switch (kind) {
         case 0:
            map.clear();
            return;
         default:
            map.clear();
      }
   }

   @Override
   public boolean contains(Object o) {
      int kind = this.kind;
      LinkedTreeMap map = this.map;
      switch (kind) {
         case 0: {
            boolean found = false;
            // An entry counts as contained only when its key is non-null, find returns a node for
            // that key, and the node's value equals the entry's value under Objects.equals. For
            // example, entry (k, 2) is absent when k maps to 3.
            if (o instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry) o;
               Object key = entry.getKey();
               TreeEntryNode node;
               if (key != null) {
                  // A ClassCastException from find is treated as a miss rather than being thrown
                  // to the caller.
                  try {
                     node = map.find(key, false);
                  } catch (ClassCastException e) {
                     node = null;
                  }
               } else {
                  node = null;
               }

               if (node != null && Objects.equals(node.value, entry.getValue())) {
                  found = true;
               }
            }
            return found;
         }
         default:
            // The key view delegates straight to containsKey.
            return map.containsKey(o);
      }
   }

   @Override
   public Iterator iterator() {
      int kind = this.kind;
      LinkedTreeMap map = this.map;
      switch (kind) {
         case 0:
            return new MapIterator(map, 0);
         default:
            return new MapIterator(map, 1);
      }
   }

   @Override
   public boolean remove(Object o) {
      int kind = this.kind;
      LinkedTreeMap map = this.map;
      TreeEntryNode node = null;
      boolean removed = false;
      switch (kind) {
         case 0:
            if (o instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry) o;
               Object key = entry.getKey();
               TreeEntryNode candidate;
               if (key != null) {
                  try {
                     candidate = map.find(key, false);
                  } catch (ClassCastException e) {
                     candidate = null;
                  }
               } else {
                  candidate = null;
               }

               if (candidate != null && Objects.equals(candidate.value, entry.getValue())) {
                  node = candidate;
               }

               if (node != null) {
                  // Removes only when both key and value match, so removing (k, 2) leaves k mapped
                  // to 3 untouched and returns false.
                  map.removeInternal(node, true);
                  removed = true;
               }
            }
            return removed;
         default:
            // The key view removes by key alone. A null key, or a key that makes find throw
            // ClassCastException, removes nothing and returns false.
            if (o != null) {
               try {
                  node = map.find(o, false);
               } catch (ClassCastException e) {
               }
            }

            if (node != null) {
               map.removeInternal(node, true);
            }

            return node != null ? true : removed;
      }
   }

   @Override
   public int size() {
      int kind = this.kind;
      LinkedTreeMap map = this.map;
      switch (kind) {
         case 0:
            // Both views report the map's entry count, since each key has exactly one entry.
            return map.size;
         default:
            return map.size;
      }
   }
}
