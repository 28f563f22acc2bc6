/*
 * Continuation for FeedbackViewModel.submitFeedback holding the resumed result and state label. On
 * resume it sets the label's sign bit and calls submitFeedback again with the owner and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuationY extends ContinuationImpl {
   public Object result;
   public int label;
   public final FeedbackViewModel owner;

   public SuspendContinuationY(FeedbackViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return FeedbackViewModel.submitFeedback(this.owner, this);
   }
}
