package unnamed;

import ai.today.auth.models.User;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The combine transforms of the memory stores' state flows with the auth state, picked by kind
 * (constructor: arity 3, kind, completion). invoke copies both values into a fresh instance and runs
 * invokeSuspend. Kind 8: MemoriesOverviewRepository's published overview, kept only while it belongs
 * to the signed-in owner (as its cachedOverview reads it). Kind 9 (the last kind is also the
 * default): UploadQueueManager's items, kept only while the upload session belongs to the signed-in
 * user (as its synchronous read, MultiTaskParts kind 5 through isCurrentUpload, keeps them; the
 * stored session always carries the present generation, so that part of the check holds here too).
 */
public final class BufferConfig extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object first;
    public Object second;
    public final int kind;

    public BufferConfig(int arity, int kind, Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        BufferConfig lambda = new BufferConfig(3, this.kind, (Continuation) continuation);
        lambda.first = first;
        lambda.second = second;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        User user = ((UserProvider) this.second).getUser();
        switch (this.kind) {
            case 8: {
                OwnedMemoriesOverview owned = (OwnedMemoriesOverview) this.first;
                // The signed-in owner as AuthManager.findCurrentEntry gives it; signed out, none.
                AccountOwner owner = user != null ? new AccountOwner(user.id) : null;
                return owned != null && Intrinsics.areEqual(owned.getOwner(), owner) ? owned.getOverview() : null;
            }
            default: {
                AccountOwnedMemoryUploads uploads = (AccountOwnedMemoryUploads) this.first;
                // Without a session of the signed-in user the list is empty, as stateIn starts it.
                return uploads != null && Intrinsics.areEqual(user != null ? user.id : null, uploads.session.accountId) ? uploads.items : EmptyList.INSTANCE;
            }
        }
    }
}
