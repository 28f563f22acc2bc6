/*
 * Array of references that grows on demand: reads past the end yield null, and writes past the end
 * replace the backing array with a larger copy. The backing array is volatile, so a reader sees
 * the most recently published array.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableAtomicArray {
   private volatile AtomicReferenceArray array;

   public GrowableAtomicArray(int capacity) {
      this.array = new AtomicReferenceArray(capacity);
   }

   public final Object get(int index) {
      AtomicReferenceArray current = this.array;
      Object value;
      // Out-of-range indexes read as null rather than throwing.
      if (index < current.length()) {
         value = current.get(index);
      } else {
         value = null;
      }

      return value;
   }

   public final void put(int index, ArrayEntry value) {
      AtomicReferenceArray current = this.array;
      int length = current.length();
      int copied = 0;
      if (index < length) {
         current.set(index, value);
      } else {
         // Grow to the larger of index + 1 and twice the current length.
         int required = index + 1;
         int newLength;
         // Example: with length 4, index 5 needs 6, which is below 8, so the new length is 8.
         // Index 10 needs 11, so the new length is 11.
         if (required >= length * 2) {
            newLength = required;
         } else {
            newLength = length * 2;
         }

         AtomicReferenceArray grown = new AtomicReferenceArray(newLength);

         while(copied < length) {
            grown.set(copied, current.get(copied));
            ++copied;
         }

         grown.set(index, value);
         this.array = grown;
      }

   }

   /**
    * Reports capacity, not how many slots hold values.
    */
   public final int size() {
      return this.array.length();
   }
}
