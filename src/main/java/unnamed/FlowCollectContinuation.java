/*
 * Keeps the suspended state of PricingResetController.applyReset across suspension points: the
 * resume result, the label, an AccountOwner and a long value.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContinuationImpl {

   public AccountOwner this$1;
   public long scope;
   public Object result;
   public int label;
   public final PricingResetController this$0;

   public FlowCollectContinuation(PricingResetController controller, Continuation completion) {
      super(completion);
      this.this$0 = controller;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label tells applyReset it is being resumed, so it reads its saved state
      // from this frame.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.applyReset(0L, null, this);
   }
}
