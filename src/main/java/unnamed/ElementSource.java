/*
 * Supplies an iterator over its elements, like a minimal Iterable.
 */
package unnamed;

import java.util.Iterator;

public interface ElementSource {
    Iterator iterator();
}
