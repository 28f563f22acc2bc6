/*
 * Computes snap targets for flings in two modes chosen by kind. Kind 0 works over visible list
 * items, with a SystemHelper giving each item's snap position. Kind 1 works over visible pager
 * pages, with a LambdaDispatcher choosing the result. computeFinalSnap measures how far each
 * visible item or page sits from its snap position and keeps the nearest one on each side.
 * computeSnapOffset estimates how much of a decaying fling may run before snapping. Both read
 * layout state from source on every call, so results follow the latest measured layout.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.RangesKt;

public final class SnapOffsetCalculator implements SnapStrategy {
    public final Object callback;
    public final FlingBehavior source;
    /**
     * Set by the constructor used: 0 for the list form, 1 for the pager form; any value other than
     * 0 takes the pager branch, and callback is cast to match.
     */
    public final int kind;

    @Override
    public final float computeFinalSnap(float velocity) {
        int kind = this.kind;
        Object callback = this.callback;
        float zero = 0.0F;
        FlingBehavior source = this.source;
        switch (kind) {
            case 0: {
                NoticeCallbacks state = (NoticeCallbacks) source;
                List items = state.layoutInfo().visibleItems;
                SystemHelper snapPosition = (SystemHelper) callback;
                int size = ((Collection) items).size();
                float lowerBound = Float.NEGATIVE_INFINITY;
                float upperBound = Float.POSITIVE_INFINITY;
                // lowerBound keeps the largest distance at or below 0 and upperBound the smallest
                // at or above 0, so distances -30, 10 and 50 give -30 and 10.
                for (int i = 0; i < size; i++) {
                    ItemInfo item = (ItemInfo) items.get(i);
                    ItemInfo candidate;
                    if (item != null) {
                        candidate = item;
                    } else {
                        candidate = null;
                    }
                    if (candidate == null || !candidate.skipped) {
                        LayoutInfo layoutInfo = state.layoutInfo();
                        // viewportSize packs both axes into one long: the low 32 bits are used for
                        // vertical, the high 32 bits otherwise.
                        int viewport = (int) (layoutInfo.orientation == Orientation.Vertical
                                ? layoutInfo.viewportSize() & 0xffffffffL : layoutInfo.viewportSize() >> 32);
                        int beforePadding = -state.layoutInfo().beforePadding;
                        int afterPadding = state.layoutInfo().afterPadding;
                        int itemSize = item.size;
                        int itemOffset = item.offset;
                        int spacing = state.layoutInfo().spacing;
                        float distance = (float) itemOffset - snapPosition.position(viewport, itemSize, beforePadding, afterPadding);
                        if (distance <= 0.0F && distance > lowerBound) {
                            lowerBound = distance;
                        }
                        if (distance >= 0.0F && distance < upperBound) {
                            upperBound = distance;
                        }
                    }
                }
                DensityConverter density = ((LayoutInfo) state.layoutState.getValue()).density;
                // 0: slow fling, 1: forward, 2: backward
                int direction;
                // A fling whose speed in either direction is below 400 dp, converted to pixels
                // with the layout density, counts as slow.
                if (Math.abs(velocity) < density.toPx(400.0F)) {
                    direction = 0;
                } else if (velocity > 0.0F) {
                    direction = 1;
                } else {
                    direction = 2;
                }
                // A slow fling takes the nearer bound, with ties going to upperBound; a forward
                // fling takes upperBound and a backward one keeps lowerBound. With -30 and 10, a
                // slow fling gives 10 and a fast negative one gives -30.
                if (direction == 0) {
                    if (Math.abs(upperBound) <= Math.abs(lowerBound)) {
                        lowerBound = upperBound;
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        lowerBound = 0.0F;
                    }
                } else {
                    lowerBound = upperBound;
                }
                // A side with no candidate stays infinite, and an infinite result becomes 0, so no
                // snap movement is made.
                return lowerBound != Float.POSITIVE_INFINITY && lowerBound != Float.NEGATIVE_INFINITY ? lowerBound : zero;
            }
            default: {
                StrEndHelper state = (StrEndHelper) source;
                SystemHelper snapPosition = state.layoutInfo().snapPosition;
                List pages = state.layoutInfo().visiblePages;
                int size = ((Collection) pages).size();
                float lowerBound = Float.NEGATIVE_INFINITY;
                float upperBound = Float.POSITIVE_INFINITY;
                for (int i = 0; i < size; i++) {
                    LineLayoutState page = (LineLayoutState) pages.get(i);
                    int viewport = ComposeUtilsRest.getOrientedSize(state.layoutInfo());
                    int beforePadding = -state.layoutInfo().beforePadding;
                    int afterPadding = state.layoutInfo().afterPadding;
                    int pageSize = state.layoutInfo().pageSize;
                    int position = page.mainAxisPosition;
                    state.pageCount();
                    float distance = (float) position - snapPosition.position(viewport, pageSize, beforePadding, afterPadding);
                    if (distance <= 0.0F && distance > lowerBound) {
                        lowerBound = distance;
                    }
                    if (distance >= 0.0F && distance < upperBound) {
                        upperBound = distance;
                    }
                }
                // A missing side copies the other; with no pages at all, both become positive
                // infinity and the final check returns 0.
                if (lowerBound == Float.NEGATIVE_INFINITY) {
                    lowerBound = upperBound;
                }
                if (upperBound == Float.POSITIVE_INFINITY) {
                    upperBound = lowerBound;
                }
                // At the end of the content, a forward fling zeroes both bounds and any other
                // fling zeroes only upperBound; at the start, lowerBound is zeroed, and upperBound
                // too when the fling is not forward.
                if (!state.canScrollForward()) {
                    if (PagerDirections.isForward(state, velocity)) {
                        lowerBound = 0.0F;
                        upperBound = 0.0F;
                    } else {
                        upperBound = 0.0F;
                    }
                }
                if (!state.canScrollBackward()) {
                    boolean forward = PagerDirections.isForward(state, velocity);
                    lowerBound = 0.0F;
                    if (!forward) {
                        upperBound = 0.0F;
                    }
                }
                Number lowerNumber = lowerBound;
                Number upperNumber = upperBound;
                float lower = lowerNumber.floatValue();
                float upper = upperNumber.floatValue();
                // The callback picks by velocity; a pick that is not lower, upper or 0 only
                // triggers a debug report and is still returned unless it is infinite.
                float chosen = ((Number) ((LambdaDispatcher) callback).select(velocity, lower, upper)).floatValue();
                if (chosen != lower && chosen != upper && chosen != 0.0F) {
                    DebugChecks.report("Final Snapping Offset Should Be one of " + lower + ", " + upper + " or 0.0");
                }
                return chosen != Float.POSITIVE_INFINITY && chosen != Float.NEGATIVE_INFINITY
                        ? chosen : zero;
            }
        }
    }

    @Override
    public final float computeSnapOffset(float velocity, float decayOffset) {
        int kind = this.kind;
        FlingBehavior source = this.source;
        int offset = 0;
        float result = 0.0F;
        switch (kind) {
            case 0: {
                float abs = Math.abs(decayOffset);
                List items = ((NoticeCallbacks) source).layoutInfo().visibleItems;
                if (!items.isEmpty()) {
                    // Average item size.
                    int size = items.size();
                    int count = ((Collection) items).size();
                    int total = 0;
                    for (; offset < count; offset++) {
                        total += ((ItemInfo) items.get(offset)).size;
                    }
                    // Integer division truncates; with no visible items, offset stays 0.
                    offset = total / size;
                }
                float remaining = abs - offset;
                float clamped = !(remaining < 0.0F) ? remaining : result;
                // The decay distance loses one average item size, is floored at 0 and takes back
                // its sign: -500 with sizes 100, 120 and 140 gives an average of 120 and returns
                // -380.
                return Math.signum(decayOffset) * clamped;
            }
            default: {
                StrEndHelper state = (StrEndHelper) source;
                int pageSize = state.pageSize();
                MutableState measureState = state.measureState;
                int pageSpan = ((MeasuredLayout) measureState.getValue()).spacing + pageSize;
                // pageSpan is the page size plus spacing; when it is 0 the method returns 0
                // without dividing.
                if (pageSpan != 0) {
                    int currentPage = state.currentPage;
                    // A negative velocity measures from the page after currentPage.
                    if (velocity < 0.0F) {
                        currentPage++;
                    }
                    // The decay distance becomes whole pages, truncated toward 0, added to the
                    // base page and clamped to 0..pageCount.
                    int targetPage = RangesKt.coerceIn((int) (decayOffset / pageSpan) + currentPage, 0, state.pageCount());
                    state.pageSize();
                    int spacing = ((MeasuredLayout) measureState.getValue()).spacing;
                    long current = currentPage;
                    long previous = current - 1L;
                    long next = current + 1L;
                    // The target is held within one page of the base, clamped again to
                    // 0..pageCount, and the page difference times pageSpan, less one pageSpan,
                    // gives the distance. For currentPage 3, pageSpan 100 and decayOffset 250 with
                    // positive velocity, the target 5 is held to 4, giving 100 - 100 = 0.
                    int distance = Math.abs((RangesKt.coerceIn(RangesKt.coerceIn(targetPage, (int) (previous < 0L ? 0L : previous),
                            (int) (next > 2147483647L ? 2147483647L : next)), 0, state.pageCount()) - currentPage) * pageSpan) - pageSpan;
                    // A negative distance leaves offset at 0; a nonzero offset takes the sign of
                    // velocity.
                    if (distance >= 0) {
                        offset = distance;
                    }
                    if (offset == 0) {
                        result = offset;
                    } else {
                        result = Math.signum(velocity) * offset;
                    }
                }
                return result;
            }
        }
    }

    public SnapOffsetCalculator(StrEndHelper source, LambdaDispatcher callback, LayoutAnchor anchor) {
        this.kind = 1;
        this.source = source;
        this.callback = callback;
    }

    public SnapOffsetCalculator(NoticeCallbacks source, SystemHelper callback) {
        this.kind = 0;
        this.source = source;
        this.callback = callback;
    }
}
