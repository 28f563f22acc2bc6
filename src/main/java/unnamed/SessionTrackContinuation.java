package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SessionTrackContinuation extends ContinuationImpl {
    public String savedText;
    public Object result;
    public int label;
    public final AppSessionTracker tracker;

    public SessionTrackContinuation(AppSessionTracker lifecycleRegistrar, Continuation continuation) {
        super(continuation);
        this.tracker = lifecycleRegistrar;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resumption, so track continues from the saved label instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        // Passing itself lets track store and restore savedText and label across suspensions.
        return this.tracker.track(null, this, null);
    }
}
