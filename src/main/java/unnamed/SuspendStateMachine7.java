/*
 * Coroutine continuation for FeatureFlagManager.restoreFromCache. On resume it stores the result
 * in savedResult, sets the sign bit of labelBits and calls restoreFromCache with 0L, null and
 * itself. lock and startTime are not read here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine7 extends ContinuationImpl {
    public final FeatureFlagManager source;
    public AccountOwner lock;
    public long startTime;
    public int labelBits;
    public Object savedResult;

    public SuspendStateMachine7(FeatureFlagManager source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.labelBits |= Integer.MIN_VALUE;
        return source.restoreFromCache(0L, null, this);
    }
}
