package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation for {@code TodayWebBridge.establishSession}.
 */
public final class EstablishSessionContinuation extends ContinuationImpl {

    public Object result;

    public final TodayWebBridge owner;

    public int label;

    public EstablishSessionContinuation(TodayWebBridge first, Continuation cont) {
        super(cont);
        this.owner = first;
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit of label and keeps its other bits. Then re-enters establishSession
        // with this frame and both flags false.
        return this.owner.establishSession(false, false, this);
    }
}
