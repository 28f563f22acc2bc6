/*
 * Abstract base that joins AbstractList2 with the RandomAccess and RandomAccessMarker markers; it
 * declares nothing itself.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessList extends AbstractList2 implements RandomAccess, RandomAccessMarker {
}
