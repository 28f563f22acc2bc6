/*
 * Holds the resume state of a suspended owner.await call: invokeSuspend stores the result, sets
 * the sign bit of label to mark a resumption, and re-enters await with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final AwaitOwner owner;

   public AwaitContinuation(AwaitOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.await(this);
   }
}
