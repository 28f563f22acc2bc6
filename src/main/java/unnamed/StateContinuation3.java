/*
 * Resume state for BriefEditorViewModel.fetchBriefResult: the match, item, params and the current
 * and previous PreferenceState keep its locals across suspensions, and invokeSuspend calls it
 * again with nulls plus this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateContinuation3 extends ContinuationImpl {
   public PreferenceMatch match;
   public ItemMatch item;
   public BriefParams params;
   public PreferenceState state;
   public PreferenceState previousState;
   public Object result;
   public int label;
   public final BriefEditorViewModel owner;

   public StateContinuation3(BriefEditorViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return BriefEditorViewModel.fetchBriefResult(this.owner, null, null, null, null, null, this);
   }
}
