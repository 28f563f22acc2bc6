/*
 * Adapts an underlying iterator in one of three read-only ways chosen by the constructor: dropping
 * a leading count of items, pairing each item with its position, or stopping after a count.
 * hasNext and next share the remaining counter, and remove is not supported.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SubsetIterator implements Iterator, KMappedMarker {
    // 0: skips the first `remaining` items, 1: pairs items with a running index, 2: yields at most `remaining` items
    public final int mode;
    public final Iterator iterator;
    /**
     * Holds the items left to drop in mode 0, the next index in mode 1 (starting at 0), or the
     * items left to yield in mode 2.
     */
    public int remaining;

    public SubsetIterator(SequenceSlice sequence) {
        this.mode = 0;
        this.iterator = sequence.sequence.iterator();
        this.remaining = sequence.count;
    }

    public SubsetIterator(Iterator iterator) {
        this.mode = 1;
        // getClass throws NullPointerException for a null iterator before anything is stored.
        iterator.getClass();
        this.iterator = iterator;
    }

    /**
     * The byte only distinguishes this overload, which always builds a take iterator.
     */
    public SubsetIterator(SequenceSlice sequence, byte mode) {
        this.mode = 2;
        this.remaining = sequence.count;
        this.iterator = sequence.sequence.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // Dropping is lazy and runs once, at the first hasNext or next. For example, a
                // count of 2 over a, b, c, d drops a and b, then yields c and d.
                while (this.remaining > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.remaining--;
                }
                return this.iterator.hasNext();
            case 1:
                return this.iterator.hasNext();
            default:
                // Stops when the count runs out even if the source has more items. For example, a
                // count of 2 over a, b, c yields a and b only.
                return this.remaining > 0 && this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                while (this.remaining > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.remaining--;
                }
                return this.iterator.next();
            case 1: {
                // Post-increments the index; a negative value means it wrapped past
                // Integer.MAX_VALUE and is reported as index overflow.
                int i = this.remaining;
                this.remaining = i + 1;
                if (i < 0) {
                    Collections2.throwIndexOverflow();
                    throw null;
                }
                Object next = this.iterator.next();
                return new IndexedValue(i, next);
            }
            default: {
                int i = this.remaining;
                // With nothing left, noSuchElement is called, and null is returned if that call
                // comes back.
                if (i == 0) {
                    Logger2.noSuchElement();
                    return null;
                }
                this.remaining = i - 1;
                return this.iterator.next();
            }
        }
    }

    @Override
    public final void remove() {
        // Removal is rejected in all three modes.
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
