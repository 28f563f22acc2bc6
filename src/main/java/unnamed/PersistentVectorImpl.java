/*
 * Immutable list stored as a 32-way trie plus a tail buffer that holds the last 1 to 32 elements.
 * Each update copies only the arrays on its path and returns a new instance that shares the rest.
 * shift is the root's level in steps of 5, and shift 0 means the root is itself a single leaf.
 * Appends fill the tail and, once it is full, push it into the trie, adding a root level when
 * needed. Inserts and removals inside the trie ripple one element across all later leaves, with a
 * ValueBox carrying it between calls.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentVectorImpl extends h2 {
    public final Object[] root;
    public final Object[] tail;
    public final int size;
    public final int shift;

    public PersistentVectorImpl(Object[] root, Object[] tail, int size, int shift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;
        if (!(size() > 32)) {
            z07.failIllegalArgument("Trie-based persistent vector should have at least 33 elements, got " + size());
        }
        // fails fast on a missing tail
        int tailLength = tail.length;
    }

    /**
     * Each leaf moves its slots from the chosen one right by one, so its slot-31 element spills
     * into valueBox. That element is then inserted at position 0 of each following non-null
     * sibling, and the last spill is left in valueBox for the caller.
     */
    public static Object[] insertAt(Object[] node, int shift, int index, Object element, ValueBox valueBox) {
        int indexAtShift = SyncLock.indexAtShift(index, shift);
        if (shift == 0) {
            Object[] leaf;
            if (indexAtShift == 0) {
                // For slot 0 every kept element is recopied one place right and slot 0 is set, so
                // no copy of the old leaf is needed.
                leaf = new Object[32];
            } else {
                leaf = Arrays.copyOf(node, 32);
            }
            ArrayUtils.copyInto(node, leaf, indexAtShift + 1, indexAtShift, 31);
            valueBox.value = node[31];
            leaf[indexAtShift] = element;
            return leaf;
        }
        Object[] copy = Arrays.copyOf(node, 32);
        int childShift = shift - 5;
        copy[indexAtShift] = insertAt((Object[]) node[indexAtShift], childShift, index, element, valueBox);
        for (int next = indexAtShift + 1; next < 32 && copy[next] != null; next++) {
            copy[next] = insertAt((Object[]) node[next], childShift, 0, valueBox.value, valueBox);
        }
        return copy;
    }

    /**
     * Cuts out the leaf that holds index and returns it in valueBox. A node whose slot 0 is
     * emptied returns null, so its parent drops it too.
     */
    public static Object[] removeFromNode(Object[] node, int shift, int index, ValueBox valueBox) {
        int indexAtShift = SyncLock.indexAtShift(index, shift);
        Object[] child;
        if (shift == 5) {
            valueBox.value = node[indexAtShift];
            child = null;
        } else {
            child = removeFromNode((Object[]) node[indexAtShift], shift - 5, index, valueBox);
        }
        if (child == null && indexAtShift == 0) {
            return null;
        }
        Object[] copy = Arrays.copyOf(node, 32);
        copy[indexAtShift] = child;
        return copy;
    }

    public static Object[] assocNode(int shift, int index, Object element, Object[] node) {
        int indexAtShift = SyncLock.indexAtShift(index, shift);
        Object[] copy = Arrays.copyOf(node, 32);
        if (shift == 0) {
            copy[indexAtShift] = element;
            return copy;
        }
        copy[indexAtShift] = assocNode(shift - 5, index, element, (Object[]) copy[indexAtShift]);
        return copy;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final h2 insert(int index, Object element) {
        int size = this.size;
        ButtonHelper.checkPositionIndex(index, size);
        if (index == size) {
            return append(element);
        }
        int tailOffset = tailOffset();
        Object[] root = this.root;
        if (index >= tailOffset) {
            return insertIntoTail(index - tailOffset, element, root);
        }
        // The shift pushes the trie's last element out, and it becomes element 0 of the tail.
        ValueBox valueBox = new ValueBox(null);
        Object[] newRoot = insertAt(root, this.shift, index, element, valueBox);
        return insertIntoTail(0, valueBox.value, newRoot);
    }

    @Override
    public final h2 append(Object element) {
        int tailOffset = tailOffset();
        int size = this.size;
        int tailSize = size - tailOffset;
        Object[] root = this.root;
        Object[] tail = this.tail;
        if (tailSize < 32) {
            Object[] newTail = Arrays.copyOf(tail, 32);
            newTail[tailSize] = element;
            return new PersistentVectorImpl(root, newTail, size + 1, this.shift);
        }
        Object[] newTail = new Object[32];
        newTail[0] = element;
        return pushTailRoot(root, tail, newTail);
    }

    @Override
    public final Object get(int index) {
        Object[] buffer;
        ButtonHelper.checkElementIndex(index, size());
        // Indices at or past tailOffset live in the tail, while others go down one child per level
        // before index & 31 picks the slot.
        if (tailOffset() <= index) {
            buffer = this.tail;
        } else {
            buffer = this.root;
            for (int level = this.shift; level > 0; level -= 5) {
                buffer = (Object[]) buffer[SyncLock.indexAtShift(index, level)];
            }
        }
        return buffer[index & 31];
    }

    @Override
    public final rq6 builder() {
        return new rq6(this, this.root, this.tail, this.shift);
    }

    @Override
    public final h2 edit(Mutator mutator) {
        rq6 builder = new rq6(this, this.root, this.tail, this.shift);
        builder.applyMutation(mutator);
        return builder.build();
    }

    @Override
    public final h2 removeAt(int index) {
        ButtonHelper.checkElementIndex(index, size());
        int tailOffset = tailOffset();
        int shift = this.shift;
        Object[] root = this.root;
        if (index >= tailOffset) {
            return rebuildTail(root, tailOffset, shift, index - tailOffset);
        }
        // Removing from the trie moves every later trie element left and fills the freed last slot
        // with tail[0]. rebuildTail then drops tail slot 0.
        return rebuildTail(popTailLeaf(root, shift, index, new ValueBox(this.tail[0])), tailOffset, shift, 0);
    }

    @Override
    public final h2 update(int index, Object element) {
        int size = this.size;
        ButtonHelper.checkElementIndex(index, size);
        int tailOffset = tailOffset();
        Object[] root = this.root;
        Object[] tail = this.tail;
        int shift = this.shift;
        if (tailOffset <= index) {
            Object[] newTail = Arrays.copyOf(tail, 32);
            newTail[index & 31] = element;
            return new PersistentVectorImpl(root, newTail, size, shift);
        }
        return new PersistentVectorImpl(assocNode(shift, index, element, root), tail, size, shift);
    }

    @Override
    public final ListIterator listIterator(int index) {
        ButtonHelper.checkPositionIndex(index, this.size);
        // The last argument is the height including leaves: shift 0 gives 1 and shift 5 gives 2.
        return new VectorIterator(this.root, this.tail, index, this.size, (this.shift / 5) + 1);
    }

    /**
     * If the tail is already full, its last element starts a new tail and the modified full tail
     * moves into the trie.
     */
    public final PersistentVectorImpl insertIntoTail(int index, Object element, Object[] root) {
        int tailOffset = tailOffset();
        int size = this.size;
        int tailSize = size - tailOffset;
        Object[] tail = this.tail;
        Object[] newTail = Arrays.copyOf(tail, 32);
        if (tailSize < 32) {
            ArrayUtils.copyInto(tail, newTail, index + 1, index, tailSize);
            newTail[index] = element;
            return new PersistentVectorImpl(root, newTail, size + 1, this.shift);
        }
        Object lastElement = tail[31];
        ArrayUtils.copyInto(tail, newTail, index + 1, index, tailSize - 1);
        newTail[index] = element;
        Object[] nextTail = new Object[32];
        nextTail[0] = lastElement;
        return pushTailRoot(root, newTail, nextTail);
    }

    /**
     * size >> 5 counts 32-element blocks, and 1 << shift is the number of leaves the root can
     * hold. For example, shift 0 and size 64 give 2 > 1, so the single root leaf goes under a new
     * root at shift 5 and the pushed tail goes in slot 1 beside it.
     */
    public final PersistentVectorImpl pushTailRoot(Object[] root, Object[] filledTail, Object[] newTail) {
        int size = this.size;
        int shift = this.shift;
        if ((size >> 5) > (1 << shift)) {
            Object[] newRoot = new Object[32];
            newRoot[0] = root;
            shift += 5;
            return new PersistentVectorImpl(newPath(shift, newRoot, filledTail), newTail, size + 1, shift);
        }
        return new PersistentVectorImpl(newPath(shift, root, filledTail), newTail, size + 1, shift);
    }

    /**
     * Follows the path of index size() - 1, the pushed tail's last element, and creates empty
     * nodes where the path is null.
     */
    public final Object[] newPath(int shift, Object[] node, Object[] tail) {
        Object[] copy;
        int indexAtShift = SyncLock.indexAtShift(size() - 1, shift);
        if (node != null) {
            copy = Arrays.copyOf(node, 32);
        } else {
            copy = new Object[32];
        }
        if (shift == 5) {
            copy[indexAtShift] = tail;
            return copy;
        }
        copy[indexAtShift] = newPath(shift - 5, (Object[]) copy[indexAtShift], tail);
        return copy;
    }

    /**
     * Visits leaves from right to left. Each leaf moves its slots left, takes the carried value
     * into slot 31 and passes on its old element at the visited slot, so the removed element ends
     * up in valueBox.
     */
    public final Object[] popTailLeaf(Object[] node, int shift, int index, ValueBox valueBox) {
        int indexSegment = SyncLock.indexAtShift(index, shift);
        int lastIndex = 31;
        if (shift == 0) {
            Object[] leaf;
            if (indexSegment == 0) {
                leaf = new Object[32];
            } else {
                leaf = Arrays.copyOf(node, 32);
            }
            ArrayUtils.copyInto(node, leaf, indexSegment, indexSegment + 1, 32);
            leaf[31] = valueBox.value;
            valueBox.value = node[indexSegment];
            return leaf;
        }
        // If slot 31 is empty, the node is only partly filled, and the walk starts at the slot of
        // the trie's last element instead.
        if (node[31] == null) {
            lastIndex = SyncLock.indexAtShift(tailOffset() - 1, shift);
        }
        Object[] copy = Arrays.copyOf(node, 32);
        int childShift = shift - 5;
        for (int current = lastIndex; current > indexSegment; current--) {
            copy[current] = popTailLeaf((Object[]) copy[current], childShift, 0, valueBox);
        }
        copy[indexSegment] = popTailLeaf((Object[]) copy[indexSegment], childShift, index, valueBox);
        return copy;
    }

    /**
     * rootSize is the trie's element count. When the tail holds one element, the trie's last leaf
     * is pulled out to become the new tail.
     */
    public final h2 rebuildTail(Object[] root, int rootSize, int shift, int index) {
        int tailSize = this.size - rootSize;
        if (tailSize == 1) {
            if (shift == 0) {
                Object[] leaf = root.length == 33 ? Arrays.copyOf(root, 32) : root;
                return new SingleLeafList(leaf);
            }
            ValueBox valueBox = new ValueBox(null);
            Object[] newRoot = removeFromNode(root, shift, rootSize - 1, valueBox);
            Object[] newTail = (Object[]) valueBox.value;
            // For example, shift 5 with two leaves and size 65 leaves only slot 0, so that leaf
            // becomes the root at shift 0 with size 64.
            if (newRoot[1] == null) {
                return new PersistentVectorImpl((Object[]) newRoot[0], newTail, rootSize, shift - 5);
            }
            return new PersistentVectorImpl(newRoot, newTail, rootSize, shift);
        }
        Object[] tail = this.tail;
        Object[] newTail = Arrays.copyOf(tail, 32);
        int lastIndex = tailSize - 1;
        if (index < lastIndex) {
            ArrayUtils.copyInto(tail, newTail, index, index + 1, tailSize);
        }
        newTail[lastIndex] = null;
        return new PersistentVectorImpl(root, newTail, (rootSize + tailSize) - 1, shift);
    }

    // Index of the first element held in the tail buffer
    public final int tailOffset() {
        // Sizes 33 and 64 both give 32, so the tail always holds 1 to 32 elements.
        return (this.size - 1) & (-32);
    }
}
