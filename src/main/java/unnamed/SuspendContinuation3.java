/*
 * Continuation for SuspendOperation.execute: it keeps the value passed in on resumption and the
 * state label, and re-enters execute each time it resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendOperation owner;

   public SuspendContinuation3(SuspendOperation owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this as a resumption, so execute continues its state
      // machine instead of starting it over.
      this.label |= Integer.MIN_VALUE;
      return SuspendOperation.execute(this.owner, this);
   }
}
