/*
 * Walks a LinkedMapBuilder through one LinkedMapIterator that starts at the builder's firstKey.
 * Depending on mode, it turns each step into an entry view, a key or a value. hasNext and remove
 * go straight to that iterator in every mode, so only next differs.
 */
package unnamed;

import java.util.Iterator;

public final class EntryIterator2 implements Iterator, MutableIteratorMarker {
    // 0 iterates entries, 1 keys, anything else values
    public final int mode;
    public final LinkedMapIterator iterator;

    public EntryIterator2(LinkedMapBuilder linkedMapBuilder, int mode) {
        this.mode = mode;
        // All three branches build the same iterator, so mode affects only what next returns.
        switch (mode) {
            case 1:
                this.iterator = new LinkedMapIterator(linkedMapBuilder.firstKey, linkedMapBuilder);
                return;
            case 2:
                this.iterator = new LinkedMapIterator(linkedMapBuilder.firstKey, linkedMapBuilder);
                return;
            default:
                this.iterator = new LinkedMapIterator(linkedMapBuilder.firstKey, linkedMapBuilder);
                return;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.iterator.hasNext();
            case 1:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        LinkedMapIterator linkedMapIterator = this.iterator;
        switch (this.mode) {
            case 0: {
                // The entry view is built after advancing, from the builder, the key the iterator
                // just visited and its chain entry.
                ChainEntry chainEntry = linkedMapIterator.next();
                return new LinkedEntry(linkedMapIterator.mapBuilder, linkedMapIterator.lastIteratedKey, chainEntry);
            }
            case 1:
                // next must run first so that lastIteratedKey refers to this step's key.
                linkedMapIterator.next();
                return linkedMapIterator.lastIteratedKey;
            default:
                return linkedMapIterator.next().value;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                this.iterator.remove();
                return;
            case 1:
                this.iterator.remove();
                return;
            default:
                this.iterator.remove();
                return;
        }
    }
}
