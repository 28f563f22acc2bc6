/*
 * Holds resume state for FlowWrapper.collect. On resume it stores the result, sets the sign bit of
 * label, and calls collect again with itself so that call continues from its saved step.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectorContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowWrapper collector;

   public CollectorContinuation(final FlowWrapper collector, final Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.collect(null, this);
   }
}
