/*
 * Continuation for a suspending BriefEditorViewModel.handleError call: on resumption it stores the
 * result, sets the sign bit of resumeLabel and calls handleError again, passing itself last with
 * nulls and false for the other arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProcessingContinuation extends ContinuationImpl {
    public final BriefEditorViewModel owner;
    public Object result;
    public int resumeLabel;
    public ProcessingState pendingState;
    public Throwable error;

    public ProcessingContinuation(BriefEditorViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;

        return owner.handleError(
                null,
                null,
                null,
                null,
                null,
                false,
                this
        );
    }
}
