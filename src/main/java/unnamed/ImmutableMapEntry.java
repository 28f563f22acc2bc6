/*
 * Read-only map entry that also links to neighbouring entries through next and previous. Equality
 * needs equal keys and the very same value object; hashCode mixes key and value hashes; setValue
 * always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Map;

public final class ImmutableMapEntry implements Map.Entry {
    public final Object key;
    public final EntryValue value;
    public ImmutableMapEntry next;
    public ImmutableMapEntry previous;

    public ImmutableMapEntry(EntryKey key, EntryValue entry) {
        this.key = key;
        this.value = entry;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof ImmutableMapEntry) {
            ImmutableMapEntry other = (ImmutableMapEntry) obj;
            // Values compare by identity, so entries with equal but distinct values are unequal.
            if (key.equals(other.key)) return value == other.value;
        }
        return false;
    }

    @Override public Object getKey() { return key; }
    @Override public Object getValue() { return value; }
    @Override public int hashCode() { return key.hashCode() ^ value.hashCode(); }
    @Override public Object setValue(Object object) { throw new UnsupportedOperationException("An entry modification is not supported"); }
    @Override public String toString() { return key + "=" + value; }
}
