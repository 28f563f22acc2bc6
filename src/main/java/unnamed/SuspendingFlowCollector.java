/*
 * Flow that forwards collection to a SourceFlow and wraps the downstream collector in a
 * SuspendDispatcher whose mode number depends on variant. collect returns the coroutine-suspended
 * marker when the upstream collect suspends and Unit otherwise, as compiled suspend functions do.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendingFlowCollector implements Flow {
    public final int variant;
    public final SourceFlow sideEffect;

    /**
     * Variant 0 gives dispatcher code 9; any other value gives 10.
     */
    public SuspendingFlowCollector(SourceFlow sideEffect, int variant) {
        this.variant = variant;
        this.sideEffect = sideEffect;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object unit = UnitObject.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The variant selects which dispatcher wraps the downstream collector.
        switch (this.variant) {
            case 0: {
                SuspendDispatcher suspendDispatcher = new SuspendDispatcher(collector, 9);
                Object a = this.sideEffect.collect(suspendDispatcher, continuation);
                return a == suspended ? a : unit;
            }
            default: {
                SuspendDispatcher suspendDispatcher = new SuspendDispatcher(collector, 10);
                Object a = this.sideEffect.collect(suspendDispatcher, continuation);
                return a == suspended ? a : unit;
            }
        }
    }
}
