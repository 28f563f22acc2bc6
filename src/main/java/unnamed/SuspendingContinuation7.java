/*
 * Continuation for a suspending call inside NodeCoordinator.runSuspended. When resumed, it saves
 * the result and calls runSuspended again, passing itself, so the call can continue from its saved
 * state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.node.NodeCoordinator;

public final class SuspendingContinuation7 extends ContinuationImpl {
    public Object result;
    public int flags;
    public final NodeCoordinator owner;

    public SuspendingContinuation7(NodeCoordinator nodeCoordinator, Continuation continuation) {
        super(continuation);
        this.owner = nodeCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, which separates it from a fresh
        // call.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.runSuspended(null, null, null, this);
    }
}
