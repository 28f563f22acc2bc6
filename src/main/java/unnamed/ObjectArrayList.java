/*
 * Array-backed list whose first count slots of elements hold the items; the array may be longer
 * than count. Writes go through ensureIsMutable, and each change bumps modCount. When the array is
 * full it grows to count * 3 / 2 + 1 slots, so a full list of 4 grows to 7 slots and an empty one
 * to 1. EMPTY is an immutable instance with a zero-length array.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends AbstractList2 implements RandomAccess {
   public static final ObjectArrayList EMPTY = new ObjectArrayList(0, false, new Object[0]);
   public Object[] elements;
   public int count;

   public ObjectArrayList(int count, boolean isMutable, Object[] elements) {
      this.isMutable = isMutable;
      this.elements = elements;
      this.count = count;
   }

   @Override
   public final void add(int index, Object element) {
      this.ensureIsMutable();
      if(index >= 0) {
         int count = this.count;
         if(index <= count) {
            Object[] elements = this.elements;
            // With spare room, the tail shifts right by one in place; an index equal to count
            // appends with nothing to move.
            if(count < elements.length) {
               System.arraycopy(elements, index, elements, index + 1, count - index);
            } else {
               // When the array is full, a larger array is filled around a one-slot gap at index,
               // with the head and the tail copied separately.
               Object[] grown = new Object[count * 3 / 2 + 1];
               System.arraycopy(elements, 0, grown, 0, index);
               System.arraycopy(this.elements, index, grown, index + 1, this.count - index);
               this.elements = grown;
            }

            this.elements[index] = element;
            ++this.count;
            ++this.modCount;
            return;
         }
      }

      // Negative indexes and indexes past count both end here, reporting the index and the size.
      ListErrors.indexOutOfBounds(BooleanHashing.formatMessage(index, "Index:", ", Size:"), this.count);
   }

   public final void checkIndex(int index) {
      // Indexes are bounded by count, not by the array length, so the spare slots can never be
      // read.
      if(index >= 0 && index < this.count) {
         return;
      }

      ListErrors.indexOutOfBounds(BooleanHashing.formatMessage(index, "Index:", ", Size:"), this.count);
   }

   public final ObjectArrayList mutableCopyWithCapacity(int capacity) {
      // A capacity below count is rejected; otherwise the copy is padded with nulls or trimmed to
      // capacity, and the new list is always mutable.
      if(capacity >= this.count) {
         Object[] copy = Arrays.copyOf(this.elements, capacity);
         return new ObjectArrayList(this.count, true, copy);
      }

      ListErrors.illegalArgument();
      return null;
   }

   @Override
   public final Object get(int index) {
      this.checkIndex(index);
      return this.elements[index];
   }

   @Override
   public final Object remove(int index) {
      this.ensureIsMutable();
      this.checkIndex(index);
      Object[] elements = this.elements;
      Object removed = elements[index];
      int count = this.count;
      // Removing the last item needs no shift.
      if(index < count - 1) {
         System.arraycopy(elements, index + 1, elements, index, count - index - 1);
      }

      --this.count;
      ++this.modCount;
      return removed;
   }

   @Override
   public final Object set(int index, Object element) {
      this.ensureIsMutable();
      this.checkIndex(index);
      Object[] elements = this.elements;
      Object previous = elements[index];
      elements[index] = element;
      ++this.modCount;
      return previous;
   }

   @Override
   public final int size() {
      return this.count;
   }

   @Override
   public final boolean add(Object element) {
      this.ensureIsMutable();
      int count = this.count;
      Object[] elements = this.elements;
      if(count == elements.length) {
         this.elements = Arrays.copyOf(elements, count * 3 / 2 + 1);
      }

      this.elements[this.count++] = element;
      ++this.modCount;
      return true;
   }
}
