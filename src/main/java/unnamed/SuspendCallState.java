package unnamed;

public final class SuspendCallState extends ContinuationImpl4 {
   public Object result;
   public int label;
   public final BriefApiClient owner;

   public SuspendCallState(BriefApiClient owner, ContinuationImpl4 continuation) {
      super(continuation);
      this.owner = owner;
   }

   /**
    * Stores the resumed result, sets the sign bit of label, then re-enters executeRequest with
    * this frame.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.executeRequest(null, this);
   }
}
