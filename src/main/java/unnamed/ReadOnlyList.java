/*
 * Base class for lists that reject every mutation with UnsupportedOperationException. Equality,
 * hashing and searching are derived from the subclass's size and iteration. Iteration, list
 * iterators and sub-lists are built from ReadOnlyIterator, ReadOnlyListIterator and
 * ReadOnlySubList over this list. equals accepts any List with the same elements in the same
 * order.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends ReadOnlyListBase implements List {
   public ReadOnlyList() {
      super();
   }

   public final void add(int index, Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final boolean addAll(int index, Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   /**
    * Sizes are compared first so the lockstep walk never runs the other iterator dry. The first
    * unequal pair, checked with null-aware equality, returns false.
    */
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof List)) {
         return false;
      } else {
         Collection otherCollection = (Collection)other;
         if (this.size() == otherCollection.size()) {
            Iterator otherIterator = otherCollection.iterator();
            Iterator thisIterator = this.iterator();

            do {
               if (!thisIterator.hasNext()) {
                  return true;
               }
            } while(Equality.areEqual(thisIterator.next(), otherIterator.next()));

         }

         return false;
      }
   }

   public final int hashCode() {
      Iterator iterator = this.iterator();

      // Uses the java.util.List hashing formula, so equal lists from other implementations hash
      // alike. For example, [1, 2] gives (31*1+1)*31+2 = 994, and null elements add 0.
      int hash = 1;
      while (iterator.hasNext()) {
         Object element = iterator.next();
         hash = hash * 31 + (element != null ? element.hashCode() : 0);
      }

      return hash;
   }

   public int indexOf(Object element) {
      Iterator iterator = this.iterator();

      int index;
      for(index = 0; iterator.hasNext(); ++index) {
         if (Equality.areEqual(iterator.next(), element)) {
            return index;
         }
      }

      return -1;
   }

   public Iterator iterator() {
      return new ReadOnlyIterator(0, this);
   }

   /**
    * Walks backward from the end. After previous() returns a match, nextIndex() is that match's
    * index, so the last occurrence is found first.
    */
   public int lastIndexOf(Object element) {
      ListIterator iterator = this.listIterator(this.size());

      while(iterator.hasPrevious()) {
         if (Equality.areEqual(iterator.previous(), element)) {
            return iterator.nextIndex();
         }
      }

      return -1;
   }

   public ListIterator listIterator() {
      return new ReadOnlyListIterator(this, 0);
   }

   public final Object remove(int index) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public List subList(int fromIndex, int toIndex) {
      return new ReadOnlySubList(this, fromIndex, toIndex);
   }

   public ListIterator listIterator(int index) {
      return new ReadOnlyListIterator(this, index);
   }

   public ReadOnlyList(int ignored) {
   }
}
