/*
 * Keeps the suspended state of ChainOwner.process between resumptions: two saved intermediate
 * values, the resume result and the state label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultChainContinuation extends ContinuationImpl {

   public Object result$1;
   public Object result$2;
   public Object result;
   public int label;
   public final ChainOwner this$0;

   public ResultChainContinuation(ChainOwner owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label marks the call as a resumption, so process restores its state from
      // this frame.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.process(null, null, this);
   }
}
