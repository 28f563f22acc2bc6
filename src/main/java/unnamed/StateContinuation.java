package unnamed;

public final class StateContinuation extends wn2 {
    public Object result;
    public final FlowWrapper owner;
    public int label;

    public StateContinuation(FlowWrapper flowWrapper, vn2 continuation) {
        super(continuation);
        this.owner = flowWrapper;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // The sign bit marks a resumed call, so collect can tell it apart from a fresh one and
        // read result from here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
