/*
 * Continuation frame for the suspending PushNotifier.submitInvocationResult: its fields keep
 * locals across suspensions, and on resume it stores the result, sets the label's sign bit to mark
 * re-entry and calls the method again with null arguments and this frame.
 */
package unnamed;

import ai.today.cloud.InvocationResultBody;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class InvokeContinuation extends ContinuationImpl {
    public String routeInstanceId;
    public CapabilityRecord channel;
    public InvocationResultBody invocationResult;
    public long retryDelayMillis;
    public Object result;
    public int label;
    public final PushNotifier this$0;

    public InvokeContinuation(PushNotifier pushNotifier, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.this$0 = pushNotifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submitInvocationResult(null, null, null, this);
    }
}
