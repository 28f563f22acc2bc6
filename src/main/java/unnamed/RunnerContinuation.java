/*
 * Keeps the locals of a suspending ContinuationRunner.run call between suspensions, and re-enters
 * run when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class RunnerContinuation extends ContinuationImpl {
    public TwoArgFunction block;
    public ValueCollector collector;
    public Ref.LongRef reading;
    public BrowserResponseCallback callback;
    public PointerChange change;
    public float value;
    public Object result;
    public int label;

    public RunnerContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, so run reuses this object rather than
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        // Passes null and zero for the other arguments, with this object as the continuation.
        return ContinuationRunner.run(null, 0L, 0, null, this);
    }
}
