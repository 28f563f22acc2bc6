/*
 * Registers the node as the holder's first entry while attached and, only if the holder's second
 * entry is set, starts a job that is cancelled on detach.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class LifecycleAttacher extends Modifier.Node {
    public TaskHandle job;
    public final LazyStateHolder2 holder;

    public LifecycleAttacher(LazyStateHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public final void onAttach() {
        LazyStateHolder2 holder = this.holder;
        holder.first = this;
        if (holder.second != null) {
            this.job = SharedHelpers.attachRectNode(this, new DispatchingLambda3(14, this, holder));
        }
    }

    @Override
    public final void onDetach() {
        LazyStateHolder2 holder = this.holder;
        // Clears the slot only if no other node has taken it since.
        if (holder.first == this) {
            holder.first = null;
        }
        TaskHandle job = this.job;
        if (job != null) {
            job.cancel();
        }
        this.job = null;
    }
}
