/*
 * Suspension record for PushSettingsSync.updatePushSettings. Its public fields keep working values
 * between suspension points, and invokeSuspend hands this object back to that method to continue.
 */
package unnamed;

import ai.today.cloud.PushSettings;
import ai.today.cloud.UpdatePushSettingsRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class UpdatePushSettingsContinuation extends ContinuationImpl {
    public AccountOwner scope;
    public PushSchedule schedule;
    public UpdatePushSettingsRequest request;
    public String token;
    public Boolean pushEnabled;
    public Boolean soundEnabled;
    public PushSettings settings;
    public Object spilled;
    public Object result;
    public int flags;
    public final PushSettingsSync owner;

    public UpdatePushSettingsContinuation(PushSettingsSync sync, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.owner = sync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Saves the resumed value, then sets the sign bit of flags before re-entering. Null goes
        // in the three leading arguments, with this object as the continuation.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.updatePushSettings(null, null, null, this);
    }
}
