package unnamed;

public final class SuspendForwarder implements no3 {
   public final a98 delegate;

   public SuspendForwarder(r97 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object j(Object value, vn2 continuation) {
      Object result = this.delegate.i(continuation, value);
      // The suspension marker is passed through unchanged. Any other result is replaced by wq9.a.
      return result == hp2.COROUTINE_SUSPENDED ? result : wq9.a;
   }
}
