/*
 * Read-only persistent map whose root PersistentMap2 stores a ChainEntry for each key, and lookups
 * unwrap that entry. Keys, entries and values are views over this map. Equality compares trie
 * nodes directly when the other map is one of the related types, and plusAll builds a new map
 * through a LinkedMapBuilder.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class LinkedPersistentMap extends AbstractPersistentMap implements MapView {
    public static final LinkedPersistentMap EMPTY;
    public final Object firstKey;
    public final Object firstValue;
    public final PersistentMap2 root;

    static {
        // EMPTY uses the same ServiceHub.n0 object as both first key and first value, with the
        // shared PersistentMap2.c root.
        ServiceHub nullValue = ServiceHub.n0;
        EMPTY = new LinkedPersistentMap(nullValue, nullValue, Objects.requireNonNull(PersistentMap2.c));
    }

    public LinkedPersistentMap(Object firstKey, Object firstValue, PersistentMap2 root) {
        root.getClass();
        this.firstKey = firstKey;
        this.firstValue = firstValue;
        this.root = root;
    }

    @Override
    public final boolean containsKey(Object key) {
        return root.containsKey(key);
    }

    @Override
    public final Set entries() {
        return new PersistentSetView(this, 1);
    }

    @Override
    public final Object get(Object key) {
        // Returns field a of the stored ChainEntry, or null when the root holds nothing for the
        // key.
        ChainEntry chainEntry = (ChainEntry) root.get(key);
        if (chainEntry != null) {
            return chainEntry.a;
        }
        return null;
    }

    @Override
    public final Set keys() {
        return new PersistentSetView(this, 0);
    }

    @Override
    public final int size() {
        return root.size();
    }

    @Override
    public final Collection values() {
        return new CollectionView(3, this);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map)) {
            return false;
        }
        // A size mismatch ends the check before any nodes are compared.
        if (size() != ((Map) other).size()) {
            return false;
        }
        boolean matches;
        // For the four known map types the root nodes are compared with g and a different
        // EqualityCheck for each type; any other Map falls back to super.equals.
        if (other instanceof LinkedPersistentMap) {
            matches = root.a.g(((LinkedPersistentMap) other).root.a, new EqualityCheck(21));
        } else if (other instanceof LinkedMapBuilder) {
            matches = root.a.g(((LinkedMapBuilder) other).table.c, new EqualityCheck(22));
        } else if (other instanceof PersistentMap2) {
            matches = root.a.g(((PersistentMap2) other).a, new EqualityCheck(23));
        } else if (other instanceof NodeTable) {
            matches = root.a.g(((NodeTable) other).c, new EqualityCheck(24));
        } else {
            return super.equals(other);
        }
        return matches;
    }

    public final MapView plusAll(Map map) {
        // An empty argument returns this same instance and builds nothing.
        if (map.isEmpty()) {
            return this;
        }
        LinkedMapBuilder builder = new LinkedMapBuilder(this);
        builder.putAll(map);
        return builder.build();
    }
}
