/*
 * Pushes a bottom-anchor measurement into a controller's UI state each time it is invoked. A
 * shared one-element int array remembers the last ball top seen, so the log line is written only
 * when that value changes, while the state update runs on every call. The ball top and the offset
 * hint are clamped to zero or more and written into the controller's uiState flow with a
 * compare-and-set retry loop.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;

public final class BottomAnchorUpdater implements Function0 {
    /**
     * One-element array shared with whoever built this object; slot 0 holds the last ball top that
     * was logged.
     */
    public final int[] topHolder;
    public final int ballTopFromUsable;
    public final float bottomOffsetDp;
    public final DensityConverter density;
    public final AnchorHost anchorState;
    public final int offsetHint;

    public BottomAnchorUpdater(int[] topHolder, int ballTopFromUsable, float bottomOffsetDp, DensityConverter density, AnchorHost anchorState, int offsetHint) {
        this.topHolder = topHolder;
        this.ballTopFromUsable = ballTopFromUsable;
        this.bottomOffsetDp = bottomOffsetDp;
        this.density = density;
        this.anchorState = anchorState;
        this.offsetHint = offsetHint;
    }

    @Override
    public final Object invoke() {
        int[] topHolder = this.topHolder;
        int oldTop = topHolder[0];
        int ballTop = this.ballTopFromUsable;
        // Only a changed value is stored and logged, and the logged number is the unclamped
        // ballTopFromUsable.
        if (oldTop != ballTop) {
            topHolder[0] = ballTop;
            Logger4 logger = AnchorLog.logger;
            float density = this.density.getDensity();
            Logger4.log(logger, ComposeHashUtils.buildMessage("event=compose_anchor_update bottomOffsetDp=", this.bottomOffsetDp, " density=", density, " ballTopFromUsableBottomPx=").append(ballTop).toString());
        }
        AudioJournalRepository handler = anchorState.controller;
        int top = ballTop;
        handler.getClass();
        // Negative values clamp to zero, so -12 becomes 0; offsetHint below is clamped the same
        // way.
        if (top < 0) {
            top = 0;
        }
        int offset = this.offsetHint;
        if (offset < 0) {
            offset = 0;
        }
        MutableStateFlow state = handler.uiState;
        // If another writer replaces the state between getValue and compareAndSet, the loop
        // rereads and reapplies the change. A state that needs no change is written back as it is,
        // which still ends the loop.
        while (true) {
            Object previous = state.getValue();
            Settings2 clearState = (Settings2) previous;
            if (clearState.ballTopPx != top || clearState.bottomInsetPx != offset) {
                clearState = Settings2.copy(clearState, false, false, null, null, 0L, 0.0f, false, false, false, top, offset, null, null, null, false, false, 127999);
            }
            if (state.compareAndSet(previous, clearState)) {
                return UnitObject.INSTANCE;
            }
        }
    }
}
