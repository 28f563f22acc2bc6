/*
 * Continuation object for AccountCleanupRunner.cleanupWithoutUser. It keeps items and label across
 * a suspension, and on resume it stores the result and calls cleanupWithoutUser again, passing
 * itself.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ListSuspendContinuation extends ContinuationImpl {
    public List items;
    public Object result;
    public int label;
    public final AccountCleanupRunner runner;

    public ListSuspendContinuation(final AccountCleanupRunner runner, Continuation c) {
        super(c);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit is set in label before cleanupWithoutUser is re-entered with this object as
        // its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.runner.cleanupWithoutUser(this);
    }
}
