/*
 * A read-only window of length elements over another immutable list, starting at fromIndex. It
 * shares the delegate's backing array and shifts indexes instead of copying.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableSubList extends AbstractImmutableList {
   public final transient int fromIndex;
   public final transient int length;
   public final AbstractImmutableList delegate;

   public ImmutableSubList(AbstractImmutableList delegate, int fromIndex, int length) {
      super();
      this.delegate = delegate;
      this.fromIndex = fromIndex;
      this.length = length;
   }

   @Override
   public final Object[] internalArray() {
      return this.delegate.internalArray();
   }

   @Override
   public final int internalArrayEnd() {
      // The end is the delegate's start plus fromIndex plus length. For example, start 4,
      // fromIndex 2 and length 3 give the range 6 to 9.
      return this.delegate.internalArrayStart() + this.fromIndex + this.length;
   }

   @Override
   public final int internalArrayStart() {
      return this.delegate.internalArrayStart() + this.fromIndex;
   }

   @Override
   public final Object get(int index) {
      // The index is checked against the window length, not the delegate's size, and then shifted.
      // With fromIndex 2, get(1) becomes delegate.get(3).
      ChatComposeHelpers.checkElementIndex(index, this.length);
      index += this.fromIndex;
      return this.delegate.get(index);
   }

   @Override
   public final AbstractImmutableList subList(int fromIndex, int toIndex) {
      ChatComposeHelpers.checkRangeIndices(fromIndex, toIndex, this.length);
      AbstractImmutableList delegate = this.delegate;
      int offset = this.fromIndex;
      // The range is checked against this window, then shifted and handed to the delegate. With
      // fromIndex 2, subList(0,2) becomes delegate.subList(2,4).
      return delegate.subList(fromIndex + offset, toIndex + offset);
   }

   @Override
   public final Iterator iterator() {
      return listIterator(0);
   }

   @Override
   public final ListIterator listIterator() {
      return listIterator(0);
   }

   @Override
   public final int size() {
      return this.length;
   }
}
