/*
 * Layout state for a heading line. At construction it splits the line into styled ranges and
 * derives the heading level from the marker length. The ranges are appended to the cursor's item
 * list in line order. The later query methods return fixed answers, and create chooses a spec only
 * by whether the position offset is -1.
 */
package unnamed;

import kotlin.collections.builders.ListBuilder;
import androidx.compose.ui.text.TextRange;
import org.intellij.markdown.MarkdownElementType;

public final class LineStyleState extends AsyncLayoutState {
    public final MarkdownElementType style;

    public LineStyleState(LayoutInput input, ItemCursor itemCursor, TextRange range, int contentEnd, int lineEnd) {
        super(input, new ByteAccumulator(itemCursor));
        // The level stays ATX_6 when the marker length is 6 or any value outside 1 to 5. For
        // example, range 0..2 has length 3 and gives ATX_3.
        MarkdownElementType nodeType = MiscUtils.ATX_6;
        input.getClass();
        int start = itemCursor.start;
        ListBuilder builder = CollectionHelpers.newListBuilder();
        // Offsets in range are relative to the cursor start, and range.end is inclusive, hence the
        // +1. For example, start 40 with range 0..1 gives the marker [40, 42).
        int markerStart = start + range.start;
        int markerEnd = start + range.end + 1;
        builder.add(new TypedNode(new TextRange(markerStart, markerEnd, 1), BitmapUtils.PRIMARY_STYLE));
        // Empty middle or trailing ranges are skipped, so a line that holds only a marker adds a
        // single node.
        if (markerEnd != contentEnd) {
            builder.add(new TypedNode(new TextRange(markerEnd, contentEnd, 1), BitmapUtils.SECONDARY_STYLE));
        }
        if (contentEnd != lineEnd) {
            builder.add(new TypedNode(new TextRange(contentEnd, lineEnd, 1), BitmapUtils.PRIMARY_STYLE));
        }
        ListBuilder nodes = CollectionHelpers.buildList(builder);
        nodes.getClass();
        itemCursor.items.addAll(nodes);
        // the marker length selects the heading level
        switch (range.end - range.start + 1) {
            case 1:
                nodeType = MiscUtils.ATX_1;
                break;
            case 2:
                nodeType = MiscUtils.ATX_2;
                break;
            case 3:
                nodeType = MiscUtils.ATX_3;
                break;
            case 4:
                nodeType = MiscUtils.ATX_4;
                break;
            case 5:
                nodeType = MiscUtils.ATX_5;
                break;
        }
        this.style = nodeType;
    }

    @Override
    public final boolean canRestore(TextPosition position) {
        return true;
    }

    @Override
    public final StyleSpec2 create(LayoutInput input, TextPosition position) {
        input.getClass();
        if (position.offset == -1) {
            // An offset of -1 gets a newly built spec; every other position gets the shared
            // OUTLINED spec.
            return new StyleSpec2(2, 1, 1);
        }
        return StyleSpec2.OUTLINED;
    }

    @Override
    public final MarkdownElementType createResult() {
        return this.style;
    }

    @Override
    public final int findIndex(TextPosition position) {
        return position.remainingLength();
    }

    @Override
    public final boolean isReady() {
        return false;
    }
}
