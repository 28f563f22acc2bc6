/*
 * Coroutine continuation for RapportRealtimeSync.process that holds the resumed result and
 * re-enters process with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProcessContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final RapportRealtimeSync owner;

    public ProcessContinuation5(RapportRealtimeSync rapportRealtimeSync, Continuation continuation) {
        super(continuation);
        this.owner = rapportRealtimeSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so process continues from this continuation rather than
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
