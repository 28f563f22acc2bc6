/*
 * List iterator over a vector kept as a trie of 32-wide leaves plus a tail array, sharing
 * this.index as the overall position. Positions below the trie offset are served by the inner
 * TrieIterator2, and the rest are read from the tail.
 */
package unnamed;

public final class PersistentVectorIterator extends ListIteratorBase {
    public final TrieIterator2 trieIterator;
    public final Object[] tail;

    public PersistentVectorIterator(Object[] tree, Object[] tail, int index, int bufferSize, int trieDepth) {
        super(index, bufferSize, 0);
        tree.getClass();
        tail.getClass();
        this.tail = tail;
        // Rounds bufferSize-1 down to a multiple of 32 to find where the tail starts: for 70
        // elements, 69 & -32 = 64, so 0–63 are in the trie and 64–69 in the tail.
        int trieOffset = bufferSize - 1 & -32;
        this.trieIterator = new TrieIterator2(tree, index > trieOffset ? trieOffset : index, trieOffset, trieDepth);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            TrieIterator2 trieIterator = this.trieIterator;
            if (trieIterator.hasNext()) {
                this.index++;
                return trieIterator.next();
            }
            int i = this.index;
            this.index = i + 1;
            // The tail slot is the overall index minus the offset, e.g. index 66 with offset 64
            // reads tail[2].
            return this.tail[i - trieIterator.offset];
        }
        Logger2.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index;
            TrieIterator2 trieIterator = this.trieIterator;
            int trieOffset = trieIterator.offset;
            // Above the offset the previous element is still in the tail; at or below it, stepping
            // back moves into the trie.
            if (i > trieOffset) {
                int index = i - 1;
                this.index = index;
                return this.tail[index - trieOffset];
            }
            this.index = i - 1;
            return trieIterator.previous();
        }
        Logger2.throwNoSuchElement();
        return null;
    }
}
