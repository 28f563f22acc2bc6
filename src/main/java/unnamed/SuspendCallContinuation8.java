/*
 * Coroutine state object for clearAppPushState. It holds the coordinator, the resume label and an
 * AccountOwner that must survive a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation8 extends ContinuationImpl {
    public AccountOwner L$0;
    public int label;
    public final AppLifecycleCoordinator owner;
    public Object result;

    public SuspendCallContinuation8(AppLifecycleCoordinator appLifecycleCoordinator, Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = appLifecycleCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells clearAppPushState that it is being resumed, so it reuses this
        // object and continues from the stored label instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return AppLifecycleCoordinator.clearAppPushState(this.owner, null, this);
    }
}
