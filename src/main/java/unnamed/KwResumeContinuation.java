/*
 * Holds the resume state for a suspended ToolInvocationManager.submitResult call. When the
 * coroutine resumes, invokeSuspend keeps the resumed value in result and calls submitResult again
 * with this continuation as its last argument. The task and title fields stay with the
 * continuation across the suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class KwResumeContinuation extends ContinuationImpl {
   public AccountOwner task;
   public String title;
   public Object result;
   public int resumeLabel;
   public final ToolInvocationManager source;

   public KwResumeContinuation(ToolInvocationManager source, Continuation continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit to mark this continuation as resumed.
      resumeLabel |= Integer.MIN_VALUE;
      return source.submitResult(null, null, null, this);
   }
}
