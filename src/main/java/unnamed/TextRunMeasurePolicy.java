/*
 * Builds a measured run for a marked span by interleaving the children's nodes with attribute runs
 * that the cache resolves between them, then measures the whole list through the Matrix2 in
 * matrix. fillRuns moves the cursor field up to the marker's position and adds one run per
 * resolved span, so each call continues where the previous one stopped. addRuns, used by measure,
 * steps through a TextRange's spans and resolves each one into runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.ui.text.TextRange;
import org.intellij.markdown.MarkdownElementType;

public final class TextRunMeasurePolicy extends SpanMeasurePolicy {
    public final ToolInvocationManager cache;
    /**
     * -1 means unset; the first fillRuns call sets it to that marker's position.
     */
    public int cursor;

    public TextRunMeasurePolicy(Matrix2 matrix2, ToolInvocationManager toolInvocationManager) {
        super(matrix2);
        this.cache = toolInvocationManager;
        this.cursor = -1;
    }

    @Override
    public final MeasuredRun measure(OpenCloseMarker marker, List placeables, boolean boolean_) {
        placeables.getClass();

        TypedNode sp1 = marker.span;
        MarkdownElementType t1 = sp1.type;
        UnreadRefresh sp = sp1.range;
        int sp_start = sp.start;
        int sp_end = sp.end;
        ArrayList attributeRuns = new ArrayList<>(placeables.size());

        // When the flag is set, runs before the span start are added first (step -1, end -1) and
        // runs up to the span end are added last.
        if (boolean_) {
            addRuns(cache, attributeRuns, sp_start, -1, -1);
        }
        int size = placeables.size();
        // Example: three children give pairs (0,1) and (1,2), so nodes 0 and 1 are added here with
        // the runs between each pair and node 2 after the loop; one child adds only its node, and
        // an empty list adds none.
        for (int i = 1; i < size; i++) {
            MeasuredRun m1 = (MeasuredRun) placeables.get(i - 1);
            MeasuredRun m2 = (MeasuredRun) placeables.get(i);

            attributeRuns.add(m1.node);
            int start = m1.end - 1;
            int m2start = m2.start;
            ToolInvocationManager cache = this.cache;
            TextRange m2range = new TextRange(cache, m2start);
            int i2 = m2range.currentStart();
            addRuns(cache, attributeRuns, start, 1, i2);
        }
        if (!placeables.isEmpty()) {
            MeasuredRun last = (MeasuredRun) ListUtils.last(placeables);
            attributeRuns.add(last.node);
        }
        if (boolean_) {
            ToolInvocationManager cache = this.cache;
            int i = sp_end - 1;
            TextRange cache2 = new TextRange(cache, sp_end);
            int currentStart = cache2.currentStart();

            addRuns(cache, attributeRuns, i, 1, currentStart);
        }
        Matrix2 matrix2 = (Matrix2) this.matrix;
        Listener measured = matrix2.measure(t1, attributeRuns);

        return new MeasuredRun(measured, sp_start, sp_end);
    }

    @Override
    public final void fillRuns(OpenCloseMarker span, List placeables) {
        span.getClass();


        int end = span.position;
        if (this.cursor == -1) {
            this.cursor = end;
        }
        while (true) {
            int i = this.cursor;
            if (i >= end) {
                return;
            }
            TextRange cursor = new TextRange(this.cache, i);
            MarkdownElementType currentAttributes = cursor.currentAttributes();
            // A position with no attributes ends the walk with a SpanResolutionException instead
            // of a normal return.
            if (currentAttributes == null) {
                break;
            }
            Matrix2 matrix = (Matrix2) this.matrix;
            currentAttributes = cursor.currentAttributes();
            currentAttributes.getClass();
            int currentStart = cursor.currentStart();
            int nextSpan = cursor.getSpanAt(0).end;
            for (ResolvedSpan breakStrategy : (List<ResolvedSpan>) matrix.resolveSpans(currentAttributes, currentStart, nextSpan)) {
                if (placeables != null) {
                    int index;
                    // Each resolved span becomes a run covering index to index + 1; with a null
                    // list the spans are resolved but not kept.
                    placeables.add(new MeasuredRun(breakStrategy, index = cursor.index, index + 1));
                }
            }
            this.cursor++;
        }
        throw new SpanResolutionException("");

    }

    public final void addRuns(ToolInvocationManager cacheRef, ArrayList attributeRuns, int start, int step, int end) {


        TextRange cache = new TextRange(cacheRef, start);
        int i = 0;
        // Walk in steps until the span is missing or starts at the given end.
        while (true) {
            int res = i + step;
            if (cache.getSpanAt(res).attributes == null || cache.getSpanAt(res).start == end) {
                break;
            }
            i = res;
        }
        // Walks back from the farthest offset found toward 0, resolving span i from its start to
        // the start of span i + 1; offset 0 itself is never resolved. Example: with step 1, valid
        // spans at 1 and 2 and span 3 starting at end, i ends at 2, so span 2 is added before span
        // 1.
        for (; i != 0; i -= step) {
            MarkdownElementType startSpan = cache.getSpanAt(i).attributes;
            startSpan.getClass();
            int currentStart = cache.getSpanAt(i).start;
            int nextStart = cache.getSpanAt(i + 1).start;

            attributeRuns.addAll((Collection) ((Matrix2) this.matrix).resolveSpans(startSpan, currentStart, nextStart));
        }

    }
}
