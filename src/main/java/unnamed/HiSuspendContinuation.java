/*
 * Holds the resume state for a suspended FlowCollectorLambda.invoke call. When the coroutine
 * resumes, invokeSuspend stores the resumed value in result and re-enters invoke with this object,
 * so invoke can read result and resumeLabel and continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class HiSuspendContinuation extends ContinuationImpl {
   public Object result;
   public int resumeLabel;
   public final FlowCollectorLambda owner;

   public HiSuspendContinuation(FlowCollectorLambda owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit to mark this continuation as resumed.
      resumeLabel |= Integer.MIN_VALUE;
      return owner.invoke(null, this);
   }
}
