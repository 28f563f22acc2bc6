package unnamed;

public final class SuspendingCallContinuation extends wn2 {

    public final ViewModelRef owner;
    public Object result;
    public int label;

    public SuspendingCallContinuation(ViewModelRef viewModelRef, wn2 continuation) {
        super(continuation);
        owner = viewModelRef;
    }

    @Override
    public final Object v(Object obj) {
        // Stores the result and sets the sign bit of label before calling owner.run with this
        // object.
        result = obj;
        label |= Integer.MIN_VALUE;
        owner.run(null, this);
        // Always returns COROUTINE_SUSPENDED and ignores what owner.run returns.
        return hp2.COROUTINE_SUSPENDED;
    }

}
