/*
 * Pairs an item with an index, so equal items at different positions stay distinct; equality and
 * hashing use both parts.
 */
package unnamed;

public final class IndexedItem extends BaseItem {
    public final BaseItem inner;

    public final int index;

    public IndexedItem(final BaseItem inner, final int index) {
        this.inner = inner;
        this.index = index;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof IndexedItem && ((IndexedItem) o).inner.equals(this.inner) && ((IndexedItem) o).index == this.index;
    }

    @Override
    public final int hashCode() {
        // For example, an inner hash of 5 at index 2 gives 5 + 62 = 67.
        return this.inner.hashCode() + this.index * 31;
    }
}
