/*
 * Continuation frame for RapportRealtimeSync.processRealtimeUpdate. It holds the sync object and
 * fields the suspending function can fill between suspensions. On resumption it stores the
 * delivered value in result and calls processRealtimeUpdate again with this frame, so the function
 * can continue where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine10 extends ContinuationImpl {
    public c5 lock;
    public RealtimeUpdate update;
    public AccountOwner account;
    public Object result;
    public final RapportRealtimeSync realtimeSync;
    public int parsedFlags;

    public SuspendStateMachine10(RapportRealtimeSync rapportRealtimeSync, Continuation completion) {
        super(completion);
        this.realtimeSync = rapportRealtimeSync;
    }

    @Override // unnamed.ContinuationImpl4
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // sets the sign bit before re-entering the suspending call
        parsedFlags |= Integer.MIN_VALUE;
        return realtimeSync.processRealtimeUpdate(null, this);
    }
}
