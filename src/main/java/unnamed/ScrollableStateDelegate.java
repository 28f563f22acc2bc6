/*
 * Adapts a FlingBehavior so that scroll progress, scroll calls and raw deltas pass straight
 * through to it, while canScrollForward and canScrollBackward are answered from two derived states
 * built over a ScrollLayoutState.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScrollableStateDelegate implements FlingBehavior {
    public final FlingBehavior delegate;
    public final ComputableTu backwardState;
    public final ComputableTu forwardState;

    public ScrollableStateDelegate(FlingBehavior delegate, ScrollLayoutState n) {
        this.delegate = delegate;
        // Both derived states read n through ComparisonPredicate, with mode 0 feeding
        // backwardState and mode 1 feeding forwardState; the canScroll methods only unbox their
        // current values.
        this.backwardState = FlowFactory.derived(new ComparisonPredicate(n, 0));
        this.forwardState = FlowFactory.derived(new ComparisonPredicate(n, 1));
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public final boolean canScrollForward() {
        return ((Boolean) this.forwardState.getValue()).booleanValue();
    }

    @Override
    public final boolean canScrollBackward() {
        return ((Boolean) this.backwardState.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(ScrollPriority priority, Function2 block, ResumeHandle continuation) {
        return this.delegate.scroll(priority, block, continuation);
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return this.delegate.dispatchRawDelta(f);
    }
}
