/*
 * Continuation for a suspending ScopeRunner.runScoped call. On resume it stores the result, sets
 * the sign bit of label to mark the resumption and calls runScoped again with itself, returning
 * whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ScopedContinuation extends ContinuationImpl {
    public final ScopeRunner scope;

    public Object result;

    public int label;

    public ScopedContinuation(ScopeRunner scopeRunner, Continuation completion) {
        super(completion);
        this.scope = scopeRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scope.runScoped(null, false, null, null, this);
    }
}
