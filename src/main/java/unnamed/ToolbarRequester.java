/*
 * request launches the action found under ToolbarLocals.requester as a coroutine on the target
 * node. At most one such job runs per node at a time.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ToolbarRequester {

    // Field declarations

    public ToolbarNode target;
    public AttachState state;

    public final void request() {
        // state starts as Uninitialized, and calling request before it changes reaches
        // failIllegalState.
        if (this.state == AttachState.Uninitialized) {
            Checks.failIllegalState("ToolbarRequester is not initialized.");
        }
        ToolbarNode node = this.target;
        // Nothing happens when there is no target or the target is not attached. Nothing happens
        // either while a previous job is still active, so repeated requests do not stack.
        if (node != null && node.attached) {
            Job job = node.job;
            if (job == null || !job.isActive()) {
                SuspendAction action = (SuspendAction) ChatIdeasUiKt.currentLocal(node, ToolbarLocals.requester);
                if (action != null) {
                    CoroutineScope scope = node.coroutineScope();
                    MultiTaskCoroutine block = new MultiTaskCoroutine(node, action, null, 6);
                    // The coroutine starts UNDISPATCHED, so it runs in the caller's thread until
                    // its first suspension. The job is stored on the node, which is what the
                    // active-job check above reads.
                    node.job = ConnectorUiKt.launchCoroutineDefaults(scope, null, StartMode.UNDISPATCHED, block, 1);
                }
            }
        }
    }

    // Constructors

    public ToolbarRequester() {
        this.state = AttachState.Uninitialized;
    }
}
