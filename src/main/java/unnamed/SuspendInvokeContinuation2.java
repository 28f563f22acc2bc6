/*
 * Resumes a suspended SuspendOwner.invokeOwner call: invokeSuspend stores the delivered result,
 * sets the sign bit of resultState, and re-enters invokeOwner with two zero arguments and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation2 extends ContinuationImpl {

   public long savedOffset;
   public Object result;
   public int resultState;
   public final SuspendOwner owner;

   public SuspendInvokeContinuation2(SuspendOwner suspendOwner, Continuation continuationImpl4) {
      super(continuationImpl4);
      this.owner = suspendOwner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.invokeOwner(0L, 0L, this);
   }
}
