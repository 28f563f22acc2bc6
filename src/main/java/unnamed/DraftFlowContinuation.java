/*
 * Suspension frame for DraftFlowSource.continueFlow: savedText and savedEntry keep that function's
 * locals across a suspension, and label records where to resume. invokeSuspend stores the resumed
 * result and re-enters continueFlow with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DraftFlowContinuation extends ContinuationImpl {
   public String savedText;
   public PendingEntry savedEntry;
   public Object result;
   public int label;
   public final DraftFlowSource owner;

   public DraftFlowContinuation(DraftFlowSource owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks this call as a resumption
      this.label |= Integer.MIN_VALUE;
      return DraftFlowSource.continueFlow(this.owner, null, this);
   }
}
