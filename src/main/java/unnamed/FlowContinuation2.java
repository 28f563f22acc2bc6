/*
 * Resumes a suspended FlowWrapper.collect call: invokeSuspend stores the delivered result, sets
 * the sign bit of state, then re-enters collect with a null collector and this continuation, so
 * collect can continue from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowContinuation2 extends ContinuationImpl {

   public Object result;
   public int state;
   public final FlowWrapper owner;

   public FlowContinuation2(FlowWrapper suspendFlow, Continuation continuation) {
      super(continuation);
      this.owner = suspendFlow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
