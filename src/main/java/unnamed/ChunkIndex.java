/*
 * Indexes a list of chunks by key and gives each one a span holding its list position, its start
 * offset and its size. Offsets add up in list order, so sizes 3, 5 and 2 give offsets 0, 3 and 8.
 * adjustOffsets changes one span's size and moves the later spans by the difference. lazyIndex is
 * built on first use from this index.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class ChunkIndex {
    public int currentIndex;
    public final ArrayList chunks;
    public final int startIndex;
    public final ArrayList entries;
    public final ObjectHashTable offsetMap;
    public final Lazy lazyIndex;

    public ChunkIndex(int i, ArrayList arrayList) {
        this.chunks = arrayList;
        this.startIndex = i;
        if (i < 0) {
            // A negative start index is refused before any field derived from the chunks is set.
            PreconditionsKt.failIllegalArgument("Invalid start index");
        }
        this.entries = new ArrayList();
        ObjectHashTable objectHashTable = new ObjectHashTable();
        int size = arrayList.size();
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            Chunk chunk = (Chunk) this.chunks.get(i3);
            int key = chunk.key;
            int chunkSize = chunk.size;
            // A duplicate key overwrites the earlier span, but the running offset still counts the
            // earlier chunk's size.
            objectHashTable.putValue(key, new ChunkSpan(i3, i2, chunkSize));
            i2 += chunkSize;
        }
        this.offsetMap = objectHashTable;
        this.lazyIndex = LazyKt.lazy(new VariantLambda(3, this));
    }

    /**
     * Returns false and changes nothing when key i has no span. Otherwise it sets the span's size
     * to i2. When the size changed, every other span whose offset is at or past the resized span's
     * offset moves by the difference. Example: spans at 0/3, 3/5 and 8/2, with the first resized
     * to 6, give a delta of 3 and offsets 6 and 11.
     */
    public final boolean adjustOffsets(int i, int i2) {
        ObjectHashTable objectHashTable = this.offsetMap;
        ChunkSpan span = (ChunkSpan) objectHashTable.get(i);
        if (span == null) {
            return false;
        }
        int i3 = span.offset;
        int i4 = span.size;
        int i5 = i2 - i4;
        span.size = i2;
        if (i5 != 0) {
            Object[] objArr = objectHashTable.values;
            long[] jArr = objectHashTable.metadata;
            int length = jArr.length - 2;
            if (length >= 0) {
                int i6 = 0;
                // Walk every occupied slot and shift the spans that start at or after the resized one.
                while (true) {
                    long j = jArr[i6];
                    if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                        // Each metadata long covers eight slots, one per byte, and the final word
                        // covers seven.
                        int i7 = 8 - ((~(i6 - length)) >>> 31);
                        for (int i8 = 0; i8 < i7; i8++) {
                            if ((255 & j) < 128) {
                                ChunkSpan other = (ChunkSpan) objArr[(i6 << 3) + i8];
                                int i9 = other.offset;
                                // Spans that start at the same offset as the resized span move
                                // too; only the resized span stays put.
                                if (i9 >= i3 && other != span) {
                                    int i10 = i5 + i9;
                                    // A shift that would make the offset negative leaves that
                                    // span's offset unchanged.
                                    if (i10 >= 0) {
                                        other.offset = i10;
                                    }
                                }
                            }
                            j >>= 8;
                        }
                        if (i7 != 8) {
                            break;
                        }
                    }
                    if (i6 == length) {
                        break;
                    }
                    i6++;
                }
            }
        }
        return true;
    }
}
