/*
 * Suspension frame for LoadCoordinator.load that keeps the request, collector, bitmap source, load
 * scope, last result and label between resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation29 extends ContinuationImpl {
    public final LoadCoordinator owner;

    public RequestSpec state;

    public ImageCollector collector;

    public BitmapSource source;

    public LoadScope scope;
    public Object result;
    public int label;

    public SuspendContinuation29(LoadCoordinator loadCoordinator, Continuation completion) {
        super(completion);
        this.owner = loadCoordinator;
    }

    @Override // unnamed.ContinuationImpl4
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // load is re-entered with null, 0 and this frame; the saved fields carry its state.
        return this.owner.load(null, 0, this);
    }
}
