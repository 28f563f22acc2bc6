/*
 * Bridges a ListenableFuture into a coroutine: a finished future's value is read on the spot,
 * while a pending one suspends a cancellable continuation that a completion listener resumes on
 * the direct executor. Every throwable leaves through sneakyThrow, so checked exceptions pass
 * through undeclared.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CancellableContinuationImpl;

public abstract class FutureUtils {
    public static final String TAG = WorkLogger.tagFor("WorkerWrapper");

    // Returns the result at once when the future is done, otherwise suspends until it completes.
    public static final Object awaitFuture(ListenableFuture listenableFuture, CancelHandle cancelHandle, SuspendLambda suspendLambdaBase) {
        try {
            try {
                if (listenableFuture.isDone()) {
                    boolean interrupted = false;
                    // get() is retried after each interrupt so a done future's value is still
                    // returned, and the interrupt flag is restored afterwards instead of being
                    // lost.
                    while (true) {
                        try {
                            Object obj = listenableFuture.get();
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            return obj;
                        } catch (InterruptedException ignored) {
                            interrupted = true;
                        } catch (Throwable t) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw t;
                        }
                    }
                }
            } catch (ExecutionException e) {
                // Throws the future's underlying failure rather than the wrapper; a null cause
                // fails the getClass check with a NullPointerException.
                Throwable cause = e.getCause();
                cause.getClass();
                throw cause;
            }
            CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(1, UiHelpers.interceptContinuation(suspendLambdaBase));
            cancellableContinuationImpl.initCancellability();
            listenableFuture.addListener(new CompletionHandlerLambda(8, listenableFuture, cancellableContinuationImpl), DirectExecutorInstance.INSTANCE);
            cancellableContinuationImpl.invokeOnCancellation(new CancelAction2(16, cancelHandle, listenableFuture));
            // Yields the coroutine suspension marker unless the listener has already resumed the
            // continuation.
            return cancellableContinuationImpl.getResult();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
