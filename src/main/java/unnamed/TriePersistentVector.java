/*
 * Read-only vector of at least 33 elements, stored as a 32-way trie in root plus a tail array for
 * the last block. get walks the trie from shift downward, five bits per level. listIterator passes
 * the same arrays and the level count to sq6.
 */
package unnamed;

import java.util.ListIterator;

public final class TriePersistentVector extends g2 {
    public final Object[] root;
    public final Object[] tail;
    public final int size;
    public final int shift;

    public TriePersistentVector(Object[] root, Object[] tail, int size, int shift) {
        super();
        root.getClass();
        tail.getClass();
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;
        if (b() <= 32) {
            String message = "Trie-based persistent vector should have at least 33 elements, got " + b();
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final int b() {
        return size;
    }

    @Override
    public final Object get(int index) {
        gi0.m(index, size);
        Object[] node;
        // Indices past the last full 32-element block live in the tail.
        if ((size - 1 & ~31) <= index) {
            // The tail starts at ((size - 1) & ~31). For example, size 40 gives 32, so indices 32
            // to 39 are read from the tail, and size 64 puts indices 32 to 63 there.
            node = tail;
        } else {
            node = root;
            for (int level = shift; level > 0; level -= 5) {
                Object child = node[yi6.t(index, level)];
                child.getClass();
                node = (Object[]) child;
            }
        }
        return node[index & 31];
    }

    @Override
    public final ListIterator listIterator(int index) {
        gi0.n(index, size);
        // The count is shift / 5 trie levels plus the leaf level, matching the descent in get; for
        // example, shift 5 gives 2.
        return new sq6(root, tail, index, size, (shift / 5) + 1);
    }
}
