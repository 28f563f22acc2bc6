/*
 * Scroll node that runs drag input through its ScrollSpec and launches its drag and fling
 * reactions as coroutines. drag runs a worker inside runUntilCancelled, and only when a target is
 * set. onDrag and onFling launch undispatched coroutines on the node's scope, only while attached
 * and only when the action they check (onEndAction and onStartAction respectively) is not the
 * matching sentinel. canScroll always returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.gestures.ScrollConfig;

public final class ScrollingAnimator extends BaseScrollNode {
    public ScrollSpec scrollSpec;
    public Function3 onStartAction;
    public Function3 onEndAction;

    @Override
    public final Object drag(ScrollInput scrollInput, ScrollInput scrollInput2) {
        ScrollTarget scrollTarget = this.target;
        UnitObject unitObject = UnitObject.INSTANCE;
        if (scrollTarget != null) {
            ScrollSpec scrollSpec = this.scrollSpec;
            CoroutineWorker2 worker = new CoroutineWorker2(scrollInput, this, scrollTarget, null, 12);
            // Throws NullPointerException here if scrollSpec is null, before any coroutine work is
            // built.
            scrollSpec.getClass();
            Object f = AppUtils.runUntilCancelled(new ConnectorSuspendLambda(scrollSpec, worker, null, 13), scrollInput2);
            Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Any result other than COROUTINE_SUSPENDED is replaced by Unit, so the caller sees
            // only the suspension marker or Unit.
            if (f != coroutineSingletons) {
                f = unitObject;
            }
            if (f == coroutineSingletons) {
                return f;
            }
        }
        // Without a target, drag returns Unit at once and runs nothing.
        return unitObject;
    }

    @Override
    public final boolean canScroll() {
        return false;
    }

    @Override
    public final void onDrag(TimedFlag timedFlag) {
        if (isAttached && !ChatNotificationSupport.objectsEqual(this.onEndAction, ScrollSentinels.ANIMATE_END)) {
            ScrollTarget scrollTarget = this.target;
            if (scrollTarget != null) {
                CoroutineScope scope = getCoroutineScope();
                CoroutineWorker2 coroutineWorker2 = new CoroutineWorker2(this, timedFlag, scrollTarget, null, 13);
                // UNDISPATCHED runs the coroutine on the current thread until its first
                // suspension, so its start happens before onDrag returns.
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                ConnectorUiKt.launchCoroutineDefaults(scope, null, coroutineStart, coroutineWorker2, 1);
            }
        }
    }

    @Override
    public final void onFling(long j) {
        // Unlike onDrag, this path does not require a target.
        if (isAttached && !ChatNotificationSupport.objectsEqual(this.onStartAction, ScrollSentinels.ANIMATE_START)) {
            CoroutineScope scope = getCoroutineScope();
            StepCoroutine stepCoroutine = new StepCoroutine(this, j, null, 5);
            CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
            ConnectorUiKt.launchCoroutineDefaults(scope, null, coroutineStart, stepCoroutine, 1);
        }
    }

    public ScrollingAnimator(Function1 function1, boolean z, ScrollConfig scrollConfig, ScrollTarget scrollTarget) {
        super(function1, z, scrollConfig, scrollTarget);
    }
}
