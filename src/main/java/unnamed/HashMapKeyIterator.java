/*
 * Iterates the keys of a NodeTable hash trie through the SlotEntry cursors kept by TrieIterator,
 * one cursor per trie level. next fails fast when the table's modCount no longer matches the value
 * captured at construction or at the last remove. It also remembers the key it returns, so remove
 * can delete that key. After a removal reshapes the trie, seekNode rebuilds the path from the root
 * so iteration resumes at the key that was due next.
 */
package unnamed;

public class HashMapKeyIterator extends TrieIterator {
    public Object lastKey;
    public boolean canRemove;
    public final NodeTable map;
    public int expectedModCount;

    public HashMapKeyIterator(NodeTable map, SlotEntry[] stack) {
        super(map.root, stack);
        this.map = map;
        this.expectedModCount = map.modCount;
    }

    /**
     * Descends from node toward key k using its hash, filling path[level] at each step. When level
     * * 5 > 30 (level 7 and deeper) the node is scanned as a collision node two slots at a time,
     * keys at even offsets, until k matches. At lower levels a data entry at the hash's bit ends
     * the search at this level, while a child pointer records its index and the method recurses
     * one level down.
     */
    public final void seekNode(int key, TrieNode node, Object k, int level, int checkKey, boolean visited) {
        SlotEntry[] path = (SlotEntry[]) this.path;
        SlotEntry slotEntry;
        if (level * 5 > 30) {
            // Collision node: scan its entries linearly for the key.
            slotEntry = path[level];
            Object[] array = node.buffer;
            int length = array.length;
            slotEntry.buffer = array;
            slotEntry.size = length;
            slotEntry.index = 0;
            while (true) {
                slotEntry = path[level];
                Object nextKey = slotEntry.buffer[slotEntry.index];
                boolean areEqual = ChatNotificationSupport.areEqual(nextKey, k);
                if (areEqual) {
                    break;
                }
                slotEntry = path[level];
                slotEntry.index += 2;
            }
            this.currentIndex = level;
            return;
        }
        int bitmap = 1 << AnimationSpecs.indexSegment(key, level * 5);
        boolean hasKey = node.hasEntryAt(bitmap);
        if (hasKey) {
            int index = node.entryKeyIndex(bitmap);
            // With visited set, the entry counts as a hit only if checkKey's segment at this level
            // selects the same bit; otherwise hasKey becomes false.
            hasKey = bitmap == (visited ? 1 << AnimationSpecs.indexSegment(checkKey, level * 5) : 0);
            // On a hit while the path already reaches deeper, the deeper cursor gets a two-slot
            // copy of this key and its value, and currentIndex stays unchanged.
            if (hasKey && level < this.currentIndex) {
                slotEntry = path[this.currentIndex];
                Object[] array = new Object[]{node.buffer[index], node.buffer[index + 1]};
                slotEntry.buffer = array;
                slotEntry.size = 2;
                slotEntry.index = 0;
                return;
            }
            slotEntry = path[level];
            Object[] array = node.buffer;
            // The cursor spans only the key/value slots, 2 * bitCount(dataMap) of them, and starts
            // at the found key.
            int length = 2 * Integer.bitCount(node.dataMap);
            slotEntry.buffer = array;
            slotEntry.size = length;
            slotEntry.index = index;
            this.currentIndex = level;
            return;
        }
        int index = node.nodeIndex(bitmap);
        TrieNode buffer = node.nodeAtIndex(index);
        path = (SlotEntry[]) this.path;
        slotEntry = path[level];
        Object[] array = node.buffer;
        int length = 2 * Integer.bitCount(node.dataMap);
        slotEntry.buffer = array;
        slotEntry.size = length;
        slotEntry.index = index;
        this.seekNode(key, buffer, k, level + 1, checkKey, visited);
    }

    @Override
    public Object next() {
        // remove resyncs expectedModCount after its own deletions, so only changes made elsewhere
        // fail here.
        if (!(this.map.modCount == this.expectedModCount)) {
            Preconditions.throwConcurrentModification();
            return null;
        }
        if (!this.hasRemaining) {
            Logger2.throwNoSuchElement();
            return null;
        }
        // The key must be read before super.next advances the cursor.
        SlotEntry slotEntry = ((SlotEntry[]) this.path)[this.currentIndex];
        Object obj = slotEntry.buffer[slotEntry.index];
        this.lastKey = obj;
        this.canRemove = true;
        return super.next();
    }

    @Override
    public void remove() {
        if (!this.canRemove) {
            ExceptionThrower.throwIllegalState();
            return;
        }
        NodeTable table = this.map;
        // When more keys remain, the next key is captured before deleting so the walk can be
        // repositioned on it; null keys hash as 0.
        if (this.hasRemaining) {
            if (!this.hasRemaining) {
                Logger2.throwNoSuchElement();
                return;
            }
            SlotEntry slotEntry = ((SlotEntry[]) this.path)[this.currentIndex];
            Object obj = slotEntry.buffer[slotEntry.index];
            Object key = this.lastKey;
            TypeChecks.asMutableMap(table).remove(key);
            int hash = obj != null ? obj.hashCode() : 0;
            int removedHash = this.lastKey != null ? this.lastKey.hashCode() : 0;
            TrieNode node = table.root;
            // Restarts from the table's new root with the next key's hash, passing the removed
            // key's hash as checkKey.
            this.seekNode(hash, node, obj, 0, removedHash, true);
        } else {
            Object key = this.lastKey;
            TypeChecks.asMutableMap(table).remove(key);
        }
        this.lastKey = null;
        this.canRemove = false;
        // Resyncing here keeps this iterator's own removal from failing the check in next; a
        // second remove needs another next first.
        this.expectedModCount = table.modCount;
    }
}
