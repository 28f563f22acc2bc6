/*
 * Holds the suspended state of FeedbackSender.send. Resuming stores the result, sets the sign bit
 * of label to mark a resumed call, and re-enters send with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation12 extends ContinuationImpl {
   public int label;
   public final FeedbackSender owner;
   public Object result;
   public FloatBox callbackState;

   public SuspendingContinuation12(FeedbackSender owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.send(null, 0.0F, this);
   }
}
