/*
 * Suspension frame for NavigationKt.checkCondition that holds its input, scope and result across
 * suspensions. invokeSuspend stores the resumed value, sets label's sign bit and re-enters
 * checkCondition with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RunContinuation extends ContinuationImpl {
    public ConditionInput L$0;
    public ConditionScope L$1;
    public ConditionResult L$2;
    public Object result;
    public int label;

    public RunContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NavigationKt.checkCondition(null, null, null, null, this);
    }
}
