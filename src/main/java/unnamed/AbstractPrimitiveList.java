/*
 * Random-access list base leaving long appends and index removal to subclasses.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractPrimitiveList extends BaseList implements RandomAccess, PrimitiveList {
    public abstract void addLong(long value);

    public abstract void removeAt(int index);
}
