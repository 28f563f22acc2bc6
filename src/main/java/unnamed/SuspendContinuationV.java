/*
 * Continuation for MemoryUploadHandler.upload. On resume it re-enters upload with null arguments
 * and itself. COROUTINE_SUSPENDED is passed through unchanged, and any other outcome is wrapped in
 * a ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuationV extends ContinuationImpl {
   public Object result;
   public int label;
   public final MemoryUploadHandler owner;

   public SuspendContinuationV(MemoryUploadHandler owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.upload(null, null, null, this);
      return outcome == SuspendMarker.COROUTINE_SUSPENDED?outcome:new ResultWrapper(outcome);
   }
}
