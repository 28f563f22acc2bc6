/*
 * Marker interface for lists that are both List and RandomAccess.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList2 extends List, RandomAccess {
}
