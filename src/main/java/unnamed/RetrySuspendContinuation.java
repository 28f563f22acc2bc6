/*
 * A continuation for the memories overview repository's suspending refresh. When resumed, it
 * stores the result, marks the label and calls refresh again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RetrySuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MemoriesOverviewRepository owner;

   public RetrySuspendContinuation(MemoriesOverviewRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set before refresh is called again with this same continuation.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.refresh(this);
      result = outcome;
      // A suspension marker is returned unchanged. Any other outcome is wrapped by
      // ResultBoxes.boxResult.
      if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
         result = ResultBoxes.boxResult(outcome);
      }

      return result;
   }
}
