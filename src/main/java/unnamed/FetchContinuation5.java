package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchContinuation5 extends ContinuationFrame {
    public DelayedFlow owner;
    public ScanAccumulator prev;
    public Object result;
    public int label;

    public FetchContinuation5(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ResourceMapper.collect(null, null, this);
    }
}
