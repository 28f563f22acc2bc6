/*
 * Suspension state for TodayWebBridge.handleMessage. On resume, invokeSuspend records the result,
 * sets the sign bit of flags, and calls handleMessage again with placeholder arguments and this
 * object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation25 extends ContinuationImpl {
   public int label;
   public Object result;
   public int flags;
   public final TodayWebBridge owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return TodayWebBridge.handleMessage(this.owner, null, null, false, null, false, this);
   }

   public ResultContinuation25(TodayWebBridge owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }
}
