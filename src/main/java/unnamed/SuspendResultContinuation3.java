/*
 * Resumes DelayUtils.await. invokeSuspend stores the result, sets the sign bit of resultFlags,
 * then calls await again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation3 extends ContinuationImpl {
   public Object lastResult;
   public int resultFlags;

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastResult = result;
      this.resultFlags |= Integer.MIN_VALUE;
      return DelayUtils.await(null, this);
   }

   public SuspendResultContinuation3(Continuation completion) {
      super(completion);
   }
}
