package unnamed;

import java.util.RandomAccess;

/**
 * Random-access list whose subclasses also accept an enabled flag and a size.
 */
public abstract class IndexedFlagList extends AbstractList2 implements RandomAccess {
    public abstract void setEnabled(boolean enabled);

    public abstract void setSize(int size);
}
