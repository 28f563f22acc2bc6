/*
 * Keeps the node in controller.focusNodes while it is attached to the Compose tree and removes it
 * on detach. controller must be assigned before attach, or onAttach fails on null.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class LifecycleForwarder extends Modifier.Node implements ChatEventSink {
    public FocusNodeRegistry controller;

    @Override
    public final void onAttach() {
        this.controller.focusNodes.add(this);
    }

    @Override
    public final void onDetach() {
        this.controller.focusNodes.remove(this);
    }
}
