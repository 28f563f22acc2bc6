package unnamed;

public final class ContinuationImpl2 extends wn2 {

    public Object value;
    public int state;
    public ev3 mapper;
    public String name;
    public final ResumeDispatcher owner;

    public ContinuationImpl2(ResumeDispatcher owner, wn2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.value = result;
        // Sets the sign bit of state on every resume, keeping the lower bits, before
        // owner.dispatch runs with this.
        state |= Integer.MIN_VALUE;
        return this.owner.dispatch(this, null, null);
    }
}
