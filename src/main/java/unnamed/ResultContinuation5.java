package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Stores the resumed result, marks the flags, and re-enters the owner's process with itself.
 */
public final class ResultContinuation5 extends ContinuationImpl {
    public final ResultSink owner;
    public Object result;
    public int flags;

    public ResultContinuation5(ResultSink owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the owner that this call is a resumption.
        this.flags |= 0x80000000;
        return this.owner.process(this);
    }
}
