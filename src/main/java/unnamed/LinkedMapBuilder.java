/*
 * A mutable builder for an insertion-ordered persistent map. Each key maps to a ChainEntry that
 * holds its value plus the previous and next keys, and head and tail name the two ends of the
 * chain, with END_OF_CHAIN marking a missing neighbour. Reads and writes go through the NodeTable,
 * while built caches the last PersistentMap so that build returns it until a change clears it. put
 * adds new keys after tail and remove joins the neighbours of a removed key, so the chain can be
 * walked from head in insertion order.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class LinkedMapBuilder extends AbstractDelegatingMap implements MessageFeedbackMapBuilder {
    /**
     * Null means the table changed since the last build; a non-null value is returned as it is by
     * build.
     */
    public PersistentMap built;
    public Object head;
    public Object tail;
    public final NodeTable table;

    /**
     * Starts with the source map cached, so calling build without edits returns that same
     * instance; head and tail are seeded from its firstKey and firstValue fields.
     */
    public LinkedMapBuilder(PersistentMap persistentMap) {
        this.built = persistentMap;
        this.head = persistentMap.firstKey;
        this.tail = persistentMap.firstValue;
        PersistentMap2 persistentMap2 = persistentMap.root;
        persistentMap2.getClass();
        this.table = new NodeTable(persistentMap2);
    }

    @Override // unnamed.AbstractDelegatingMap
    public final Set createEntrySet() {
        return new MapEntriesView(this, 1);
    }
    @Override // unnamed.AbstractDelegatingMap
    public final Set createKeySet() { return new MapKeysView(this, 1); }
    @Override // unnamed.AbstractDelegatingMap
    public final Collection createValues() { return new MapCollectionView(3, this); }

    public MapView build() {
        PersistentMap map = this.built;
        if (map != null) {
            PersistentMap2 root = this.table.origin;
            return map;
        }
        // Rebuilds from the table and the current chain ends, then caches the result for later
        // calls.
        PersistentMap2 root2 = this.table.origin;
        PersistentMap2 builtNode = this.table.build();
        PersistentMap persistentMap = new PersistentMap(this.head, this.tail, builtNode);
        this.built = persistentMap;
        return persistentMap;
    }

    public void clear() { 
        NodeTable nodeTable = this.table;
        boolean wasEmpty = nodeTable.isEmpty();
        // Clearing an empty builder keeps the cached map, since nothing changes.
        if (!wasEmpty) {
            this.built = null;
        }
        Object endOfChain = ComposeNodeKeys.END_OF_CHAIN;
        this.tail = endOfChain;
        this.head = endOfChain;
        nodeTable.clear();
    }
    public boolean containsKey(Object key) { return this.table.containsKey(key); }
    @Override // unnamed.AbstractDelegatingMap
    public final int createSize() { return this.table.size(); }

    /**
     * Known persistent map types are compared node by node, each with its own IndexedLambda
     * comparator; any other Map is checked entry by entry.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map)) {
            return false;
        }
        NodeTable nodeTable = this.table;
        int n = nodeTable.size();
        Map map = (Map) other;
        if (n != map.size()) {
            return false;
        }
        if (map instanceof PersistentMap) {
            return nodeTable.node.equalsWith(((PersistentMap) other).root.node, new IndexedLambda(25));
        }
        if (map instanceof LinkedMapBuilder) {
            NodeTable otherTable = ((LinkedMapBuilder) other).table;
            return nodeTable.node.equalsWith(otherTable.node, new IndexedLambda(26));
        }
        if (map instanceof PersistentMap2) {
            return nodeTable.node.equalsWith(((PersistentMap2) other).node, new IndexedLambda(27));
        }
        if (map instanceof NodeTable) {
            return nodeTable.node.equalsWith(((NodeTable) other).node, new IndexedLambda(28));
        }
        if (this.createSize() != map.size()) {
            Requirements.fail("Failed requirement.");
            return false;
        }
        if (map.isEmpty()) {
            return true;
        }
        for (Object entry : map.entrySet()) {
            boolean matches = ChatNotificationSupportRest.mapEntryMatches(this, (Map.Entry) entry);
            if (!matches) {
                return false;
            }
        }
        return true;
    }

    public Object get(Object key) {
        // The table stores ChainEntry wrappers, so the value is taken out of the wrapper; an
        // absent key returns null.
        ChainEntry entry = (ChainEntry) this.table.get(key);
        if (entry != null) {
            Object result = entry.value;
            return result;
        }
        return null;
    }

    public int hashCode() {
        return this.entrySet().hashCode();
    }

    public Object put(Object key, Object value) {
        ComposeNodeKeys endOfChain = ComposeNodeKeys.END_OF_CHAIN;
        NodeTable nodeTable = this.table;
        ChainEntry chainEntry = (ChainEntry)this.table.get(key);
        if (chainEntry != null) {
            Object previousValue = chainEntry.value;
            // An identical value returns early and keeps built, so the cached map stays valid.
            if (previousValue == value) {
                return value;
            }
            this.built = null;
            // Replacing a value keeps the entry's links, so the key keeps its position.
            nodeTable.put(key, new ChainEntry(value, chainEntry.previous, chainEntry.next));
            return previousValue;
        }
        this.built = null;
        boolean marker = isEmpty();
        // The first key becomes both head and tail, with no neighbour on either side.
        if (marker) {
            this.head = key;
            this.tail = key;
            nodeTable.put(key, new ChainEntry(value, endOfChain, endOfChain));
            return null;
        }
        // Link the new key after the current tail.
        Object lastKey = this.tail;
        // Example: with the chain A, B, putting C rewrites B with next C, stores C with previous
        // B, and moves tail to C. getClass throws a NullPointerException if tail is missing from
        // the table.
        Object lastNode = this.table.get(lastKey);
        lastNode.getClass();
        ChainEntry chainEntry2 = (ChainEntry) lastNode; 
        nodeTable.put(this.tail, new ChainEntry(chainEntry2.value, chainEntry2.previous, key));
        nodeTable.put(key, new ChainEntry(value, this.tail, endOfChain));
        this.tail = key;
        return null;
    }

    public Object remove(Object key) {
        NodeTable nodeTable = this.table;
        ChainEntry chainEntry = (ChainEntry) nodeTable.remove(key);
        if (chainEntry == null) {
            return null;
        }
        Object next = chainEntry.next;
        Object previous = chainEntry.previous;
        // Reaching this point means an entry was removed, so the cached map is dropped.
        this.built = null;
        Object endOfChain = ComposeNodeKeys.END_OF_CHAIN;

        // Unlink the removed entry from its neighbours.
        ChainEntry entryToUpdate;
        // Example: removing B from A, B, C stores A with next C and C with previous A; removing
        // the head or tail moves head or tail instead, and removing the only key sets both to
        // END_OF_CHAIN.
        if (previous != endOfChain) {
            Object previousNode = nodeTable.get(previous);
            previousNode.getClass();
            entryToUpdate = (ChainEntry) previousNode;

            nodeTable.put(previous, new ChainEntry(entryToUpdate.value, entryToUpdate.previous, next));
        } else {
            this.head = next;
        }

        if (next != endOfChain) {
            Object nextNode = nodeTable.get(next);
            nextNode.getClass();
            entryToUpdate = (ChainEntry) nextNode;

            nodeTable.put(next, new ChainEntry(entryToUpdate.value, previous, entryToUpdate.next));
        } else {
            this.tail = previous;
        }
        return chainEntry.value;
    }

    public boolean remove(Object key, Object value) {
        ChainEntry chainEntry = (ChainEntry)this.table.get(key);
        if (chainEntry == null) {
            return false;
        }
        // Unlike put, which compares by identity, this compares the values with objectsEqual
        // before removing.
        if (!ChatNotificationSupport.objectsEqual(chainEntry.value, value)) {
            return false;
        }
        this.remove(key);
        return true;
    }
}
