/*
 * Tracks two boolean flags, busy and pending, in a BusyFlags holder, and runs collection work
 * through the VisibilityStore. isBusy is true while either flag is true, and resetState sets both
 * to false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class VisibilityController {
    public PendingJob pendingJob;
    public final VisibilityStore store;
    public final BusyFlags busyFlags;

    public VisibilityController(VisibilityStore store) {
        this.store = store;
        busyFlags = new BusyFlags(Boolean.FALSE);
    }

    public final void resetState() {
        busyFlags.setBoth(Boolean.FALSE);
    }

    public final boolean isBusy() {
        BusyFlags flags = this.busyFlags;
        return (Boolean) flags.busy.getValue() || (Boolean) flags.pending.getValue();
    }

    public final Object collectWith(ArrayDescriptor descriptor, Continuation continuation) {
        InputWaiter waiter = new InputWaiter(this, null, 19);
        SuspendedRequestTask task = new SuspendedRequestTask(this, descriptor, waiter, null, 14);
        // If store.run suspends, the marker is returned so the caller suspends too; otherwise the
        // call ends with UnitResult.VALUE whatever run returned.
        Object result = store.run(descriptor, task, continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.VALUE;
    }
}
