package unnamed;

public final class SuspendContinuation13 extends ContinuationImpl4 {
   public Function1 scope;
   public FlowCollector flow;
   public TaskDispatcher dispatcher;
   public FlowCollector state;
   public SensorReading channel;
   public Object result;
   public int labelBits;

   public SuspendContinuation13(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of labelBits before re-entering, so the callee treats this object as a
      // resumption.
      this.labelBits |= Integer.MIN_VALUE;
      return ContinuationRunner.runContinuation(null, 0L, null, this);
   }
}
