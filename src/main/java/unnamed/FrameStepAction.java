/*
 * Advances frame-driven animations by the time since the last frame, given the new frame time in
 * nanoseconds as a Long. Mode 0 only records that time. Any other mode scales the elapsed time,
 * advances and then drops every running item, refreshes the view, and moves the current item
 * toward its target, clearing it once its fraction reaches 1. Both modes store the time in the
 * animator, and the next call subtracts from it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;

public final class FrameStepAction implements Function1 {
    public final FrameAnimator state;
    public final int mode;

    public FrameStepAction(FrameAnimator frameAnimator, int mode) {
        this.mode = mode;
        this.state = frameAnimator;
    }

    @Override
    public final Object invoke(Object object) {
        int mode = this.mode;
        UnitObject unitObject = UnitObject.INSTANCE;
        FrameAnimator frameAnimator = this.state;
        // A non-Long argument fails here with a ClassCastException.
        long longValue = (Long)object;
        switch (mode) {
            default: {
                long elapsed = longValue - frameAnimator.lastFrameTimeNanos;
                frameAnimator.lastFrameTimeNanos = longValue;
                // Elapsed time is divided by the duration scale: 16,000,000 ns at a scale of 2.0
                // advances items by 8,000,000 ns.
                long scaledElapsed = MapUtils.roundToLong((double)elapsed / frameAnimator.durationScale);
                Buffer2 runningItems = frameAnimator.runningItems;
                if (runningItems.isNotEmpty()) {
                    Object[] items = runningItems.content;
                    int count = runningItems.size;
                    int removed = 0;
                    for (int i = 0; i < count; ++i) {
                        // Each running item is advanced and then marked finished, so the
                        // compaction below removes all of them. With 3 items, removed reaches 3,
                        // slots 0 to 2 are nulled and size drops to 0.
                        FrameAnimator.advanceItem((FrameItem)items[i], scaledElapsed);
                        ((FrameItem)items[i]).finished = true;
                    }
                    ViewState viewState = frameAnimator.viewState;
                    if (viewState != null) {
                        viewState.invalidate();
                    }
                    int size = runningItems.size;
                    Object[] compacted = runningItems.content;
                    IntRange indices = RangesKt.until(0, size);
                    int index = indices.getFirst();
                    int last = indices.getLast();
                    // Shift the remaining items down over the finished ones.
                    if (index <= last) {
                        while (true) {
                            compacted[index - removed] = compacted[index];
                            if (((FrameItem)compacted[index]).finished) {
                                ++removed;
                            }
                            if (index == last) break;
                            ++index;
                        }
                    }
                    // Nulling the vacated tail slots drops the buffer's references to removed
                    // items.
                    ArrayUtils.fillRange(size - removed, size, null, compacted);
                    runningItems.size -= removed;
                }
                FrameItem frameItem = frameAnimator.currentItem;
                if (frameItem != null) {
                    // The target is copied in before advancing, so the step moves toward the
                    // animator's latest target; the item is cleared only when its fraction is
                    // exactly 1.0f.
                    frameItem.targetState = frameAnimator.targetState;
                    FrameAnimator.advanceItem(frameItem, scaledElapsed);
                    frameAnimator.setFraction(frameItem.fraction);
                    if (frameItem.fraction == 1.0f) {
                        frameAnimator.currentItem = null;
                    }
                    frameAnimator.notifyChanged();
                }
                return unitObject;
            }
            case 0: 
        }
        // Mode 0 only records the frame time.
        frameAnimator.lastFrameTimeNanos = longValue;
        return unitObject;
    }
}
