/*
 * Coroutine continuation for HealthStore.load that keeps the frame buffer and cache across
 * suspension and re-enters load with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadContinuation4 extends ContinuationImpl {
    public FrameBuffer frameBuffer;
    public TimedCache cache;
    public Object result;
    public int label;
    public final HealthStore owner;

    public LoadContinuation4(HealthStore healthStore, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.owner = healthStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells load it is resuming with this continuation rather than being called
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
