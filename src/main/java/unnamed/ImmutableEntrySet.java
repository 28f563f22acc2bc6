/*
 * A read-only entry-set view over an ImmutableStringMap, backed by an array of entries. Iteration
 * and array copying go through a list view that is created on first use and cached in asList.
 * Membership is checked by looking the key up in the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSetBase {
    public final transient ImmutableStringMap map;
    public final transient Object[] entries;
    /**
     * Despite its name, this field holds the element count that size returns.
     */
    public final transient int offset;

    public ImmutableEntrySet(ImmutableStringMap immutableMap, Object[] entries, int size) {
        this.map = immutableMap;
        this.entries = entries;
        this.offset = size;
    }

    @Override
    public int copyIntoArray(Object[] array) {
        // The list view is created on the first call and stored in the inherited asList field, so
        // later copies and iterators reuse it.
        AbstractImmutableList list = this.asList;
        if (list == null) {
            list = new EntryAsList(this);
            this.asList = list;
        }
        return list.copyIntoArray(array);
    }

    @Override
    public boolean contains(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only if its value is non-null and equals the map's value for that
            // key, so entries with null values never match.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Iterator iterator() {
        AbstractImmutableList list = this.asList;
        if (list == null) {
            list = new EntryAsList(this);
            this.asList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public int size() {
        return this.offset;
    }
}
