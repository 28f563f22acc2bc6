/*
 * Holds the resume state for a suspended TaskFlowAdapter.collect call. When the coroutine resumes,
 * invokeSuspend stores the resumed value in result and re-enters collect with this continuation,
 * so collect can read result and resumeLabel.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerContinuation5 extends ContinuationImpl {
   public Object result;
   public int resumeLabel;
   public final TaskFlowAdapter owner;

   public OwnerContinuation5(TaskFlowAdapter owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit to mark this continuation as resumed.
      resumeLabel |= Integer.MIN_VALUE;
      return owner.collect(null, this);
   }
}
