/*
 * Wraps one suspending call to the API's guide catalog in a two-state coroutine. invoke builds a
 * fresh copy through create and starts it with Unit. invokeSuspend then either returns the catalog
 * at once, or returns the suspension marker and finishes in case 1 when it is resumed with the
 * result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The fetcher of the graph's guide catalog cache (kind 11), which belongs to no account: the
 * owner it is given is not used.
 */
public final class ApiLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TodayCloudApi api;
    public final int kind;
    public int label;

    public ApiLoader(TodayCloudApi api, Continuation completion, int kind) {
        super(2, completion);
        this.api = api;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ApiLoader(this.api, completion, this.kind);
    }

    @Override
    public final Object invoke(Object owner, Object completion) {
        return ((ApiLoader) create(owner, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is moved to 1 before the call, so a resume after suspension lands in
                // case 1 instead of issuing the request again.
                this.label = 1;
                result = this.api.getGuideCatalog(this);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            // Reached only on resume; a failed fetch arrives here as a failure result and is
            // rethrown.
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
