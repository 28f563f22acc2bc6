package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The access-token provider of an API client's HeadersInterceptor: the signed-in session's token
 * from AuthManager (which refreshes it when it is about to expire), or null while signed out, so
 * the request goes without an Authorization header. kind tells which client built it; every kind
 * reads the token the same way.
 */
public final class AuthTokenSource extends SuspendLambda implements Function1<Object, Object> {
    public final AuthManager authManager;
    public final int kind;
    public int label;

    public AuthTokenSource(AuthManager authManager, Continuation completion, int kind) {
        super(1, completion);
        this.authManager = authManager;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new AuthTokenSource(this.authManager, completion, this.kind);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((AuthTokenSource) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (this.authManager.currentUserId() == null) {
                    return null;
                }
                this.label = 1;
                // Either the token or COROUTINE_SUSPENDED, which resumes in case 1 with it.
                return this.authManager.getAccessToken(this);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
