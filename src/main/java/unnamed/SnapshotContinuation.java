/*
 * Lets SnapshotCoordinator.process suspend and resume. invokeSuspend stores the resumed value,
 * sets the sign bit of resultBits rather than labelBits, and re-enters process with this object;
 * its stage, request and session fields carry state across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SnapshotContinuation extends ContinuationImpl {
   public Object result;
   public int labelBits;
   public final SnapshotCoordinator owner;
   public int stage;
   public int resultBits;
   public Object request;
   public ActionArgs session;

   public SnapshotContinuation(SnapshotCoordinator owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultBits |= Integer.MIN_VALUE;
      return SnapshotCoordinator.process(this.owner, null, null, this);
   }
}
