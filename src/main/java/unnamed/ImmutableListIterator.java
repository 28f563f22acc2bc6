/*
 * Walks an AbstractImmutableList in both directions from a starting index, reading elements
 * through list.get; add, remove and set always throw UnsupportedOperationException, so the list is
 * never changed through it.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableListIterator implements ListIterator, Iterator {
    public final AbstractImmutableList list;
    public int index;
    /**
     * size is read once in the constructor; hasNext compares against this snapshot, not the list's
     * current size.
     */
    public final int size;

    public ImmutableListIterator(AbstractImmutableList abstractImmutableList, int index) {
        int size = abstractImmutableList.size();
        // The start index is checked against size before any field is set.
        ChatComposeHelpers.checkPositionIndex(index, size);
        this.size = size;
        this.index = index;
        this.list = abstractImmutableList;
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        // next reads at index and then advances, so from index 0 of a two-element list it returns
        // element 0 and leaves index 1; previous steps back first and then reads, so it would
        // return element 0 again.
        if (hasNext()) {
            int i = this.index;
            this.index = i + 1;
            return elementAt(i);
        }
        Logger2.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index - 1;
            this.index = i;
            return elementAt(i);
        }
        Logger2.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
