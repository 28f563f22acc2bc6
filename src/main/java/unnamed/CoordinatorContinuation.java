/*
 * Resumption frame for AppLifecycleCoordinator.handleSourceKey: invokeSuspend stores the resumed
 * value in result, sets label's high bit, and calls handleSourceKey again with null and this
 * frame.
 */
package unnamed;

public final class CoordinatorContinuation extends SuspendFrame {
    public SourceKey pendingCall;
    public Object result;
    public final AppLifecycleCoordinator owner;
    public int label;

    public CoordinatorContinuation(AppLifecycleCoordinator owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.handleSourceKey(null, this);
    }
}
