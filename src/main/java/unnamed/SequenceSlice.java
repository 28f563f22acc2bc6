/*
 * Lazy drop and take views over another element source that merge when chained. A drop of a drop
 * adds the counts, and a take of a take keeps the smaller count. A drop of a take or a take of a
 * drop becomes a SliceSequence range. Negative counts are rejected at construction.
 */
package unnamed;

import java.util.Iterator;

/**
 * Drops (classId 0) or takes (classId 1) the first [count] values of the underlying [sequence].
 */
public final class SequenceSlice implements ElementSource, IndexedSource2 {
    public final int count;
    public final ElementSource sequence;
    public final int classId;

    @Override
    public ElementSource drop(int n) {
        switch (this.classId) {
            default:
                // Dropping at least as many as were taken leaves nothing, e.g. take 5 then drop 5
                // is empty; otherwise source range n to count remains.
                if (n >= this.count) {
                    return EmptyCollection.INSTANCE;
                }
                return new SliceSequence(this.sequence, n, this.count);
            case 0:
                // Adds the two drop counts, e.g. drop 3 then drop 4 becomes drop 7 of the source.
                // If the sum overflows int, this slice is wrapped instead.
                int i = this.count + n;
                if (i < 0) {
                    return new SequenceSlice(this, n, 0);
                }
                return new SequenceSlice(this.sequence, i, 0);
        }
    }

    @Override
    public ElementSource take(int n) {
        switch (this.classId) {
            default:
                if (n >= this.count) {
                    return this;
                }
                return new SequenceSlice(this.sequence, n, 1);
            case 0:
                // A take after a drop becomes the source range count to count+n, e.g. drop 3 then
                // take 4 covers 3 to 7. On overflow the take wraps this slice.
                int i = this.count + n;
                if (i < 0) {
                    return new SequenceSlice(this, n, 1);
                }
                return new SliceSequence(this.sequence, this.count, i);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.classId) {
            default:
                return new SubsetIterator(this, (byte) 0);
            case 0:
                return new SubsetIterator(this);
        }
    }

    public SequenceSlice(ElementSource sequence, int n, int i) {
        this.classId = i;
        switch (i) {
            default:
                sequence.getClass();
                this.sequence = (ElementSource) sequence;
                this.count = n;
                if (n >= 0) {
                    return;
                }
                // A negative count never yields an instance: if the helper returns, throw null
                // raises NullPointerException.
                Unreachable.throwIllegalArgument(n,
                              "count must be non-negative, but was ");
                throw null;
            case 1:
                this.sequence = sequence;
                this.count = n;
                if (n >= 0) {
                    return;
                }
                Unreachable.throwIllegalArgument(n,
                              "count must be non-negative, but was ");
                throw null;
        }
    }
}
