/*
 * Job that starts active and hands the given handler to attachHandler; invoke delegates to
 * suspendUntilCancelled, and createSpec builds a SelectClauseSpec over this job with the Priority
 * and Flag singletons.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.JobSupport;

public final class DelegatingRootNode extends JobSupport implements RequestHandle {
    public DelegatingRootNode(SuppressingExceptionHandler handle) {
        super(true);
        attachHandler(handle);
    }

    @Override
    public final Object invoke(Continuation continuation) {
        return suspendUntilCancelled(continuation);
    }

    @Override
    public final SelectClauseSpec createSpec() {
        Priority priority = Priority.INSTANCE;
        Preconditions.check(3, priority);
        Flag flag = Flag.INSTANCE;
        Preconditions.check(3, flag);
        return new SelectClauseSpec(this, priority, flag, null);
    }
}
