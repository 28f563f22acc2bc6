/*
 * Map entry produced by an entry iterator over a SnapshotStateMap. It copies the iterator's
 * current key and value, and setValue writes back through the map only while the map's
 * modification count still matches what the iterator expects.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.Map;

public final class MutableEntryWrapper implements Map.Entry, MutableEntryMarker {
    public final EntryIterator iterator;
    public final Object key;
    public Object value;

    /**
     * Must be built right after the iterator advances, since both the key and the value are read
     * from its previous entry.
     */
    public MutableEntryWrapper(EntryIterator entryIterator) {
        this.iterator = entryIterator;
        Map.Entry entry = entryIterator.previous;
        this.key = entry.getKey();
        Map.Entry entry2 = entryIterator.previous;
        this.value = entry2.getValue();
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        EntryIterator entryIterator = this.iterator;
        SnapshotStateMap messageStore = entryIterator.map;
        // A modification count that differs from the iterator's expected value means the map was
        // changed elsewhere, and the write is refused through throwConcurrentModification.
        if (messageStore.readableRecord().modCount == entryIterator.expectedModCount) {
            Object obj = this.value;
            messageStore.put(this.key, newValue);
            this.value = newValue;
            // Returns the value cached before the write, as Map.Entry.setValue requires.
            return obj;
        }
        Preconditions.throwConcurrentModification();
        return null;
    }
}
