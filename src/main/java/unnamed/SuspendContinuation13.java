/*
 * Holds the state of a suspended ContinuationRunner.runContinuation call. The scope, the flow
 * collectors, the dispatcher and a Ref.LongRef survive suspension here. invokeSuspend records the
 * resumed value, sets the sign bit of labelBits, and re-enters runContinuation with null and 0L
 * arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Ref;

public final class SuspendContinuation13 extends ContinuationImpl {
   public Function1 scope;
   public FlowCollector flow;
   public TaskDispatcher dispatcher;
   public FlowCollector state;
   public Ref.LongRef channel;
   public Object result;
   public int labelBits;

   public SuspendContinuation13(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return ContinuationRunner.runContinuation(null, 0L, null, this);
   }
}
