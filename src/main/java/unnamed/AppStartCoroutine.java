/*
 * Wraps one call to AppStartCoroutineKt.runAppStart as a two-argument suspend lambda and passes
 * itself as the continuation, so the call can suspend and resume it once.
 */
package unnamed;

import ai.today.android.app.TodayApplication;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The application's start coroutines, in its app scope. Mode 0 waits for privacy consent and then
 * runs the consent-gated setup; other modes keep the crash reporter's user in step with sign-in.
 */
public final class AppStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TodayApplication application;
    public final int mode;
    /**
     * 0 before the first step, 1 once runAppStart has been entered; any other value means resume
     * without invoke.
     */
    public int label;

    public AppStartCoroutine(TodayApplication application, Continuation completion, int mode) {
        super(2, completion);
        this.application = application;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance with label 0 that keeps application and mode.
        return new AppStartCoroutine(this.application, completion, this.mode);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AppStartCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call: if runAppStart suspends, the resume comes back with label 1
                // and only checks the result.
                this.label = 1;
                if (AppStartCoroutineKt.runAppStart(this.application, this.mode, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
