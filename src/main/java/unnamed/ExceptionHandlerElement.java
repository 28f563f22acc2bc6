/*
 * A coroutine exception handler that first runs its own ExceptionHandlerRunnable, built from the
 * stored lambda and scope. It then passes the same exception on to the handler registered under
 * ExceptionHandlerKey in that scope's context. If the context has no such handler, it rethrows.
 */
package unnamed;

public final class ExceptionHandlerElement extends ContextElementBase implements CoroutineErrorHandler {
    public final SyncLaunchLambda scope;
    public final LazyJobCoroutineScope context;

    public ExceptionHandlerElement(SyncLaunchLambda debugConfig, LazyJobCoroutineScope otherContext) {
        super(ServiceHub.ExceptionHandlerKey);
        this.scope = debugConfig;
        this.context = otherContext;
    }

    @Override
    public final void handleException(CoroutineContext2 context, Throwable exception) throws Throwable {
        // This local reaction runs before delegating, so it happens even when the exception is
        // rethrown below.
        ThrowableUtils.handleWith(exception, new ExceptionHandlerRunnable(10, this.scope, this.context));

        CoroutineErrorHandler prev = (CoroutineErrorHandler) this.context.coroutineContext.get(ServiceHub.ExceptionHandlerKey);

        if (prev != null) {
            prev.handleException(context, exception);
            return;
        }

        // With no handler found in the stored context, the exception propagates to the caller.
        throw exception;
    }
}
