package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TaskContinuation3 extends ContinuationImpl {
    public UserInterface currentUser;
    public int step;
    public Object result;
    public int label;
    public final AppLifecycleCoordinator coordinator;

    public TaskContinuation3(AppLifecycleCoordinator coordinator, Continuation completion) {
        super(completion);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return AppLifecycleCoordinator.execute(this.coordinator, null, this);
    }
}
