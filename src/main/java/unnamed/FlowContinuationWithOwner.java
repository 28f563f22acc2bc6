/*
 * Holds the suspended state of PushSettingsSync.syncPushSettings. invokeSuspend stores the resumed
 * result and calls that method again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowContinuationWithOwner extends ContinuationImpl {
    public final PushSettingsSync owner;
    public String tag;
    public AccountOwner stepOne;
    public Object valueOne;

    public FlowContinuationWithOwner(PushSettingsSync owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of state flags the call as a resumption, not a fresh start.
        this.state |= Integer.MIN_VALUE;
        return owner.syncPushSettings(null, this);
    }
}
