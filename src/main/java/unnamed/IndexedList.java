/*
 * Abstract random-access list base; subclasses supply removeAt and set.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class IndexedList extends k2 implements RandomAccess, s87 {

    public abstract void removeAt(int i);

    public abstract void set(int i);
}
