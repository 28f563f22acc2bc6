/*
 * A CompletableFuture that holds a Retrofit call, so that cancelling the future with interruption
 * also cancels that call.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture {
    public final retrofit2.Call cancel;

    public CancellableFuture(retrofit2.Call cancellable) {
        this.cancel = cancellable;
    }

    @Override // java.util.concurrent.CompletableFuture, java.util.concurrent.Future
    public final boolean cancel(boolean z) {
        // With z false only the future is marked cancelled, and the call keeps running.
        if (z) {
            this.cancel.cancel();
        }
        return super.cancel(z);
    }
}
