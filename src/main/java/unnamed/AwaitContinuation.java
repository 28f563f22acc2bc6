package unnamed;

public final class AwaitContinuation extends wn2 {
   public Object result;
   public int label;
   public final AwaitOwner owner;

   public AwaitContinuation(AwaitOwner owner, wn2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      // The sign bit of label marks resumption, so await continues from its saved state.
      this.label |= Integer.MIN_VALUE;
      return this.owner.await(this);
   }
}
