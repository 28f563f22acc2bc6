/*
 * Suspension frame for StateObserver.observeState, holding its saved entry and value plus the
 * resume label. invokeSuspend records the result and re-enters observeState with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateObserveContinuation extends ContinuationImpl {
   public ObservedEntry savedEntry;
   public Object savedValue;
   public Object result;
   public int label;
   public final StateObserver owner;

   public StateObserveContinuation(StateObserver owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks this call as a resumption
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.observeState(null, this);
      // The suspension marker is passed back unchanged, while any real outcome goes through
      // ResultBoxes.boxResult first.
      if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return ResultBoxes.boxResult(outcome);
   }
}
