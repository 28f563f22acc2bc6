/*
 * Read-only base for random-access lists. Every mutating List method shown here throws
 * UnsupportedOperationException. Search, equality, hashing, copying, sub-lists and iteration are
 * built only on size() and get(i), which subclasses supply. Iteration goes through
 * ImmutableListIterator and sub-lists through ImmutableSubList, and both are handed this list to
 * read from.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class AbstractImmutableList extends AbstractCollectionBase implements List, RandomAccess {
   /**
    * Built over ArrayImmutableList.EMPTY at position 0, and shared by listIterator for any empty
    * list, so no new iterator is allocated in that case.
    */
   public static final ImmutableListIterator emptyListIterator = new ImmutableListIterator(ArrayImmutableList.EMPTY, 0);

   @Override
   public final boolean addAll(int index, Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public int copyInto(Object[] array) {
      int size = this.size();

      for(int i = 0; i < size; ++i) {
         array[i] = this.get(i);
      }

      return size;
   }

   @Override
   public final boolean contains(Object element) {
      // Delegates to indexOf, so a null argument always gives false.
      return this.indexOf(element) >= 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof List) {
            List second = (List)other;
            int size = this.size();
            if (size == second.size()) {
               if (second instanceof RandomAccess) {
                  for(int i = 0; i < size; ++i) {
                     Object ownElement = this.get(i);
                     Object otherElement = second.get(i);
                     // The same reference counts as equal, which covers two nulls. A null own
                     // element against a non-null one is unequal. Otherwise the own element's
                     // equals decides.
                     if (ownElement != otherElement && (ownElement == null || !ownElement.equals(otherElement))) {
                        return false;
                     }
                  }

                  return true;
               } else {
                  Iterator thisIterator = this.iterator();
                  Iterator otherIterator = second.iterator();

                  while(thisIterator.hasNext()) {
                     if (!otherIterator.hasNext()) {
                        return false;
                     }

                     Object ownElement = thisIterator.next();
                     Object otherElement = otherIterator.next();
                     if (ownElement != otherElement && (ownElement == null || !ownElement.equals(otherElement))) {
                        return false;
                     }
                  }

                  // True only if the other iterator is exhausted at the same moment as this one.
                  return !otherIterator.hasNext();
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final ImmutableListIterator listIterator(int index) {
      // The index and size() go to ChatComposeHelpers.checkPositionIndex before any iterator is
      // chosen.
      ChatComposeHelpers.checkPositionIndex(index, this.size());
      return this.isEmpty() ? emptyListIterator : new ImmutableListIterator(this, index);
   }

   @Override
   public Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public final int hashCode() {
      // Starts at 1 and applies result*31 + element hash for each element in order. For example,
      // hashes 2 and 3 give (1*31+2)*31+3 = 1026.
      int result = 1;
      int i = 0;

      for(int size = this.size(); i < size; ++i) {
         Object element = this.get(i);
         result = result * 31 + element.hashCode();
      }

      return result;
   }

   @Override
   public AbstractImmutableList subList(int fromIndex, int toIndex) {
      ChatComposeHelpers.checkPositionIndexes(fromIndex, toIndex, this.size());
      // A full range returns this list and an empty range returns the shared EMPTY; anything else
      // gets a view. For a 5-element list, subList(0,5) is this, subList(2,2) is EMPTY, and
      // subList(1,4) is an ImmutableSubList(this, 1, 3).
      int size = toIndex - fromIndex;
      return size == this.size() ? this : (size == 0 ? ArrayImmutableList.EMPTY : new ImmutableSubList(this, fromIndex, size));
   }

   @Override
   public final Object remove(int index) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final int lastIndexOf(Object element) {
      // A null argument returns -1 at once. Otherwise the scan runs from the end and returns the
      // highest index the argument's equals accepts.
      if (element == null) {
         return -1;
      } else {
         for(int i = this.size() - 1; i >= 0; --i) {
            if (element.equals(this.get(i))) {
               return i;
            }
         }

         return -1;
      }
   }

   @Override
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final int indexOf(Object element) {
      // A null argument returns -1 at once. Otherwise the first index the argument's equals
      // accepts is returned.
      if (element == null) {
         return -1;
      } else {
         int i = 0;

         for(int size = this.size(); i < size; ++i) {
            if (element.equals(this.get(i))) {
               return i;
            }
         }

         return -1;
      }
   }

   @Override
   public ListIterator listIterator() {
      return this.listIterator(0);
   }
}
