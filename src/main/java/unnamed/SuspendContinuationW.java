/*
 * Continuation for RapportRepository.acquireLease that keeps a key and a lease across suspensions.
 * On resume it sets the label's sign bit and re-enters acquireLease with null arguments and
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuationW extends ContinuationImpl {
   public String key;
   public RapportOwnerLease lease;
   public Object result;
   public int label;
   public final RapportRepository owner;

   public SuspendContinuationW(RapportRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.acquireLease(null, null, null, this);
   }
}
