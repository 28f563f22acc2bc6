package unnamed;

public final class ContinuationWrapper4 extends wn2 {
    public final MessageDao scope;
    public Object result;
    public int label;
    public MessageDao owner;
    public String name;

    @Override
    public final Object v(Object result) {
        this.result = result;
        // The sign bit in label tells verifyLease that this call resumes the frame instead of
        // starting it.
        this.label |= Integer.MIN_VALUE;
        return MessageDao.verifyLease(scope, null, this);
    }

    public ContinuationWrapper4(MessageDao scope, wn2 completion) {
        super(completion);
        this.scope = scope;
    }
}
