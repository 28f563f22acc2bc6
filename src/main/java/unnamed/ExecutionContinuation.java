/*
 * Suspension frame for DownloadRepository.updateArtifactOwner. Between resumptions it keeps the
 * request, the session, the state holder and an earlier result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ExecutionContinuation extends ContinuationImpl {
    public SignedInState request;
    public AccountCacheOwner session;
    public StateHolder3 stateHolder;
    public Object firstResult;
    public Object result;
    public int stateBits;
    public final DownloadRepository owner;

    public ExecutionContinuation(DownloadRepository downloadRepository, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.owner = downloadRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of stateBits, then re-enters updateArtifactOwner on the same
        // repository with null arguments and this frame.
        this.stateBits |= Integer.MIN_VALUE;
        return DownloadRepository.updateArtifactOwner(this.owner, null, null, null, this);
    }
}
