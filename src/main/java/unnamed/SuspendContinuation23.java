package unnamed;

/**
 * Continuation for NavigationKt.pollWithBackoff. Its fields keep the call's state between
 * suspensions.
 */
public final class SuspendContinuation23 extends ContinuationImpl4 {
    public boolean hasResult;
    public AllSetCompletion owner;
    public Computable sourceFlow;
    public Computable collector;
    public Function1 stateFlow;
    public Computable sharedFlow;
    public SuspendFunction2 scope;
    public Function1 channel;
    public Function1 deferred;
    public SuspendFunction2 mutex;
    public long index;
    public Object result;
    public int label;

    public SuspendContinuation23(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume, so pollWithBackoff continues from its
        // saved step instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return NavigationKt.pollWithBackoff(false, null, null, null, null, null, null, null, null, null, this);
    }
}
