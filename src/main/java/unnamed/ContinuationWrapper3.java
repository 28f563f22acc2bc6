/*
 * Continuation used while SuspendFlow.run suspends. On resume it saves the result, sets the sign
 * bit of label and calls run again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper3 extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendFlow owner;

   public ContinuationWrapper3(SuspendFlow spec, Continuation continuation) {
      super(continuation);
      this.owner = spec;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
