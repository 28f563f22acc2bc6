/*
 * Suspension state for ProfileRealtimeSync.applyRealtimeUpdate that keeps the update and a Mutex
 * across suspension. Resuming stores the result, sets the sign bit of label, and calls the static
 * method again with the owning sync object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class SyncContinuation2 extends ContinuationImpl {
    public SyncContinuation2(ProfileRealtimeSync profileSyncManager, Continuation continuation) { super(continuation); this.this$0 = profileSyncManager; }

    public RealtimeUpdate L$0;
    public Mutex L$1;
    public Object result;
    public int label;
    public final ProfileRealtimeSync this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProfileRealtimeSync.applyRealtimeUpdate(this.this$0, null, this);
    }
}
