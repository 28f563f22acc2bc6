package unnamed;

public final class RequestContinuation2 extends wn2 {
   public Object result;
   public int label;
   public final Callbacks callbacks;

   public RequestContinuation2(Callbacks callbacks, wn2 completion) {
      super(completion);
      this.callbacks = callbacks;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      this.callbacks.handle(null, this);
      // The value from handle is dropped, so the caller always sees COROUTINE_SUSPENDED.
      return hp2.COROUTINE_SUSPENDED;
   }
}
