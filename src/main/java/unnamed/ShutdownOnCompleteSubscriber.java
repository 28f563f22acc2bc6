/*
 * Passes a single error or success result on to the wrapped ErrorMessages, then shuts down the
 * executor whether the forwarding returns normally or throws.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnCompleteSubscriber extends ErrorMessages {
    public final ErrorMessages delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownOnCompleteSubscriber(ErrorMessages errorMessages, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = errorMessages;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onError(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onError(th);
        } finally {
            // The finally block shuts down the executor even when the delegate throws, and the
            // exception still propagates afterwards; shutdown lets queued tasks finish but accepts
            // no new ones.
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void onSuccess(ToolInvocationManager toolInvocationManager) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onSuccess(toolInvocationManager);
        } finally {
            // Same ordering as onError: the delegate runs first and shutdown always follows.
            threadPoolExecutor.shutdown();
        }
    }
}
