/*
 * The cache calls invoke(owner, completion); create builds a fresh copy holding that owner, and
 * invokeSuspend runs on that copy. Label 0 picks one API call by kind. If the call suspends, the
 * marker goes back and the coroutine machinery later resumes the copy with label 1 and the call's
 * result. Kind 0 unwraps the components response to its data before returning.
 */
package unnamed;

import ai.today.cloud.GuideEntryComponentsResponse;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The fetchers of the graph's account-owned CachedApiStore caches: given the current account
 * owner, one cloud call. Kind 0 the add-to-chat components, 1 the default agent, 2 the feature
 * flags, 3 the user profile.
 */
public final class ApiCacheLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The guide entry whose components the add-to-chat sheet offers. */
    public static final String ADD_TO_CHAT_ENTRY_ID = "add-to-chat";

    /**
     * Shared by every copy that create makes.
     */
    public final TodayCloudApi api;
    /**
     * Fixed at construction and carried into each copy; values above 2 all fall to the profile
     * call.
     */
    public final int kind;
    /**
     * Set only in create, so it is null on the prototype that was never invoked.
     */
    public AccountOwner owner;
    /**
     * 0 before the call, 1 once it is issued; any other value means a resume without invoke.
     */
    public int label;

    public ApiCacheLoader(TodayCloudApi api, Continuation completion, int kind) {
        super(2, completion);
        this.api = api;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Because each run gets its own instance, owner and label never leak between cache
        // fetches.
        ApiCacheLoader loader = new ApiCacheLoader(this.api, completion, this.kind);
        loader.owner = (AccountOwner) value;
        return loader;
    }

    @Override
    public final Object invoke(Object owner, Object completion) {
        // Unit is the starting result; case 0 only checks it is not a failure.
        return ((ApiCacheLoader) create(owner, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a suspended call resumes into case 1 rather than calling
                // again.
                this.label = 1;
                switch (this.kind) {
                    case 0:
                        // The expected account is built only when owner is non-null; otherwise
                        // null goes along with the null owner.
                        result = this.api.getGuideEntryComponents(ADD_TO_CHAT_ENTRY_ID,
                                this.owner != null ? new ExpectedAccount(this.owner.accountId) : null, this.owner, this);
                        break;
                    case 1:
                        result = this.api.getDefaultAgent(this.owner, this);
                        break;
                    case 2:
                        result = this.api.getFeatureFlags(this.owner, this);
                        break;
                    default:
                        result = this.api.getProfile(this.owner, this);
                        break;
                }
                // This instance is the continuation, so a suspended call resumes invokeSuspend
                // with the response.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A resumed call that failed arrives as a failure value; throwOnFailure rethrows
                // its exception to the cache.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The components cache keeps the response's data, the others the response itself.
        return this.kind == 0 ? ((GuideEntryComponentsResponse) result).data : result;
    }
}
