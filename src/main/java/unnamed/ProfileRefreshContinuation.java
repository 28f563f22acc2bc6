/*
 * Coroutine state holder for IndicatorManager.acknowledge: cacheKey and entry survive a
 * suspension, and invokeSuspend re-enters acknowledge with this object once it is resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProfileRefreshContinuation extends ContinuationImpl {
    public String cacheKey;
    public IndicatorEntry entry;
    public Object result;
    public int label;
    public final IndicatorManager manager;

    public ProfileRefreshContinuation(IndicatorManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption under the coroutine state-machine
        // convention.
        this.label |= 0x80000000;
        return IndicatorManager.acknowledge(this.manager, null, null, this);
    }
}
