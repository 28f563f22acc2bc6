/*
 * Coroutine state holder for a suspending AppLifecycleCoordinator.process call: its fields keep
 * that call's locals across a suspension, and invokeSuspend re-enters process with this object
 * when the awaited result arrives.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ChatTaskContinuation2 extends ContinuationImpl {
    public String request;
    public String text;
    public AccountOwner owner;
    public ChatState state;
    public ChatHandle handle;
    public ChatPayload payload;
    public boolean flag;
    public Object result;
    public int response;
    public final AppLifecycleCoordinator coordinator;

    public ChatTaskContinuation2(AppLifecycleCoordinator coordinator, Continuation continuation) {
        super(continuation);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) throws TaskException {
        this.result = result;
        // Setting the sign bit follows the coroutine state-machine convention that marks this
        // continuation as resuming rather than starting a fresh call.
        this.response |= 0x80000000;
        return this.coordinator.process(null, null, false, null, null, this);
    }
}
