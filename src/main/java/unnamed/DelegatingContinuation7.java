package unnamed;

public final class DelegatingContinuation7 extends ContinuationImpl4 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The result of execute is discarded, and the caller always sees hp2.COROUTINE_SUSPENDED.
        SuspendingOperation.execute(null, null, this);
        return hp2.COROUTINE_SUSPENDED;
    }

    public DelegatingContinuation7(vn2 continuation) {
        super(continuation);
    }
}
