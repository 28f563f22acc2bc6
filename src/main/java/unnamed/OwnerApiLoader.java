/*
 * Coroutine body that loads push settings for one account. invoke makes a fresh copy bound to the
 * given owner through create, then invokeSuspend runs a two-state machine keyed on label. State 0
 * checks that the stored credentials belong to that owner, then calls getPushSettings with their
 * device id. State 1 is where a suspended call resumes.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The fetcher of the graph's push settings cache (kind 27): the settings of this device, read
 * with the cloud device id that OwnerStore keeps for the given account.
 */
public final class OwnerApiLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OwnerStore ownerStore;
    public final TodayCloudApi api;
    public final int kind;
    /**
     * Set only by create, from the value passed to invoke; it is null when invoke is given a null
     * owner.
     */
    public AccountOwner owner;
    public int label;

    public OwnerApiLoader(OwnerStore ownerStore, TodayCloudApi api, Continuation completion, int kind) {
        super(2, completion);
        this.ownerStore = ownerStore;
        this.api = api;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        OwnerApiLoader loader = new OwnerApiLoader(this.ownerStore, this.api, completion, this.kind);
        loader.owner = (AccountOwner) value;
        return loader;
    }

    @Override
    public final Object invoke(Object owner, Object completion) {
        // Each invoke works on a new instance, so label and owner are not shared between calls.
        return ((OwnerApiLoader) create(owner, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The device id counts only while it is stored for this same account, as in
                // PushSettingsSync.getOwnerId.
                CloudCredentials credentials = this.owner != null ? this.ownerStore.loadCredentials() : null;
                // A null owner yields null credentials, so a null owner, missing credentials and a
                // different stored account all end in CancellationException before any network
                // call; coroutine machinery treats that exception as cancellation rather than
                // failure.
                if (credentials == null || !this.owner.equals(credentials.owner)) {
                    throw new CancellationException("Push settings owner changed");
                }
                // label is set before the call so that a resume after suspension enters case 1.
                this.label = 1;
                result = this.api.getPushSettings(credentials.deviceId, new ExpectedAccount(this.owner.accountId), this);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            case 1:
                // Rethrows a failure delivered on resume; otherwise the value passed in is the
                // push settings result.
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
