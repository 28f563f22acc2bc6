/*
 * Read-only List<String> view over a LazyStringList. Reads and iteration go to the backing list,
 * and elements are returned as Strings. Mutating calls are not overridden, so AbstractList's
 * defaults throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class StringListView extends AbstractList implements RecordList, RandomAccess {
    public final LazyStringList backing;

    public StringListView(LazyStringList backing) {
        this.backing = backing;
    }

    @Override
    public final RecordList asMutable() {
        // Already the view to hand out, so it returns itself rather than a copy.
        return this;
    }

    @Override
    public final Object getRaw(int i) {
        // Reads backing.list directly, skipping the String conversion that get goes through.
        return backing.list.get(i);
    }

    @Override
    public final void addListener(ByteString byteString) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final List toList() {
        // Wraps the backing list without copying, so later changes to it show through.
        return Collections.unmodifiableList(backing.list);
    }

    @Override
    public final Object get(int i) {
        // Delegates to the backing list's get and casts the result, so a non-String element fails
        // with a ClassCastException.
        return (String) backing.get(i);
    }

    @Override
    public final Iterator iterator() {
        StringIterator stringIterator = new StringIterator();
        // Each iterator wraps a fresh iterator over the backing list, so it sees that list's
        // current contents.
        stringIterator.delegate = backing.iterator();
        return stringIterator;
    }

    @Override
    public final ListIterator listIterator(int i) {
        StringListIterator stringListIterator = new StringListIterator();
        stringListIterator.delegate = backing.listIterator(i);
        return stringListIterator;
    }

    @Override
    public final int size() {
        return backing.size();
    }
}
