/*
 * Read-only depth-first iterator over a hash trie, in two modes that share one algorithm: mode 0
 * walks TrieNode trees and mode 1 walks SlotTable3 trees. path is a stack of SlotEntry cursors,
 * one per level, and currentIndex is the level holding the next element. Each constructor loads
 * the root into level 0 and advances to the first element; after each next, the advance step moves
 * on and clears hasRemaining once the whole tree is done.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class TrieIterator implements Iterator, KMappedMarker {

    public final int mode;
    public final Object[] path;
    public boolean hasRemaining;
    public int currentIndex;

    public TrieIterator(TrieNode root, SlotEntry[] path) {
        mode = 0;
        this.path = path;
        this.hasRemaining = true;
        SlotEntry se = path[0];
        Object[] array = root.children;
        se.buffer = array;
        // A node's buffer holds its entries first, two slots per bitmap bit, and child nodes after
        // them; a root with three bits set has size 6, so slots 0 to 5 are entries.
        se.size = 2 * Integer.bitCount(root.bitmap);
        se.index = 0;
        currentIndex = 0;
        advanceNode();
    }

    public void advanceNode() {
        SlotEntry[] path = (SlotEntry[]) this.path;
        int currentIndex = this.currentIndex;
        // Nothing to do while the current level still has entries left.
        if (path[currentIndex].index < path[currentIndex].size) {
            return;
        }
        while (currentIndex > -1) {
            int descendNode = descendNode(currentIndex);
            if (descendNode == -1) {
                SlotEntry se = path[currentIndex];
                // The child just entered yielded nothing, so skip past it in this level's buffer
                // and try the next child.
                if (se.index < se.buffer.length) {
                    se.index = se.index + 1;
                    descendNode = descendNode(currentIndex);
                }
            }
            if (descendNode != -1) {
                this.currentIndex = descendNode;
                return;
            } else {
                // Level exhausted: move the parent past this node, clear this level to the empty
                // node and pop back up; running off level 0 ends iteration.
                if (currentIndex > 0) {
                    SlotEntry se = path[currentIndex - 1];
                    se.index = se.index + 1;
                }
                SlotEntry se = path[currentIndex];
                Object[] buffer = TrieNode.EMPTY.children;
                se.buffer = buffer;
                se.size = 0;
                se.index = 0;
                currentIndex--;
            }
        }
        this.hasRemaining = false;
    }

    /**
     * Returns the level that has the next entry, descending through child nodes as needed, or -1
     * when this level has no child left.
     */
    public int descendNode(int index) {
        SlotEntry[] path = (SlotEntry[]) this.path;
        SlotEntry se = path[index];
        if (se.index < se.size) {
            return index;
        }
        if (se.index < se.buffer.length) {
            TrieNode node = (TrieNode) se.buffer[se.index];
            // Level 6 children are the deepest nodes, whose buffers hold only entries, so size is
            // the whole buffer length; path therefore needs at least eight SlotEntry cursors for a
            // trie that deep.
            if (index == 6) {
                SlotEntry se2 = path[index + 1];
                Object[] array = node.children;
                se2.buffer = array;
                se2.size = array.length;
                se2.index = 0;
            } else {
                SlotEntry se2 = path[index + 1];
                Object[] array = node.children;
                se2.buffer = array;
                se2.size = 2 * Integer.bitCount(node.bitmap);
                se2.index = 0;
            }
            return descendNode(index + 1);
        }
        return -1;
    }

    public TrieIterator(SlotTable3 root, SlotEntry[] path) {
        mode = 1;
        this.path = path;
        this.hasRemaining = true;
        path[0].reset(root.children, Integer.bitCount(root.bitmap) * 2, 0);
        currentIndex = 0;
        advanceEntry();
    }

    /**
     * Same walk as advanceNode, for SlotTable3 trees and using SlotEntry.reset to load a level.
     */
    public void advanceEntry() {
        SlotEntry[] path = (SlotEntry[]) this.path;
        int currentIndex = this.currentIndex;
        if (path[currentIndex].index < path[currentIndex].size) {
            return;
        }
        while (currentIndex > -1) {
            int descendEntry = descendEntry(currentIndex);
            if (descendEntry == -1) {
                SlotEntry se = path[currentIndex];
                if (se.index < se.buffer.length) {
                    se.index = se.index + 1;
                    descendEntry = descendEntry(currentIndex);
                }
            }
            if (descendEntry != -1) {
                this.currentIndex = descendEntry;
                return;
            } else {
                if (currentIndex > 0) {
                    SlotEntry se = path[currentIndex - 1];
                    se.index = se.index + 1;
                }
                path[currentIndex].reset(SlotTable3.EMPTY.children, 0, 0);
                currentIndex--;
            }
        }
        this.hasRemaining = false;
    }

    public int descendEntry(int index) {
        SlotEntry[] path = (SlotEntry[]) this.path;
        SlotEntry se = path[index];
        if (se.index < se.size) {
            return index;
        }
        if (se.index < se.buffer.length) {
            SlotTable3 st = (SlotTable3) se.buffer[se.index];
            if (index == 6) {
                SlotEntry se2 = path[index + 1];
                Object[] array = st.children;
                se2.reset(array, array.length, 0);
            } else {
                path[index + 1].reset(st.children, Integer.bitCount(st.bitmap) * 2, 0);
            }
            return descendEntry(index + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.hasRemaining;
    }

    @Override
    public Object next() {
        Object next = null;
        switch (this.mode) {
            case 0:
                if (this.hasRemaining) {
                    // Takes the current level's next element, then advances so hasRemaining
                    // already says whether another follows.
                    next = ((SlotEntry[]) this.path)[this.currentIndex].next();
                    advanceNode();
                } else {
                    Logger2.noSuchElement();
                }
                return next;
            default:
                if (this.hasRemaining) {
                    next = ((SlotEntry[]) this.path)[this.currentIndex].next();
                    advanceEntry();
                } else {
                    Logger2.noSuchElement();
                }
                return next;
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
