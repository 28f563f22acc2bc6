package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.intellij.markdown.MarkdownElementType;

/**
 * Internal {@link CharacterCursor} that keeps a {@link #runIndex} pointer into
 * {@link #runs}, the run the cursor is currently in.
 */
public final class LinkRunCursor extends CharacterCursor {

    public final ToolInvocationManager owner;
    public final List runs;
    public final int runIndex;

    /**
     * Starts in run 0 at its first index, or at -1 when runs is empty.
     */
    public LinkRunCursor(ToolInvocationManager sink, List runs) {
        IntSpan firstRun = (ClosedIntSpan) CollectionUtils.firstOrNull(runs);
        this(sink, runs, 0, firstRun != null ? firstRun.first : -1);
    }

    @Override
    public MarkdownElementType peekNextAttributes() {
        List runs = this.runs;
        IntSpan runAt = (ClosedIntSpan) CollectionUtils.getOrNull(this.runIndex, runs);
        if (runAt != null) {
            int start = runAt.first;
            int end   = runAt.last;
            int next  = this.index + 1;
            // Attributes come only when the next index stays inside the current run. Crossing a
            // run boundary yields null.
            if (next >= start && next <= end) {
                return getSpanAt(1).attributes;
            }
        }
        return null;
    }

    /**
     * Moves one position forward; at the end of the current run it jumps to
     * the start of the next run.
     */
    @Override
    public LinkRunCursor advance() {
        List runs  = this.runs;
        int totalRuns = runs.size();
        int runCursor  = this.runIndex;
        // Past the last run the cursor stops moving and returns itself.
        if (runCursor >= totalRuns) {
            return this;
        }
        int end = ((ClosedIntSpan) runs.get(runCursor)).last;
        if (this.index == end) {
            // Move to the next run.
            runCursor++;
            IntSpan nextRun = (ClosedIntSpan) CollectionUtils.getOrNull(runCursor, runs);
            // After the final run the position becomes the size of owner.entries, which must be an
            // ArrayList.
            int nextMark = nextRun != null ? nextRun.first : ((ArrayList) this.owner.entries).size();
            return new LinkRunCursor(this.owner, runs, runCursor, nextMark);
        }
        return new LinkRunCursor(this.owner, runs, runCursor, this.index + 1);
    }

    public LinkRunCursor(ToolInvocationManager sink, List runs, int i, int i2) {
        super(sink, i2);
        this.owner = sink;
        this.runs    = runs;
        this.runIndex = i;
    }
}
