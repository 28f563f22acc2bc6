/*
 * Supplies the exception for a cancellable continuation that waits on a job. It prefers the
 * awaited job's own failure: first the root cause of a finishing state, then the cause held by an
 * exception holder, and otherwise the cancellation exception of the job passed in.
 */
package unnamed;

import kotlinx.coroutines.JobSupport;
import kotlin.coroutines.Continuation;

public final class AwaitCancellableContinuation extends CancellableContinuationBase {
    public final JobSupport $handle;

    public AwaitCancellableContinuation(Continuation continuation, JobSupport gtVar) {
        super(1, continuation);
        this.$handle = gtVar;
    }

    @Override
    public final String name() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable getException(JobSupport gtVar) {
        Object obj = JobSupport.STATE_UPDATER.get(this.$handle);
        if (obj instanceof FinishingState) {
            Throwable thB = ((FinishingState) obj).getRootCause();
            // A finishing state may have no root cause yet, in which case the later checks still
            // run.
            if (thB != null) {
                return thB;
            }
        }
        if (obj instanceof ExceptionHolder) {
            return ((ExceptionHolder) obj).cause;
        }
        return gtVar.getCancellationException();
    }
}
