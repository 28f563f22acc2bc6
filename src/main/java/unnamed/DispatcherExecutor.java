/*
 * Adapts a coroutine dispatcher to java.util.concurrent.Executor. Each command goes to the
 * dispatcher with an empty coroutine context when Collections3.needsDispatch returns true for that
 * pair, and otherwise runs right away on the calling thread; toString reports the wrapped
 * dispatcher.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherExecutor implements Executor {
    public final CoroutineDispatcher dispatcher;

    public DispatcherExecutor(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void execute(Runnable command) {
        CoroutineDispatcher cd = this.dispatcher;
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;

        if (Collections3.needsDispatch(cd, emptyCoroutineContext)) {
            Collections3.dispatch(cd, emptyCoroutineContext, command);
            return;
        }

        // Fallback when no dispatch is needed: the command runs inline on the caller's thread
        // before execute returns.
        command.run();
    }

    public String toString() {
        return this.dispatcher.toString();
    }
}
