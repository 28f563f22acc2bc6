/*
 * Continuation for a suspending call into loadAndPublishSnapshot. On resume it stores the result,
 * sets the sign bit of flags and re-enters that method, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation6 extends ContinuationImpl {
   public Object result;
   public final ToolInvocationManager delegate;
   public int flags;
   public ToolInvocationManager parentState;

   public SuspendCallContinuation6(ToolInvocationManager delegate, Continuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.delegate.loadAndPublishSnapshot(this);
   }
}
