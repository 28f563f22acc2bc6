/*
 * Set views over a SnapshotStateMap that read and write through to it. Single-element removals,
 * and bulk removal by key or entry, call the map's own remove. Value-based removeAll and every
 * retainAll work optimistically: read the current record and its version, build a changed copy of
 * the persistent map, and stop if nothing changed. Otherwise they submit the copy with the version
 * read and loop until it is accepted. add and addAll are never supported, and size, isEmpty and
 * clear act on the whole map in every mode.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;
import kotlin.collections.CollectionsKt;

/**
 * Live Set view over one SnapshotStateMap. Mode 0 treats elements as map entries, mode 1 as keys, and
 * any other mode as values, as contains shows. Nothing is cached here: every call reads or writes
 * the store directly.
 */
public final class MapView2 implements Set, KotlinSetMarker {
    /**
     * Holds 0, 1 or any other value. It is fixed at construction and passed to the EntryIterator
     * built by iterator() as 0, 1 or 2.
     */
    public final int mode;
    public final SnapshotStateMap map;

    public MapView2(SnapshotStateMap map, int mode) {
        this.mode = mode;
        this.map = map;
    }

    /**
     * retainAll for mode 1: drops every entry whose key is not in the collection and reports
     * whether any was dropped. For example, {a=1, b=2, c=3} retaining [a, c] removes b and returns
     * true, while retaining [a, b, c] changes nothing and returns false without writing.
     */
    private final boolean retainMatchingKeys(Collection collection) {
        // One set copy up front gives fast membership checks and fixes the keys used by every
        // retry.
        Set set = CollectionsKt.toSet((Iterable) collection);
        SnapshotStateMap messageStore = this.map;
        // Once set to true it stays true across retries.
        boolean z = false;
        boolean committed;
        do {
            PersistentHashMap persistentMap;
            int version;
            // Map and version are read together under the lock, so the version later passed to
            // attemptUpdate belongs to the map the builder starts from.
            synchronized (AnimationEngine.GLOBAL_LOCK) {
                StateRecord mutableState = (StateRecord) TimeProvider.readableRecord(messageStore.head);
                persistentMap = mutableState.map;
                version = mutableState.version;
            }
            // The builder leaves persistentMap untouched, so the comparison below can detect that
            // nothing changed.
            PersistentHashMapBuilder builder = persistentMap.builder();
            Iterator it = messageStore.getEntries().iterator();
            while (((EntryIterator) it).hasNext()) {
                Map.Entry entry = (Map.Entry) ((EntryIterator) it).next();
                if (!set.contains(entry.getKey())) {
                    builder.remove(entry.getKey());
                    z = true;
                }
            }
            PersistentHashMap builder2 = builder.build();
            // If nothing was removed, the method returns before taking a snapshot, so no write or
            // notification happens.
            if (Intrinsics.areEqual(builder2, persistentMap)) {
                return z;
            }
            SnapshotBase takeNewSnapshot;
            // The writable record and the update attempt happen under one lock. The version read
            // earlier goes with the new map, and a false result sends the loop back to re-read and
            // rebuild.
            synchronized (TimeProvider.SNAPSHOT_LOCK) {
                takeNewSnapshot = TimeProvider.takeSnapshot();
                committed = SnapshotStateMap.access$attemptUpdate(messageStore,
                        (StateRecord) TimeProvider.writableRecord(messageStore.head, messageStore, takeNewSnapshot),
                        version, builder2);
            }
            // Called after every attempt, including rejected ones.
            TimeProvider.notifyWrite(takeNewSnapshot, messageStore);
        } while (!committed);
        return z;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean add(Object obj) {
        switch (this.mode) {
            case 0:
                AnimationEngine.unsupportedOperation();
                throw null;
            case 1:
                AnimationEngine.unsupportedOperation();
                throw null;
            default:
                AnimationEngine.unsupportedOperation();
                throw null;
        }
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean addAll(Collection collection) {
        switch (this.mode) {
            case 0:
                AnimationEngine.unsupportedOperation();
                throw null;
            case 1:
                AnimationEngine.unsupportedOperation();
                throw null;
            default:
                AnimationEngine.unsupportedOperation();
                throw null;
        }
    }

    @Override // java.util.Set, java.util.Collection
    public final void clear() {
        // Clears the whole map whatever the mode, so the key, value and entry views all become
        // empty.
        this.map.clear();
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean contains(Object element) {
        SnapshotStateMap messageStore = this.map;
        switch (this.mode) {
            case 0: {
                boolean z;
                // An entry counts only if it is a Map.Entry. One that is also a KMappedMarker must
                // additionally be a MutableMapEntry. It matches when the stored value for its key
                // equals its value.
                if (element instanceof Map.Entry
                        && (!(element instanceof KMappedMarker) || element instanceof KMutableMap.Entry)) {
                    Map.Entry entry = (Map.Entry) element;
                    // get returns null for an absent key, so an entry with a null value also
                    // matches any key the map lacks.
                    z = Intrinsics.areEqual(messageStore.get(entry.getKey()), entry.getValue());
                } else {
                    z = false;
                }
                return z;
            }
            case 1:
                return messageStore.containsKey(element);
            default:
                return messageStore.containsValue(element);
        }
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean containsAll(Collection elements) {
        SnapshotStateMap messageStore = this.map;
        switch (this.mode) {
            case 0: {
                Iterable iterable3 = (Iterable) elements;
                // An empty Collection counts as contained in every mode; for example,
                // containsAll([]) is true even on an empty map.
                if ((iterable3 instanceof Collection) && ((Collection) iterable3).isEmpty()) {
                    return true;
                }
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    // Each element is cast to Map.Entry, so a non-entry element throws
                    // ClassCastException instead of yielding false.
                    if (!contains((Map.Entry) it3.next())) {
                        return false;
                    }
                }
                return true;
            }
            case 1: {
                Iterable iterable = (Iterable) elements;
                if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                    return true;
                }
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (!messageStore.containsKey(it.next())) {
                        return false;
                    }
                }
                return true;
            }
            default: {
                Iterable iterable2 = (Iterable) elements;
                if ((iterable2 instanceof Collection) && ((Collection) iterable2).isEmpty()) {
                    return true;
                }
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    if (!messageStore.containsValue(it2.next())) {
                        return false;
                    }
                }
                return true;
            }
        }
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Set, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        int i = this.mode;
        SnapshotStateMap messageStore = this.map;
        switch (i) {
            case 0:
                // Each iterator walks the entry set of the state readable when iterator() is
                // called, and carries the mode as 0, 1 or 2, with every mode above 1 passed as 2.
                return new EntryIterator(messageStore, ((EntrySetView) messageStore.readableState().map.entrySet()).iterator(), 0);
            case 1:
                return new EntryIterator(messageStore, ((EntrySetView) messageStore.readableState().map.entrySet()).iterator(), 1);
            default:
                return new EntryIterator(messageStore, ((EntrySetView) messageStore.readableState().map.entrySet()).iterator(), 2);
        }
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean remove(Object element) {
        SnapshotStateMap messageStore = this.map;
        switch (this.mode) {
            case 0:
                // Removes by key only, without comparing the entry's value, so (k, x) removes k
                // whatever it maps to. Returns false when the key was absent or mapped to null,
                // because remove then returns null.
                return (element instanceof Map.Entry)
                        && (!(element instanceof KMappedMarker) || element instanceof KMutableMap.Entry)
                        && messageStore.remove(((Map.Entry) element).getKey()) != null;
            case 1:
                // Returns false both when the key is absent and when it mapped to null.
                return messageStore.remove(element) != null;
            default: {
                // Linear scan for the first entry, in iteration order, whose value equals element.
                // Only that key is removed; for example, {a=1, b=1} minus 1 removes one key and
                // leaves the other.
                Iterator it = messageStore.getEntries().iterator();
                Object obj2;
                while (true) {
                    if (!it.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it.next();
                    if (Intrinsics.areEqual(((Map.Entry) obj2).getValue(), element)) {
                        break;
                    }
                }
                boolean z = false;
                Map.Entry entry = (Map.Entry) obj2;
                if (entry != null) {
                    messageStore.remove(entry.getKey());
                    z = true;
                }
                return z;
            }
        }
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean removeAll(Collection elements) {
        boolean z2 = false;
        switch (this.mode) {
            case 0: {
                Iterator it = elements.iterator();
                boolean z3 = false;
                while (it.hasNext()) {
                    // remove runs before the ||, so every element is processed even after an
                    // earlier removal has made the result true. Each element must be a Map.Entry,
                    // and only its key is used.
                    z3 = this.map.remove(((Map.Entry) it.next()).getKey()) != null || z3;
                }
                return z3;
            }
            case 1: {
                Iterator it2 = ((Iterable) elements).iterator();
                boolean z4 = false;
                while (it2.hasNext()) {
                    // Same evaluation order as above: every key is removed regardless of earlier
                    // results.
                    z4 = this.map.remove(it2.next()) != null || z4;
                }
                return z4;
            }
            default: {
                // Removal by value drops every key whose value is in elements. For example, {a=1,
                // b=2, c=1} removeAll [1] leaves {b=2} and returns true. It uses the same read,
                // rebuild and retry loop as retainMatchingKeys.
                Set set = CollectionsKt.toSet((Iterable) elements);
                SnapshotStateMap messageStore2 = this.map;
                boolean committed;
                do {
                    PersistentHashMap persistentMap;
                    int version;
                    synchronized (AnimationEngine.GLOBAL_LOCK) {
                        StateRecord mutableState = (StateRecord) TimeProvider.readableRecord(messageStore2.head);
                        persistentMap = mutableState.map;
                        version = mutableState.version;
                    }
                    PersistentHashMapBuilder builder = persistentMap.builder();
                    Iterator it3 = messageStore2.getEntries().iterator();
                    while (it3.hasNext()) {
                        Map.Entry entry = (Map.Entry) it3.next();
                        if (set.contains(entry.getValue())) {
                            builder.remove(entry.getKey());
                            z2 = true;
                        }
                    }
                    PersistentHashMap builder2 = builder.build();
                    if (Intrinsics.areEqual(builder2, persistentMap)) {
                        return z2;
                    }
                    SnapshotBase takeNewSnapshot2;
                    synchronized (TimeProvider.SNAPSHOT_LOCK) {
                        takeNewSnapshot2 = TimeProvider.takeSnapshot();
                        committed = SnapshotStateMap.access$attemptUpdate(messageStore2,
                                (StateRecord) TimeProvider.writableRecord(messageStore2.head, messageStore2, takeNewSnapshot2),
                                version, builder2);
                    }
                    TimeProvider.notifyWrite(takeNewSnapshot2, messageStore2);
                } while (!committed);
                return z2;
            }
        }
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean retainAll(Collection elements) {
        boolean z = false;
        switch (this.mode) {
            case 0: {
                Iterable iterable = (Iterable) elements;
                // The size hint is the collection's size, or 10 for a plain Iterable, run through
                // MapUtils.mapCapacity and raised to at least 16.
                int capacity = MapUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap retained = new LinkedHashMap(initialCapacity);
                for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                    // Each element must be a Map.Entry, and a duplicate key keeps its last value.
                    // So retaining [(a,1), (a,2)] keeps a only if a maps to 2.
                    retained.put(entry.getKey(), entry.getValue());
                }
                SnapshotStateMap messageStore = this.map;
                boolean committed;
                do {
                    PersistentHashMap persistentMap;
                    int version;
                    synchronized (AnimationEngine.GLOBAL_LOCK) {
                        StateRecord mutableState = (StateRecord) TimeProvider.readableRecord(messageStore.head);
                        persistentMap = mutableState.map;
                        version = mutableState.version;
                    }
                    PersistentHashMapBuilder builder = persistentMap.builder();
                    Iterator it = messageStore.getEntries().iterator();
                    while (((EntryIterator) it).hasNext()) {
                        Map.Entry next = (Map.Entry) ((EntryIterator) it).next();
                        // containsKey is checked first because get also returns null for a missing
                        // key. Without it, an entry with a null value would survive even when its
                        // key is not retained.
                        if (retained.containsKey(next.getKey())
                                && Intrinsics.areEqual(retained.get(next.getKey()), next.getValue())) {
                            continue;
                        }
                        builder.remove(next.getKey());
                        z = true;
                    }
                    PersistentHashMap builder2 = builder.build();
                    if (Intrinsics.areEqual(builder2, persistentMap)) {
                        return z;
                    }
                    SnapshotBase takeNewSnapshot2;
                    synchronized (TimeProvider.SNAPSHOT_LOCK) {
                        takeNewSnapshot2 = TimeProvider.takeSnapshot();
                        committed = SnapshotStateMap.access$attemptUpdate(messageStore,
                                (StateRecord) TimeProvider.writableRecord(messageStore.head, messageStore, takeNewSnapshot2),
                                version, builder2);
                    }
                    TimeProvider.notifyWrite(takeNewSnapshot2, messageStore);
                } while (!committed);
                return z;
            }
            case 1:
                return retainMatchingKeys(elements);
            default: {
                // Retain by value keeps entries whose value is in elements. For example, {a=1,
                // b=2, c=1} retainAll [1] removes b and returns true.
                Set set = CollectionsKt.toSet((Iterable) elements);
                SnapshotStateMap messageStore3 = this.map;
                boolean committed;
                do {
                    PersistentHashMap persistentMap2;
                    int version;
                    synchronized (AnimationEngine.GLOBAL_LOCK) {
                        StateRecord mutableState2 = (StateRecord) TimeProvider.readableRecord(messageStore3.head);
                        persistentMap2 = mutableState2.map;
                        version = mutableState2.version;
                    }
                    PersistentHashMapBuilder builder3 = persistentMap2.builder();
                    Iterator it2 = messageStore3.getEntries().iterator();
                    while (it2.hasNext()) {
                        Map.Entry next2 = (Map.Entry) it2.next();
                        if (!set.contains(next2.getValue())) {
                            builder3.remove(next2.getKey());
                            z = true;
                        }
                    }
                    PersistentHashMap builder4 = builder3.build();
                    if (Intrinsics.areEqual(builder4, persistentMap2)) {
                        return z;
                    }
                    SnapshotBase takeNewSnapshot3;
                    synchronized (TimeProvider.SNAPSHOT_LOCK) {
                        takeNewSnapshot3 = TimeProvider.takeSnapshot();
                        committed = SnapshotStateMap.access$attemptUpdate(messageStore3,
                                (StateRecord) TimeProvider.writableRecord(messageStore3.head, messageStore3, takeNewSnapshot3),
                                version, builder4);
                    }
                    TimeProvider.notifyWrite(takeNewSnapshot3, messageStore3);
                } while (!committed);
                return z;
            }
        }
    }

    @Override // java.util.Set, java.util.Collection
    public final int size() {
        // Counts entries in every mode, so the value view of {a=1, b=1} has size 2 even though it
        // holds one distinct value.
        return this.map.size();
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray() {
        return StringUtils.toArrayAny(this);
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray(Object[] array) {
        return StringUtils.toArrayTyped(this, array);
    }
}
