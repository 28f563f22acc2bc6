package unnamed;

public final class ScopedContinuation2 extends wn2 {
   public MessageDao scope;
   public MessageDao workingScope;
   public Object result;
   public int label;
   public final MessageDao owner;

   public ScopedContinuation2(MessageDao owner, wn2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return MessageDao.appendVersion(this.owner, this);
   }
}
