/*
 * Adapts AbstractList so that size() and remove(int) are final and forward to computeSize() and
 * removeAt(), which every subclass must implement along with get.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import kotlin.jvm.internal.markers.KMutableList;

public abstract class RemovableList extends AbstractList implements List, KMutableList {
    public RemovableList() {}

    @Override
    public final Object remove(int i) {
        return removeAt(i);
    }

    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();

    public abstract Object removeAt(int index);

    public RemovableList(int ignored) {}
}
