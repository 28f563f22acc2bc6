/*
 * Holds an iterator's starting index and position over a ChunkList, together with the source
 * collection and the list's modification count taken when the iterator is created. The collection
 * is read-only, so removal through the iterator is refused.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyIterator implements Iterator, KMappedMarker {

    public final ChunkList list;
    public final int index;
    public int position;
    public final Collections2 source;
    public final int expectedModCount;

    public ReadOnlyIterator(ChunkList chunks, int startIndex, IterationScope scope, Collections2 collections) {
        this.list = chunks;
        this.index = startIndex;
        this.source = collections;
        // The modification count is captured once here and never updated by this iterator.
        this.expectedModCount = chunks.modCount;
    }

    @Override
    public final boolean hasNext() {
        throw null;
    }

    @Override
    public final Object next() {
        throw null;
    }

    @Override
    public final void remove() {
        // Removal is refused whatever the position, since the underlying collection is read-only.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
