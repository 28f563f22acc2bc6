package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The credentials provider of an API client's HeadersInterceptor: the signed-in user's id and
 * access token from AuthManager, with this device's cloud id when the owner store holds it for
 * that same account. Signed out it yields null, and the request carries no auth or user headers.
 * kind tells which client built it; every kind builds the credentials the same way.
 */
public final class AuthOwnerTokenSource extends SuspendLambda implements Function1<Object, Object> {
    public final AuthManager authManager;
    public final OwnerStore ownerStore;
    public final int kind;
    public String userId;
    public int label;

    public AuthOwnerTokenSource(AuthManager authManager, OwnerStore ownerStore, Continuation completion, int kind) {
        super(1, completion);
        this.authManager = authManager;
        this.ownerStore = ownerStore;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new AuthOwnerTokenSource(this.authManager, this.ownerStore, completion, this.kind);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((AuthOwnerTokenSource) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.userId = this.authManager.currentUserId();
                if (this.userId == null) {
                    return null;
                }
                this.label = 1;
                result = this.authManager.getAccessToken(this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A device id registered under another account is not sent with this user's requests.
        CloudCredentials device = this.ownerStore.loadCredentials();
        String deviceId = device != null && device.owner != null && this.userId.equals(device.owner.accountId)
                ? device.deviceId : null;
        return new AuthCredentials(this.userId, (String) result, deviceId);
    }
}
