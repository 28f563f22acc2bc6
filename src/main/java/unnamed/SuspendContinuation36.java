/*
 * Saves the state of AppLifecycleCoordinator.reconcileAuthTransition across suspensions: its
 * locals, the label and the last result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation36 extends ContinuationImpl {
    public Account account;
    public ChatSnapshot chatSnapshot;
    public int label;
    public final AppLifecycleCoordinator owner;
    public Object result;
    public SourceKey sourceKey;

    public SuspendContinuation36(AppLifecycleCoordinator owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the re-entry as a resumption, so the null arguments
        // are ignored and the saved state is used.
        this.label |= Integer.MIN_VALUE;
        return AppLifecycleCoordinator.reconcileAuthTransition(this.owner, null, null, this);
    }
}
