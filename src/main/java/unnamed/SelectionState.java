/*
 * Holds the inputs of one selection pass: offsets, coordinates, direction flags and a comparator.
 * It also owns a new list, a buffer and three indices that start at -1, meaning unset.
 * resolveIndex turns an unset index into one relative to currentIndex.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class SelectionState {
    public final long startOffset;
    public final long endOffset;
    public final LayoutCoordinates measurer;
    public final boolean reversed;
    public final p68 selection;
    public final l78 layoutSource;
    public final yw0 sortComparator;
    public final boolean collapsed;
    public final gx5 buffer;
    public final ArrayList entries;
    public int startIndex;
    public int endIndex;
    public int currentIndex;

    public SelectionState(long startOffset, long endOffset, LayoutCoordinates measurer, boolean reversed, p68 selection, l78 layoutSource, yw0 sortComparator, boolean collapsed) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.measurer = measurer;
        this.reversed = reversed;
        this.selection = selection;
        this.layoutSource = layoutSource;
        this.sortComparator = sortComparator;
        this.collapsed = collapsed;
        int unused = pb5.a;
        this.buffer = new gx5(6);
        this.entries = new ArrayList();
        this.startIndex = -1;
        this.endIndex = -1;
        this.currentIndex = -1;
    }

    /**
     * A set index, meaning not -1, is returned as is. Otherwise the ordinal of
     * mergeTransition(start, end) decides: 0 gives currentIndex - 1, 1 gives currentIndex, and 2
     * leaves -1. For example, currentIndex 4 with ordinal 0 yields 3. Any other ordinal goes to
     * unexpectedBranch and returns 0.
     */
    public final int resolveIndex(int index, z43 start, z43 end) {
        if (index != -1) {
            return index;
        }
        int ordinal = ChatComposeHelpers.mergeTransition(start, end).ordinal();
        if (ordinal == 0) {
            return this.currentIndex - 1;
        }
        if (ordinal == 1) {
            return this.currentIndex;
        }
        if (ordinal == 2) {
            return index;
        }
        ErrorHandler.unexpectedBranch();
        return 0;
    }
}
