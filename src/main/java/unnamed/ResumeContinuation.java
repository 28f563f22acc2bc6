/*
 * Keeps the resume result and the label for a suspended CloudEventHandler.invoke so it can
 * continue later.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationImpl {

   public Object result;
   public int label;
   public final CloudEventHandler this$0;

   public ResumeContinuation(CloudEventHandler handler, Continuation completion) {
      super(completion);
      this.this$0 = handler;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      // Setting label's sign bit tells invoke it is resuming in this frame rather than starting a
      // new call.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.invoke(null, this);
   }
}
