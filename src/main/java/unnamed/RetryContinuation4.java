/*
 * Suspension frame for AuthManager.refreshIfStale that keeps a token, a mutex and the last result
 * across suspension. When resumed, invokeSuspend stores the result, sets the top bit of
 * resultFlags and re-enters refreshIfStale with null and this frame, so the method can continue
 * where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class RetryContinuation4 extends ContinuationImpl {
    public String token;
    public Object result;
    public int resultFlags;
    public Mutex session;
    public final AuthManager owner;

    public RetryContinuation4(AuthManager authManager, Continuation continuation) {
        super(continuation);
        this.owner = authManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.refreshIfStale(null, this);
    }
}
