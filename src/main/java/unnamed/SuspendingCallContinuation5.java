package unnamed;

import java.util.List;

public final class SuspendingCallContinuation5 extends ContinuationImpl4 {
    public BatchState batch;
    public List records;
    public Object result$;
    public int state;
    public final HealthConnectSyncer owner;

    public SuspendingCallContinuation5(HealthConnectSyncer owner, ContinuationImpl4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result$ = result;
        // Sets the sign bit to mark a resumption, then re-enters syncRecords with this
        // continuation holding the saved state.
        this.state |= Integer.MIN_VALUE;
        return this.owner.syncRecords(null, null, null, null, null, null, this);
    }
}
