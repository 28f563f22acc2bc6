/*
 * Mutable set whose elements are the keys of an ArgumentsBuilder. Size, contains, clear, add and
 * single remove go straight to the builder. Bulk add, remove and retain first call ensureMutable
 * and then use the AbstractMutableSet defaults, which work through this class's add, iterator and
 * remove. EMPTY wraps the shared ArgumentsBuilder.EMPTY.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.AbstractMutableSet;

public final class MapBackedSet extends AbstractMutableSet implements Serializable {
    public static final MapBackedSet EMPTY = new MapBackedSet(ArgumentsBuilder.EMPTY);
    public final ArgumentsBuilder map;

    public MapBackedSet() {
        ArgumentsBuilder argumentsb = new ArgumentsBuilder();
        super(0);
        this.map = argumentsb;
    }

    @Override
    public final boolean add(Object element) {
        // A non-negative index from addIndex counts as added; a negative one reports the set as
        // unchanged.
        return this.map.addIndex(element) >= 0;
    }

    @Override
    public final boolean addAll(Collection elements) {
        elements.getClass();
        // Called before any element is touched, so a builder that refuses changes fails at once,
        // even when elements is empty.
        this.map.ensureMutable();
        return super.addAll(elements);
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        ArgumentsBuilder hub$iv = this.map;
        hub$iv.getClass();
        return new KeyIterator(hub$iv, 1);
    }

    @Override
    public final boolean remove(Object element) {
        ArgumentsBuilder argumentsb = this.map;
        argumentsb.ensureMutable();
        // Looks up the slot first; a missing element returns false and leaves the builder
        // unchanged.
        int index = argumentsb.indexOf(element);
        if (index < 0) {
            return false;
        }
        argumentsb.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        elements.getClass();
        this.map.ensureMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        elements.getClass();
        this.map.ensureMutable();
        return super.retainAll(elements);
    }

    public MapBackedSet(ArgumentsBuilder map) {
        map.getClass();
        super(0);
        this.map = map;
    }
}
