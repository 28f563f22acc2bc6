/*
 * Orders the open and close boundaries of typed spans so they can be sorted into one sequence.
 * Each marker pairs a position with its span and an ordinal used to break ties. compareWith puts
 * lower positions first and closes before opens at the same position. It then compares span
 * midpoints and ordinals so that outer spans open first and inner spans close first.
 */
package unnamed;

public final class OpenCloseMarker implements Comparable {
    public final int position;
    public final TypedNode span;

    public final int ordinal;

    public OpenCloseMarker(int position, int ordinal, TypedNode span) {
        this.position = position;
        this.ordinal = ordinal;
        this.span = span;
    }

    public final int compareWith(OpenCloseMarker other) {
        other.getClass();
        int otherPosition = other.position;
        int ownPosition = this.position;
        if (ownPosition != otherPosition) {
            return ownPosition - otherPosition;
        }
        if (isOpen() == other.isOpen()) {
            SpanRange range = this.span.range;
            int start = range.start;
            int end = range.end;
            SpanRange range2 = other.span.range;
            int oEnd = range2.start;
            int oPos = range2.end;
            // diff compares twice the two midpoints. Opens at 5 for spans [5,10] and [5,8] give
            // diff 2, returned as -2, so the longer span opens first. Closes at 10 for [2,10] and
            // [6,10] give diff -4, returned as 4, so the inner span closes first. When either span
            // is empty, the plain diff is returned.
            int diff = (start + end) - (oEnd + oPos);
            if (diff != 0) {
                if (start == end) {
                    return diff;
                }
                if (oEnd == oPos) {
                    return diff;
                }
                return -diff;
            }
            diff = this.ordinal - other.ordinal;
            // When the midpoints are equal, opens sort by descending ordinal and closes by
            // ascending ordinal.
            if (isOpen()) {
                return -diff;
            }
            return diff;
        } else if (isOpen()) {
            return 1;
        } else {
            return -1;
        }
    }

    /**
     * A marker is open whenever its position differs from its span's end, so the marker of a
     * zero-length span counts as a close.
     */
    public final boolean isOpen() {
        return this.span.range.end != this.position;
    }

    @Override
    public final int compareTo(Object other) {
        return compareWith((OpenCloseMarker) other);
    }

    @Override
    public final String toString() {
        return new StringBuilder().append(isOpen() ? "Open" : "Close").append(": ").append(this.position).append(" (").append(this.span).append(')').toString();
    }
}
