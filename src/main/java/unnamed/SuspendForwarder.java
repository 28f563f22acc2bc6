package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendForwarder implements no3 {
   public final a98 delegate;

   public SuspendForwarder(r97 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object j(Object value, Continuation continuation) {
      Object result = this.delegate.i(continuation, value);
      // The suspension marker is passed through unchanged. Any other result is replaced by wq9.a.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
