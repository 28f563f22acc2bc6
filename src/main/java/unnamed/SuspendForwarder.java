/*
 * Flow collector that forwards each emitted value, with the continuation, to the delegate's i
 * method, returning COROUTINE_SUSPENDED when that call suspends and Unit otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendForwarder implements FlowCollector {
   public final a98 delegate;

   /**
    * The parameter is typed r97 but is stored in an a98 field.
    */
   public SuspendForwarder(r97 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Object result = this.delegate.i(continuation, value);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
