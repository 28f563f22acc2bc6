/*
 * Resume state for ChatSyncCoroutine.delayThenEmit; invokeSuspend stores the result, marks label
 * as a resume and calls delayThenEmit again with 0 and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendWrapper extends ContinuationImpl {
   public Object result;
   public int label;
   public final ChatSyncCoroutine owner;

   public SuspendWrapper(ChatSyncCoroutine owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.delayThenEmit(0, this);
   }
}
