/*
 * Keeps the suspended state of the sync's syncProfile: a lock, a sync state, a profile and one
 * more value survive each suspension, and resuming re-enters syncProfile through its accessor with
 * this object.
 */
package unnamed;

import ai.today.cloud.ProfileDto;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProfileContinuation extends ContinuationImpl {
    public Object L$0;
    public CoroutineLock L$1;
    public ProfileSyncState L$2;
    public ProfileDto L$3;
    public Object result;
    public int label;
    public final ProfileRealtimeSync this$0;

    public ProfileContinuation(ProfileRealtimeSync profileRealtimeSync, Continuation completion) {
        super(completion);
        this.this$0 = profileRealtimeSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume.
        this.label |= 0x80000000;
        return ProfileRealtimeSync.access$syncProfile(this.this$0, this);
    }
}
