/*
 * Suspension frame for MemoryEditController.saveDraft: invokeSuspend stores the resumed result,
 * sets the sign bit of labelState to mark a resume, and calls saveDraft again with 0L, null and
 * this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadStateContinuation2 extends ContinuationImpl {
   public AccountOwner scope;
   public long offset;
   public Object value;
   public int labelState;
   public final MemoryEditController owner;

   public LoadStateContinuation2(MemoryEditController owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.saveDraft(0L, null, this);
   }
}
