/*
 * Continuation frame for AppStateTask.handleEmission. On resume it stores the incoming result in
 * savedState, sets the sign bit of flags, and calls handleEmission again with a null first
 * argument and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationImpl {
    public final AppStateTask task;
    public Object savedState;
    public Object spilled;
    public int flags;

    public SuspendingContinuation(AppStateTask appStateTask, Continuation bridge2) {
        super(bridge2);
        this.task = appStateTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedState = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.task.handleEmission(null, this);
    }
}
