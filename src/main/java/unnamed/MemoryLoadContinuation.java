/*
 * Resume state for ClaimOldestInboundShare.claim, keeping key, share and lease between
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MemoryLoadContinuation extends ContinuationImpl {
   public String key;
   public ai.today.memory.ClaimOldestInboundShare share;
   public MemoryOwnerLease lease;
   public Object result;
   public int label;
   public final ai.today.memory.ClaimOldestInboundShare owner;

   public MemoryLoadContinuation(ai.today.memory.ClaimOldestInboundShare owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.claim(null, this);
      // The suspended marker is passed back unchanged; any finished value is boxed in
      // ResultWrapper.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultWrapper(outcome);
   }
}
