/*
 * Walks a SnapshotStateMap's entries one step ahead of the caller and supports removing the entry
 * last returned. The constructor records the table's modCount and primes next with one advance.
 * Each next() call advances, so previous points at what was just handed out. remove checks that
 * modCount still matches, deletes previous's key through the map and resyncs its count.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Iterates a SnapshotStateMap's entries. Mode 0 yields entry wrappers, mode 1 yields keys, and any
 * other mode yields values. next always holds the entry one step ahead, and previous holds the
 * entry last returned.
 */
public final class EntryIterator implements Iterator, KMappedMarker {
    public Map.Entry previous;
    public Map.Entry next;
    public final int mode;
    public final SnapshotStateMap map;
    public final Iterator iterator;
    public int expectedModCount;

    public EntryIterator(SnapshotStateMap messageStore, Iterator it, int mode) {
        this.mode = mode;
        this.map = messageStore;
        this.iterator = it;
        this.expectedModCount = messageStore.getTable().modCount;
        advance();
    }

    /**
     * Shifts next into previous and pulls the following entry, or null at the end; hasNext depends
     * on that null.
     */
    public final void advance() {
        this.previous = this.next;
        Iterator it = this.iterator;
        this.next = it.hasNext() ? (Map.Entry) it.next() : null;
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final Object next() {
        int currentMode = this.mode;
        Object result = null;
        switch (currentMode) {
            case 0:
                // In entry mode the advance happens first, so an exhausted iterator shows up as a
                // null previous.
                advance();
                if (this.previous != null) {
                    result = new MutableEntryWrapper(this);
                } else {
                    ExceptionThrower.throwIllegalState();
                }
                return result;
            case 1:
                Map.Entry entry = this.next;
                if (entry != null) {
                    // Advancing also sets previous to this entry, so remove works after key and
                    // value iteration as well.
                    advance();
                    result = entry.getKey();
                } else {
                    ExceptionThrower.throwIllegalState();
                }
                return result;
            default:
                Map.Entry entry2 = this.next;
                if (entry2 != null) {
                    advance();
                    result = entry2.getValue();
                } else {
                    ExceptionThrower.throwIllegalState();
                }
                return result;
        }
    }

    @Override
    public final void remove() {
        SnapshotStateMap messageStore = this.map;
        if (messageStore.getTable().modCount == this.expectedModCount) {
            Map.Entry entry = this.previous;
            if (entry != null) {
                messageStore.remove(entry.getKey());
                // Clearing previous makes a second remove without an intervening next fail.
                // Re-reading modCount keeps this iterator's own removal from counting as an
                // outside change.
                this.previous = null;
                this.expectedModCount = messageStore.getTable().modCount;
                return;
            }
            ExceptionThrower.throwIllegalState();
            return;
        }
        Preconditions.concurrentModification();
    }
}
