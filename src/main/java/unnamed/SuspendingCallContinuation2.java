package unnamed;

public final class SuspendingCallContinuation2 extends ContinuationImpl4 {
    public final FlowWrapper delegate;
    public int resumeLabel;
    public Object result;

    public SuspendingCallContinuation2(FlowWrapper flowWrapper, Continuation3 continuation) {
        super(continuation);
        this.delegate = flowWrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption of the suspended collect rather than a
        // fresh call.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.delegate.collect(null, this);
    }
}
