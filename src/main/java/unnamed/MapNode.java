/*
 * Entry of a SortedArrayMap: nodes order by key through compareTo, and setValue asks the owning
 * map to check mutability before the value is replaced. equals and hashCode follow the Map.Entry
 * contract, so a node equals any Map.Entry with an equal key and value.
 */
package unnamed;

import java.util.Map;

public final class MapNode implements Map.Entry, Comparable {
    public final Comparable key;
    public final SortedArrayMap owner;
    public Object value;

    public MapNode(SortedArrayMap sortedArrayMap, Comparable comparable, Object obj) {
        this.owner = sortedArrayMap;
        this.key = comparable;
        this.value = obj;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        MapNode mapNode = (MapNode) obj;
        return this.key.compareTo(mapNode.key);
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        Comparable comparable = this.key;
        int iHashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        // Key hash XOR value hash, with 0 for null, as Map.Entry requires; a node and a HashMap
        // entry with the same key and value therefore hash alike.
        return iHashCode ^ (obj != null ? obj.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // Runs before the assignment, so the old value stays in place if the check throws.
        this.owner.checkMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    public final String toString() {
        return "" + this.key + '=' + this.value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object otherKey = entry.getKey();
        Comparable comparable = this.key;
        if (comparable == null ? otherKey != null : !comparable.equals(otherKey)) {
            return false;
        }
        Object obj2 = this.value;
        Object otherValue = entry.getValue();
        return obj2 == null ? otherValue == null : obj2.equals(otherValue);
    }
}
