/*
 * Hash key for an index within a range window. Equal keys need the same index and equal windows,
 * and a window hash of 4 with index 2 hashes to 4 * 31 + 2 = 126.
 */
package unnamed;

public final class IndexedKey {
    public final RangeWindow rangeWindow;
    public final int index;

    public IndexedKey(RangeWindow rangeWindow, int index) {
        this.rangeWindow = rangeWindow;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof IndexedKey && this.index == ((IndexedKey) other).index && this.rangeWindow.equals(((IndexedKey) other).rangeWindow));
    }

    @Override
    public int hashCode() {
        return this.rangeWindow.hashCode() * 31 + this.index;
    }
}
