/*
 * Abstract random-access list of longs; subclasses supply appending and indexed reads.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class LongList extends AbstractList2
implements RandomAccess {

    public long[] values;

    public abstract void addValue(long value);

    public abstract long valueAt(int index);
}
