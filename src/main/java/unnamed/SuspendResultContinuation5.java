/*
 * Continuation frame for RecordPermissionChecker.checkAndRequestPermissions that keeps the saved
 * host and a label state between suspensions. On resume it stores the result, sets the top bit of
 * state, and calls the method again with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation5 extends ContinuationImpl {
    public w40 host;
    public Object result$;
    public int state;
    public final RecordPermissionChecker owner;

    public SuspendResultContinuation5(RecordPermissionChecker recordPermissionChecker, Continuation continuation) {
        super(continuation);
        this.owner = recordPermissionChecker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result$ = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.checkAndRequestPermissions(null, this);
    }
}
