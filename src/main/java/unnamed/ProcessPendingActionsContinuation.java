/*
 * Suspension frame for PendingActionHandler.processPendingActions: invokeSuspend stores the
 * resumed result, sets the sign bit of labelState to mark a resume, and re-enters
 * processPendingActions with this frame.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProcessPendingActionsContinuation extends ContinuationImpl {
   public Mutex flow;
   public AccountOwner scope;
   public Object value;
   public int labelState;
   public final PendingActionHandler owner;

   public ProcessPendingActionsContinuation(PendingActionHandler owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.processPendingActions(this);
   }
}
