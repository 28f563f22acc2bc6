/*
 * Coroutine state object that resumes ChatTaskCoroutine.execute with the stored result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendInvokeContinuation4 extends ContinuationImpl {
    public final ChatTaskCoroutine callback;
    public int label;
    public Object result;

    public SuspendInvokeContinuation4(ChatTaskCoroutine chatTaskCoroutine, Continuation continuation) {
        super(continuation);
        this.callback = chatTaskCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.callback.execute(null, this);
        // Always reports suspension to its caller, whatever execute returns.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
