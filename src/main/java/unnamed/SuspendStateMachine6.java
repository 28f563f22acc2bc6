/*
 * Continuation for SuspendingChatDelegate.fetchLatest; on resume it stores the result, sets the
 * sign bit of label and calls fetchLatest again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine6 extends ContinuationImpl {
   public Object result;
   public final SuspendingChatDelegate stateMachine;
   public int label;

   public SuspendStateMachine6(SuspendingChatDelegate stateMachine, Continuation completion) {
      super(completion);
      this.stateMachine = stateMachine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.stateMachine.fetchLatest(this);
   }
}
