/*
 * Scroll position kept in Compose snapshot state: an offset with a minimum, a maximum and an upper
 * limit, a drag flag, and derived flags for scrolling backward and forward. Scrolling goes through
 * a DefaultScrollableState built around DragRoundingLambda. The FlingBehavior methods either
 * delegate to it or read the derived flags. clampValue sets the limit and pulls the offset under
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.gestures.DefaultScrollableState;

public final class ScrollState implements FlingBehavior {
    public final MutableIntState offset;
    public final MutableIntState minOffset;
    public final MutableIntState maxOffset;
    public float lastDelta;
    public final MutableState isDragging;
    public final ScrollMutex mutex;
    public final MutableIntState upperLimit;
    public final DefaultScrollableState scrollable;
    public final DerivedValue canScrollBackwardState;
    public final DerivedValue canScrollForwardState;
    public static final AutofillHelper SAVER = new AutofillHelper(26, new SaveStateLambda(19), new RestoreStateLambda(5));

    public ScrollState(int initialOffset) {
        this.offset = SnapshotIntStateKt.mutableIntStateOf(initialOffset);
        this.minOffset = SnapshotIntStateKt.mutableIntStateOf(0);
        this.maxOffset = SnapshotIntStateKt.mutableIntStateOf(0);
        this.isDragging = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.mutex = new ScrollMutex();
        // The upper limit starts at Integer.MAX_VALUE until clampValue sets a real one.
        this.upperLimit = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
        this.scrollable = new DefaultScrollableState(new DragRoundingLambda(this, 1));
        this.canScrollBackwardState = FlowFactory.derivedStateOf(new ProgressSupplier(this, 5));
        this.canScrollForwardState = FlowFactory.derivedStateOf(new ProgressSupplier(this, 6));
    }

    @Override // unnamed.FlingBehavior
    public final boolean isReady() {
        return this.scrollable.isScrollInProgress();
    }

    @Override // unnamed.FlingBehavior
    public final boolean shouldStart() {
        // Returns the forward flag, while shouldStop below returns the backward flag.
        return (Boolean)this.canScrollForwardState.getValue();
    }

    @Override // unnamed.FlingBehavior
    public final boolean shouldStop() {
        return (Boolean)this.canScrollBackwardState.getValue();
    }

    @Override // unnamed.FlingBehavior
    public final float performFling(float f) {
        return this.scrollable.dispatchRawDelta(f);
    }

    @Override // unnamed.FlingBehavior
    public final Object scroll(RequestSource requestSource, Function2 block, Continuation continuation) {
        Object objE = this.scrollable.scroll(requestSource, block, continuation);
        // A suspended call passes the COROUTINE_SUSPENDED marker up unchanged; any other
        // completion returns Unit.
        return objE == CoroutineSingletons.COROUTINE_SUSPENDED ? objE : UnitObject.INSTANCE;
    }

    public final void clampValue(int i) {
        MutableIntState mutableIntState = this.offset;
        this.upperLimit.setIntValue(i);
        // The read and the write run with the current snapshot made current through MathUtils. The
        // finally block restores the previous state and read observer even if the write throws.
        SnapshotBase snapshotT = MathUtils.currentSnapshot();
        Function1 readObserver = null;
        if (snapshotT != null) {
            readObserver = snapshotT.getReadObserver();
        }
        SnapshotBase snapshotE = MathUtils.makeCurrent(snapshotT);
        try {
            // The offset is only ever lowered: with offset 500, clampValue(300) sets it to 300,
            // while an offset of 200 stays.
            if (mutableIntState.getIntValue() > i) {
                mutableIntState.setIntValue(i);
            }
        } finally {
            MathUtils.restoreCurrent(snapshotT, snapshotE, readObserver);
        }
    }
}
