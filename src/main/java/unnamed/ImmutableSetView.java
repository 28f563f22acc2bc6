/*
 * A read-only key set built from an ImmutableStringMap and an ImmutableKeyList. contains and size
 * ask the map, while iteration and copyInto walk the list. Both therefore must hold the same keys,
 * or membership and iteration will disagree.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableSetView extends ImmutableSetBase {
    public final transient ImmutableStringMap map;
    public final transient ImmutableKeyList list;

    public ImmutableSetView(ImmutableStringMap immutableStringMap, ImmutableKeyList immutableKeyList) {
        this.map = immutableStringMap;
        this.list = immutableKeyList;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        return this.list.copyInto(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        // The size comes from the map's size field and does not count the list. Example: a map
        // with 3 entries reports 3.
        return this.map.size;
    }
}
