/*
 * Runs as a compiled suspend lambda. invoke makes a fresh copy through create and drives
 * invokeSuspend, whose label switch waits on coordinator.awaitSessionReconciled for source. Only
 * when that wait yields true does it call open, once, and it finishes with Unit either way.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Opens something for an account once its session is settled: waits until the coordinator has
 * reconciled the session of source, then runs open. A session that does not settle (another
 * account signed in meanwhile, or reconciling failed) drops the request.
 */
public final class SessionOpenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppLifecycleCoordinator coordinator;
    public final SourceKey source;
    public final Function0 open;
    /**
     * 0 before the wait starts and 1 once it has been issued; any other value reaching
     * invokeSuspend throws.
     */
    public int label;

    public SessionOpenCoroutine(AppLifecycleCoordinator coordinator, SourceKey source, Function0 open, Continuation completion) {
        super(2, completion);
        this.coordinator = coordinator;
        this.source = source;
        this.open = open;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SessionOpenCoroutine(this.coordinator, this.source, this.open, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A new instance per invoke keeps label at 0 for each run, so two runs never share
        // progress.
        return ((SessionOpenCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a later resume with the awaited value enters case 1
                // instead of repeating the wait.
                this.label = 1;
                result = this.coordinator.awaitSessionReconciled(this.source, this);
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
        // Both paths meet here: for example, a false result skips open and still returns Unit.
        if ((Boolean) result) {
            this.open.invoke();
        }
        return Unit.INSTANCE;
    }
}
