/*
 * Describes one selectable's selection by id, anchor, focus and previous offset, measured against
 * a TextLayoutResult. It builds Selection objects whose endpoints carry the text direction
 * resolved at each offset. It also reports whether anchor and focus are crossed, and prints both
 * endpoints with their directions.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class SelectionInfo {
    public final long selectionId;
    public final int flags;
    public final int anchor;
    public final int focus;
    public final int prevOffset;
    public final TextLayoutResult layout;

    public SelectionInfo(long j, int i, int i2, int i3, int i4, TextLayoutResult modelContext) {
        this.selectionId = j;
        this.flags = i;
        this.anchor = i2;
        this.focus = i3;
        this.prevOffset = i4;
        this.layout = modelContext;
    }

    public final Selection createRange(int i, int i2) {
        // The crossed flag is set when the start is past the end, so createRange(7, 3) builds
        // endpoints 7 and 3 marked as crossed.
        return new Selection(toPosition(i), toPosition(i2), i > i2);
    }

    public final AnchorInfo toPosition(int rawOffset) {
        // Each endpoint carries the direction resolved at that offset and this selection's id.
        return new AnchorInfo(AccountWriter.resolveDirection(this.layout, rawOffset), rawOffset, this.selectionId);
    }

    public final CrossingState crossing() {
        // Anchor 3 with focus 7 gives NOT_CROSSED, 7 with 3 gives CROSSED, and equal offsets give
        // COLLAPSED.
        int i = this.anchor;
        int i2 = this.focus;
        if (i < i2) {
            return CrossingState.NOT_CROSSED;
        }
        return i > i2 ? CrossingState.CROSSED : CrossingState.COLLAPSED;
    }

    public final String toString() {
        long j = this.selectionId;
        ResolvedTextDirection layoutDirectionResolve = AccountWriter.resolveDirection(this.layout, this.anchor);
        ResolvedTextDirection layoutDirectionResolve2 = AccountWriter.resolveDirection(this.layout, this.focus);
        StringBuilder sb = new StringBuilder("SelectionInfo(id=");
        sb.append(j);
        sb.append(", range=(");
        sb.append(this.anchor);
        sb.append("-");
        sb.append(layoutDirectionResolve);
        sb.append(",");
        sb.append(this.focus);
        sb.append("-");
        sb.append(layoutDirectionResolve2);
        sb.append("), prevOffset=");
        sb.append(this.prevOffset);
        sb.append(")");
        return sb.toString();
    }
}
