/*
 * Contract for a job handle: lifecycle queries, start and cancel, awaiting a result, attaching
 * child handles and registering completion handlers.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.JobSupport;

public interface CoroutineJob extends BaseJob {
   zz1 attachChildHandle(JobSupport handle);

   void cancel(CancellationException cause);

   Object awaitResult(Continuation continuation);

   CancellationException getCancellationException();

   ElementSource getCompletionState();

   boolean isActive();

   boolean isCancelled();

   boolean isCompleted();

   f63 registerCompletionHandler(Function1 handler);

   boolean start();

   f63 subscribe(boolean onCancelling, boolean invokeImmediately, ActionHandler2 handler);

   /**
    * Cancels job with a null cause, so the implementation picks the default cancellation
    * exception.
    */
   static void cancelWith(CoroutineJob job) {
      job.cancel(null);
   }
}
