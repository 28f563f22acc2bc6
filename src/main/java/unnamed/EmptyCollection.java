/*
 * A stateless singleton with no elements: iteration yields nothing, and a lookup at any index,
 * even a negative one, returns this same empty instance.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyCollection implements ElementSource, IndexedSource2 {
   public static final EmptyCollection INSTANCE = new EmptyCollection();


   @Override
   public final ElementSource getItemAt(int index) {
      return INSTANCE;
   }

   @Override
   public final ElementSource getItemOrNull(int index) {
      return INSTANCE;
   }

   @Override
   public final Iterator iterator() {
      return NoElementsIterator.INSTANCE;
   }
}
