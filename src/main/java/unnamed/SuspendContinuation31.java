/*
 * Saved state for a suspended TaskDetailViewModel.fetchAvailability call. invokeSuspend stores the
 * resumed value and re-enters fetchAvailability with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation31 extends ContinuationImpl {

    public SuspendContinuation31(final TaskDetailViewModel taskDetailViewModel, final Continuation $continuation) {
        super($continuation);
        this.owner = taskDetailViewModel;
    }

    public Object result;

    public int stateLabel;

    public final TaskDetailViewModel owner;

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Setting the sign bit of stateLabel marks this call as a resume of the saved state.
        this.stateLabel |= Integer.MIN_VALUE;
        return TaskDetailViewModel.fetchAvailability(owner, 0, this);
    }
}
