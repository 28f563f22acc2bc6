/*
 * Represents one group inside a ChunkList and iterates over the entries that follow its start
 * slot. It records the list's version when created, and iterator checks that version before
 * reading, so a range taken before the list changed is not walked.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ChunkRange implements Sized, Iterable, KMappedMarker {
    public final ChunkList list;
    public final int start;
    public final int version;

    public ChunkRange(ChunkList list, int i, int j) {
        this.list = list;
        this.start = i;
        this.version = j;
    }

    public boolean equals(Object other) {
        if (other instanceof ChunkRange) {
            ChunkRange range = (ChunkRange) other;
            return range.start == this.start
                    && range.version == this.version
                    && range.list == this.list;
        }
        return false;
    }

    public int hashCode() {
        // Version is left out, which still keeps equal ranges hashing alike.
        return this.list.hashCode() * 31 + this.start;
    }

    @Override
    public Iterator iterator() {
        ChunkList l = this.list;
        if (l.version != this.version) {
            ChunkIndexErrors.concurrentModification();
        }

        int start = this.start;
        l.checkIndex(start);

        int nextStart = start + 1;
        // Each group takes five ints in groups, and slot 3 holds its span including the group
        // itself: start 2 with groups[13] equal to 4 iterates indices 3 to 5.
        int endExclusive = start + l.groups[start * 5 + 3];

        return new ChunkIterator(l, nextStart, endExclusive);
    }
}
