/*
 * Read-only window over a ListSource that reads elements through to the source at a fixed offset
 * instead of copying them.
 */
package unnamed;

import java.util.List;

public final class SubListView2 extends ReadOnlyList {
   public final ListSource source;
   public final int offset;
   public final int size;

   public SubListView2(ListSource source, int fromIndex, int toIndex) {
      super(0);
      this.source = source;
      this.offset = fromIndex;
      ButtonHelper.checkRange(fromIndex, toIndex, source.size());
      this.size = toIndex - fromIndex;
   }

   @Override
   public int getSize() {
      return this.size;
   }

   @Override
   public Object get(int index) {
      ButtonHelper.checkIndex(index, this.size);
      int offset = this.offset;
      return this.source.get(offset + index);
   }

   @Override
   public List subList(int fromIndex, int toIndex) {
      ButtonHelper.checkRange(fromIndex, toIndex, this.size);
      int offset = this.offset;
      // Nested views point at the original source with the offsets added: a view at offset 2 asked
      // for subList(1, 3) covers source indexes 3 and 4.
      return new SubListView2(this.source, offset + fromIndex, offset + toIndex);
   }
}
