/*
 * Adds the RandomAccess and RandomAccessMarker markers to AbstractList2 without new members.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList2 extends AbstractList2 implements RandomAccess, RandomAccessMarker {
}
