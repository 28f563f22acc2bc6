package unnamed;

/**
 * updateProfile takes this continuation as its first argument, ahead of the null arguments.
 */
public final class SuspendContinuationZ extends ContinuationImpl4 {
   public String key;
   public ev3 callback;
   public Object result;
   public int label;
   public final ProfileUpdater owner;

   public SuspendContinuationZ(ProfileUpdater owner, ContinuationImpl4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.updateProfile(this, null, null);
   }
}
