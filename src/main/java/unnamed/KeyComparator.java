/*
 * Orders ItemSlots by the integer that a KeyFunction assigns to each one's key. Orders 0 and 1
 * sort ascending. Order 2 and any other value sort descending by swapping the operands. Each
 * element must be an ItemSlots, or the cast throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
   public final int order;
   public final KeyFunction keyExtractor;

   public KeyComparator(KeyFunction keyFunction, int order) {
      this.order = order;
      this.keyExtractor = keyFunction;
   }

   @Override
   public final int compare(Object first, Object second) {
      int order = this.order;
      KeyFunction keyExtractor = this.keyExtractor;
      switch (order) {
         case 0:
            // Boxing then compareTo yields -1, 0 or 1. For example, keys mapping to 3 and 7
            // compare as -1 here and as 1 in the descending branches.
            return Integer.valueOf(keyExtractor.orderOf(((ItemSlots)first).getKey())).compareTo(Integer.valueOf(keyExtractor.orderOf(((ItemSlots)second).getKey())));
         case 1:
            return Integer.valueOf(keyExtractor.orderOf(((ItemSlots)first).getKey())).compareTo(Integer.valueOf(keyExtractor.orderOf(((ItemSlots)second).getKey())));
         case 2:
            return Integer.valueOf(keyExtractor.orderOf(((ItemSlots)second).getKey())).compareTo(Integer.valueOf(keyExtractor.orderOf(((ItemSlots)first).getKey())));
         default:
            return Integer.valueOf(keyExtractor.orderOf(((ItemSlots)second).getKey())).compareTo(Integer.valueOf(keyExtractor.orderOf(((ItemSlots)first).getKey())));
      }
   }
}
