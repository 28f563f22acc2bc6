/*
 * Bidirectional iterator over a persistent vector stored as a trie of full 32-element leaves plus
 * a tail array. Indexes below the leaf boundary come from leafIterator, and the remaining indexes
 * come from tail. index tracks the position across both parts.
 */
package unnamed;

public final class VectorIterator extends ListIteratorBase {
    public final Object[] tail;
    public final VectorLeafIterator leafIterator;

    public VectorIterator(Object[] root, Object[] tail, int pos, int size, int shift) {
        super(pos, size, 1);
        this.tail = tail;
        // The leaf boundary is size-1 rounded down to a multiple of 32. Size 70 gives 64, so
        // indexes 64..69 live in the tail. Size 32 gives 0, so all elements live in the tail.
        int leafStart = (size - 1) & ~0x1f;
        // The start is clamped so the leaf iterator never begins past its own range. A position
        // inside the tail leaves it parked at its end.
        int leafPos = pos > leafStart ? leafStart : pos;
        this.leafIterator = new VectorLeafIterator(root, leafPos, leafStart, shift);
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Logger2.throwNoSuchElement();
            return null;
        } else if (this.leafIterator.hasNext()) {
            this.index++;
            return this.leafIterator.next();
        } else {
            // Positions past the trie part are served from the tail array.
            int pos = this.index++;
            int leafStart = this.leafIterator.size;
            Object[] tailArray = this.tail;
            // The tail index is relative to the boundary: position 66 with boundary 64 reads
            // tail[2].
            int localPos = pos - leafStart;
            return tailArray[localPos];
        }
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            Logger2.throwNoSuchElement();
            return null;
        } else if (this.index > this.leafIterator.size) {
            int pos = this.index - 1;
            this.index = pos;
            return this.tail[pos - this.leafIterator.size];
        } else {
            int pos = this.index - 1;
            this.index = pos;
            return this.leafIterator.previous();
        }
    }
}
