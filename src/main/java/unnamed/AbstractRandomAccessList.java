/*
 * Abstract list base that adds the RandomAccess and RandomAccessMarker marker interfaces.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList extends AbstractList2 implements RandomAccess, RandomAccessMarker {
}
