/*
 * Iterable whose type picks the iterator: 0 wraps a SourceFlow in a FilteringIterator with an
 * ElementFilter, 1 walks files with FileTreeIterator, and any other value gives a SlotCursor. What
 * file and filter hold depends on type.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;

public final class FileSequenceIterable implements ElementSource {
   public final int type;
   public final Object file;
   public final Object filter;

   /**
    * The File form always uses type 1 and stores the WalkDirection in filter.
    */
   public FileSequenceIterable(File file, WalkDirection filter) {
      this.type = 1;
      file.getClass();
      this.file = file;
      this.filter = filter;
   }

   @Override
   public final Iterator iterator() {
      switch(this.type) {
      case 0: {
         SourceFlow source = (SourceFlow)this.file;
         SourceFlowIterator sourceIterator = new SourceFlowIterator(source);
         ElementFilter elementFilter = (ElementFilter)this.filter;
         return new FilteringIterator(sourceIterator, elementFilter);
      }
      case 1:
         return new FileTreeIterator(this);
      default:
         return new SlotCursor(this);
      }
   }

   /**
    * The caller must pass objects matching type, since iterator casts them for type 0.
    */
   public FileSequenceIterable(Object file, ElementFilter filter, int type) {
      this.type = type;
      this.file = file;
      this.filter = filter;
   }
}
