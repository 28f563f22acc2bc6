/*
 * A read-only window onto another ReadOnlyList, covering the positions from offset up to, but not
 * including, end.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubList extends ReadOnlyList implements RandomAccess {
    public final ReadOnlyList source;
    public final int offset;

    public final int size;

    public SubList(ReadOnlyList source, int offset, int end) {
        super(0);
        this.source = source;
        this.offset = offset;
        // Bounds are checked against the source size before the window size is stored.
        AppUtils.checkSubListBounds(offset, end, source.size4());
        this.size = end - offset;
    }

    @Override
    public final int size4() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        int length = this.size;

        // An index outside 0 to size − 1 is reported through Unreachable.fail with an "index: …,
        // size: …" message.
        if (i < 0 || i >= length) {
            Unreachable.fail(ViewHelpers.concatIntString(i, length, "index: ", ", size: "));

            return null;
        }

        return this.source.get(this.offset + i);
    }

    @Override
    public final List subList(int beginIndex, int endIndex) {
        AppUtils.checkSubListBounds(beginIndex, endIndex, this.size);

        // Nested views point straight at the original source with added offsets, so they never
        // chain. For example, SubList(src, 2, 8).subList(1, 3) becomes SubList(src, 3, 5).
        return new SubList(this.source, beginIndex + this.offset, endIndex + this.offset);
    }
}
