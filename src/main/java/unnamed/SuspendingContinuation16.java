/*
 * Resumes OAuthFlowManager.poll after a suspension. It stores the resumed value, flags label with
 * the sign bit and re-enters poll with null for its two middle arguments, passing itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation16 extends ContinuationImpl {
    public final OAuthFlowManager owner;
    public OAuthSessionState ownerState;
    public int label;
    public Object result;

    public SuspendingContinuation16(OAuthFlowManager oAuthFlowManager, Continuation continuation) {
        super(continuation);
        this.owner = oAuthFlowManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return OAuthFlowManager.poll(this.owner, null, null, this);
    }
}
