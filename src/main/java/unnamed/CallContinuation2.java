/*
 * Holds the resume state for a suspended FlowWrapper.emit call; invokeSuspend stores the result,
 * sets the sign bit of label to mark a resume, and calls emit again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CallContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowWrapper owner;

   public CallContinuation2(FlowWrapper owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
