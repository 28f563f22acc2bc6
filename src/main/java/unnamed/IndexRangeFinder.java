/*
 * TextFinder that records the span holding target: accept stores a span whose start is at or
 * before target and whose end is past it, then returns false; it returns true while spans end at
 * or before target, and false past it.
 */
package unnamed;

public final class IndexRangeFinder implements TextFinder {
    public final int target;
    public int matchStart = -1;
    public int matchEnd = -1;

    public IndexRangeFinder(int i) {
        this.target = i;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    @Override
    public final boolean accept(CharSequence charSequence, int i, int i2,
                                TextFinderContext textFinderContextMode) {
        int i3 = this.target;
        // Example: target 5 with span 3 to 8 stores 3 and 8; both stay -1 when no span covers
        // target.
        if (i <= i3 && i3 < i2) {
            this.matchStart = i;
            this.matchEnd = i2;
            return false;
        }
        return i2 <= i3;
    }
}
