/*
 * Turns a marked span and its already-built child specs into one ItemMeasureSpec covering the
 * span's start and end. Atomic element types become the first segment that the delegate Matrix2
 * produces for the whole range. Other types get their children interleaved with plain segments
 * filling every uncovered gap, and the delegate then combines them under the span's type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import org.intellij.markdown.MarkdownElementType;

public final class SegmentedMeasurePolicy
extends MeasurePolicyBase {
    @Override
    public final ItemMeasureSpec measure(OpenCloseMarker marker, List list, boolean bl) {
        PlainNodeType plain = NodeTypes.PLAIN;
        Matrix2 matrix = (Matrix2) this.delegate;
        // Throws NullPointerException on a null list before any work.
        list.getClass();
        SpanInfo span = marker.span;
        MarkdownElementType type = span.type;
        SpanRange range = span.range;
        int start = range.start;
        int end = range.end;
        if (type != null && type.isAtomic) {
            // Only the first segment is kept for an atomic type; list is ignored.
            List segments = matrix.segments(type, start, end);
            return new ItemMeasureSpec((SpanNode) CollectionUtils.first(segments), start, end);
        }
        ArrayList arrayList = new ArrayList<>(list.size());
        // In an ItemMeasureSpec, width holds the start offset, height the end offset and density
        // the node; with no children firstStart falls back to end, so an empty list yields a
        // single plain run from start to end.
        ItemMeasureSpec firstSpec = (ItemMeasureSpec) CollectionUtils.firstOrNull(list);
        int firstStart;
        if (firstSpec != null) {
            firstStart = firstSpec.width;
        } else {
            firstStart = end;
        }
        // Fill the gap before the first item, between items and after the last item
        if (start != firstStart) {
            arrayList.addAll((Collection) matrix.segments(plain, start, firstStart));
        }
        int size = list.size();
        // Example: span 0..10 with children 2..4 and 6..8 gives plain 0..2, child, plain 4..6,
        // child, plain 8..10; touching children such as 2..4 and 4..6 get no plain segment between
        // them.
        for (int n = 1; n < size; n++) {
            ItemMeasureSpec previous = (ItemMeasureSpec) list.get(n - 1);
            ItemMeasureSpec current = (ItemMeasureSpec) list.get(n);
            arrayList.add(previous.density);
            int previousEnd = previous.height;
            int currentStart = current.width;
            if (previousEnd != currentStart) {
                arrayList.addAll((Collection) matrix.segments(plain, previousEnd, currentStart));
            }
        }
        // The last child is added after the loop, because the loop only adds the previous item of
        // each pair.
        if (!((Collection) list).isEmpty()) {
            arrayList.add(((ItemMeasureSpec) CollectionUtils.last(list)).density);
            int lastEnd = ((ItemMeasureSpec) CollectionUtils.last(list)).height;
            if (lastEnd != end) {
                arrayList.addAll((Collection) matrix.segments(plain, lastEnd, end));
            }
        }
        CompositeSpanNode combined = matrix.combine(type, arrayList);
        return new ItemMeasureSpec(combined, start, end);
    }

    /**
     * Only rejects a null marker; the list is not checked here.
     */
    @Override
    public final void verifyInputs(OpenCloseMarker marker, List list) {
        marker.getClass();
    }

    public SegmentedMeasurePolicy(Object object) {
        super(object);
    }
}
