/*
 * Continuation frame for FlowWrapper.collect: on resume it stores the result, sets the top bit of
 * label, and calls collect again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation11 extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowWrapper delegate;

   public SuspendContinuation11(FlowWrapper var1, Continuation var2) {
      super(var2);
      this.delegate = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      this.label |= Integer.MIN_VALUE;
      return this.delegate.collect(null, this);
   }
}
