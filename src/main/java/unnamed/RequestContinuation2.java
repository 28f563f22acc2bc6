/*
 * Resume state for Callbacks.handle: invokeSuspend stores the result, marks label's sign bit and
 * re-enters handle, then returns COROUTINE_SUSPENDED whatever handle returned.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;

public final class RequestContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final Callbacks callbacks;

   public RequestContinuation2(Callbacks callbacks, Continuation completion) {
      super(completion);
      this.callbacks = callbacks;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      this.callbacks.handle(null, this);
      return IntrinsicsKt.getCOROUTINE_SUSPENDED();
   }
}
