/*
 * Holds the suspension state for DownloadRepository.findDownloadById: it stores the result it is
 * resumed with and calls that function again, passing itself as the continuation.
 */
package unnamed;

import java.util.UUID;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation39 extends ContinuationImpl {
    public UUID sessionId;
    public Object result;
    public int label;
    public final DownloadRepository owner;

    public SuspendContinuation39(DownloadRepository downloadRepository, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.owner = downloadRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention that marks this
        // continuation as resumed, so the callee carries on from its saved state instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return DownloadRepository.findDownloadById(this.owner, null, this);
    }
}
