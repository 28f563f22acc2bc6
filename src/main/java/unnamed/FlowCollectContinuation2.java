package unnamed;

public final class FlowCollectContinuation2 extends wn2 {
    public long value;
    public Object result;
    public int label;
    public final DelayedAction action;

    public FlowCollectContinuation2(DelayedAction delayedAction, wn2 completion) {
        super(completion);
        this.action = delayedAction;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resuming the suspended perform call rather than
        // starting a new one.
        this.label |= Integer.MIN_VALUE;
        return this.action.perform(0L, null, this);
    }
}
