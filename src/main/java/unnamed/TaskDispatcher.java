/*
 * Runnable task whose kind chooses the action. Kinds 0 and 1 cancel the pending job of a channels
 * or status view model, if one is set. Any other kind sends a page event request and then
 * unregisters the target from the listener registry.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.Deferred;
import kotlin.Lazy;
import kotlinx.coroutines.Job;

public final class TaskDispatcher implements Task2 {
    public final int kind;
    public final Object target;

    public TaskDispatcher(StatefulWrapper statefulWrapper, Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        // target must be the type its kind expects, or the cast throws ClassCastException; a null
        // pending job is skipped without error.
        switch (kind) {
            case 0:
                Job cancelHandle2 = ((ChannelsViewModel) target).pendingJob;
                if (cancelHandle2 != null) {
                    cancelHandle2.cancel(null);
                    return;
                }
                return;
            case 1:
                Job cancelHandle22 = ((StatusViewModel) target).pendingJob;
                if (cancelHandle22 != null) {
                    cancelHandle22.cancel(null);
                    return;
                }
                return;
            default:
                Lazy stateFlowHolder = EventPayloadBuilder.sessionIdLazy;
                ConstantsHolder2.Companion.getClass();
                PageEventRequests.createRequest(new PageEvent(Deferred.PHONESIGNIN), null).send();
                CopyOnWriteArrayList copyOnWriteArrayList = ListenerRegistry.listeners;
                ListenerRegistry.unregister((ListenerEntry) target);
                return;
        }
    }
}
