/*
 * Coroutine continuation for TaskDetailViewModel.runBackForegroundWorker, keeping its label, its
 * last result and one ReadyAccount across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation13 extends ContinuationImpl {
    public ReadyAccount accountIdentity;
    public int label;
    public Object result;
    public final TaskDetailViewModel this$0;

    public SuspendingContinuation13(TaskDetailViewModel taskDetailViewModel, Continuation completion) {
        super(completion);
        this.this$0 = taskDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells runBackForegroundWorker that it is being resumed.
        // Any result that is not COROUTINE_SUSPENDED is returned wrapped in a BoxedResult.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.runBackForegroundWorker(null, null, this);
        if (outcome == SuspensionState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new BoxedResult(outcome);
    }
}
