/*
 * Supplies an index read from a pager-like scroll state, with mode picking which one. Modes 0, 1
 * and 4 return the target index, and mode 2 reads settledIndex while a drag is active and the
 * current index otherwise. Mode 3 works out a snapped index, and any other mode returns the page
 * count.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;

public final class IndexSupplier implements Function0 {
    public final int mode;
    public final ScrollState2 state;

    public IndexSupplier(ScrollState2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        ScrollState2 state = this.state;
        int index;
        switch (mode) {
            case 0: {
                index = state.targetIndex();
                break;
            }
            case 1: {
                index = state.targetIndex();
                break;
            }
            case 2: {
                return state.dragState.isActive() ? state.settledIndex.h() : state.currentIndex();
            }
            case 3: {
                boolean active = state.dragState.isActive();
                MutableIntState pending = state.pendingIndex;
                int target;
                // Without an active drag the current index is used; otherwise a pending index
                // other than -1 wins, and failing that the offset fraction decides.
                if (!active) {
                    target = state.currentIndex();
                } else if (pending.getIntValue() != -1) {
                    target = pending.getIntValue();
                } else {
                    float offset = Math.abs(state.offsetFraction());
                    DensityConverter density = state.density;
                    ScrollLayout layout = ScrollLayouts.DEFAULT;
                    // Moves on to the neighbouring index once the offset passes the threshold.
                    if (offset >= Math.abs(Math.min(density.toPx(56.0f), state.layoutSize() / 2.0f) / state.layoutSize())) {
                        boolean forward = (Boolean) state.scrollingForward.getValue();
                        int first = state.firstVisibleIndex;
                        // Scrolling forward picks the index after the first visible one; otherwise
                        // the first visible index itself.
                        target = forward ? first + 1 : first;
                    } else {
                        target = state.currentIndex();
                    }
                }
                // The chosen index passes through coerceIndex before it is returned.
                index = state.coerceIndex(target);
                break;
            }
            case 4: {
                index = state.targetIndex();
                break;
            }
            default: {
                index = ((Number) state.pageCount.getValue()).intValue();
                break;
            }
        }
        return index;
    }
}
