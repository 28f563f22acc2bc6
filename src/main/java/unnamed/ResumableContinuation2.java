/*
 * A continuation that stores a resumed coroutine's result and passes itself back to the
 * dispatcher, so the suspended call runs again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ResumeDispatcher dispatcher;

   public ResumableContinuation2(ResumeDispatcher dispatcher, Continuation completion) {
      super(completion);
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the label as resumed, the Kotlin convention the state machine
      // checks.
      this.label |= Integer.MIN_VALUE;
      return this.dispatcher.dispatch(this);
   }
}
