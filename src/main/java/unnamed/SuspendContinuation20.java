/*
 * Holds the suspended state of HealthConnectRecoverySync.runPeriodicSync between resumptions: the
 * locals kept across suspension points, the last result, and a label for where to continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation20 extends ContinuationImpl {
    public Long boxedId;
    public final HealthConnectRecoverySync owner;
    public Object result;
    public AccountOwner stateA;
    public AccountSyncState stateB;
    public ConverterHolder stateC;
    public int resumeLabel;

    public SuspendContinuation20(HealthConnectRecoverySync m, Continuation wn) {
        super(wn);
        this.owner = m;
    }

    @Override
    public final Object invokeSuspend(Object h) {
        this.result = h;
        // The sign bit tells runPeriodicSync that it is being resumed with this continuation
        // rather than called fresh, so it continues at resumeLabel.
        this.resumeLabel |= Integer.MIN_VALUE;
        return HealthConnectRecoverySync.runPeriodicSync(this.owner, null, this);
    }
}
