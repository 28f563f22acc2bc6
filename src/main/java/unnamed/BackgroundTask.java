/*
 * Wraps a suspend function as a task whose body starts when onStart runs. The constructor creates
 * the coroutine with this task as both receiver and completion, and onStart resumes it with
 * UnitObject.INSTANCE through the intercepted continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class BackgroundTask extends FlowBuilder {
    public final Continuation completion;

    public BackgroundTask(TaskContext taskContext, Function2 suspendFunction2) {
        super(taskContext, false);
        this.completion = UiHelpers.createCoroutineFrom(this, this, suspendFunction2);
    }

    @Override
    public final void onStart() {
        try {
            Continuation continuation = this.completion;
            try {
                UnitObject unitObject = UnitObject.INSTANCE;
                Collections3.resumeWith(UiHelpers.interceptContinuation(continuation), unitObject);
                return;
            } catch (Throwable e) {
                Throwable cause = e;
                // A CoroutineDispatcherException is unwrapped to its original cause. The task is
                // then completed with that failure, and the cause is rethrown.
                if (cause instanceof CoroutineDispatcherException) {
                    cause = ((CoroutineDispatcherException) cause).originalCause;
                }
                resumeWith(ResultUtils.failure(cause));
                throw cause;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
