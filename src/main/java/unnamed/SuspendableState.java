/*
 * Keeps the suspended state of SuspendHelpers.awaitBothTrueSuspend, saving presenter, a suspend
 * lambda and the resumed value across suspension. invokeSuspend stores the value, sets label's
 * sign bit and calls the helper again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendableState extends ContinuationImpl {
    public Function1 presenter;
    public SuspendLambda result;
    public Object value;
    public int label;

    public SuspendableState(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationImpl4
    public final Object invokeSuspend(Object obj) {
        value = obj;
        label |= Integer.MIN_VALUE;
        return SuspendHelpers.awaitBothTrueSuspend(null, null, this);
    }
}
