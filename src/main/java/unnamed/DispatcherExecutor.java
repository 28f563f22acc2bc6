package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Hands the task to the dispatcher when it needs dispatching, and otherwise runs it on the calling
 * thread.
 */
public final class DispatcherExecutor implements Executor {
    public final SessionStore dispatcher;

    public DispatcherExecutor(SessionStore dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void execute(Runnable command) {
        SessionStore cd = this.dispatcher;
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;

        // The check is made against the empty coroutine context.
        if (Collections3.needsDispatch(cd, emptyCoroutineContext)) {
            Collections3.dispatch(cd, emptyCoroutineContext, command);
            return;
        }

        command.run();
    }

    public String toString() {
        return this.dispatcher.toString();
    }
}
