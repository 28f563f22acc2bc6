/*
 * Holds the suspended state of recoverAccount between suspension points; when resumed it records
 * the result and calls recoverAccount again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/** Continuation state for {@link HealthConnectRecoverySync#recoverAccount}. */
public final class OuterContinuation extends ContinuationImpl {
    public ValueHolder3 pendingState;
    public AccountSyncState pendingCall;
    public AccountOwner result;
    public Object value;
    /**
     * The resume point within recoverAccount.
     */
    public int label;
    public final HealthConnectRecoverySync owner;
    public AccountSyncState savedState;

    public OuterContinuation(HealthConnectRecoverySync healthConnectRecoverySync, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.owner = healthConnectRecoverySync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit marks the call as a resumption; recoverAccount is re-entered with
        // null for its second argument and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return HealthConnectRecoverySync.recoverAccount(this.owner, null, this);
    }
}
