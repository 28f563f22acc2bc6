/*
 * Collapses repeated invalidation requests into one queued action on the owner view. While
 * invalidated is false, scheduleInvalidation puts an action bound to invalidateNodes into the
 * owner's buffer and sets the flag, so later calls do nothing.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class NodeInvalidator {
	public final ChildSource root;
	public final AndroidComposeView owner;
	public final ControlSet pending;
	public final ControlSet dirty;
	public boolean invalidated;

	public NodeInvalidator(ChildSource root, AndroidComposeView owner) {
		this.root = root;
		this.owner = owner;
		ControlSet emptySet = ControlSets.EMPTY;
		this.pending = new ControlSet();
		this.dirty = new ControlSet();
	}

	public final void scheduleInvalidation() {
		if (!this.invalidated) {
			StateAction invalidator = new StateAction(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 0, 15);
			Buffer2 buffer = this.owner.z0;
			// The buffer may already hold an equal action, and this check stops it from being
			// added twice.
			if (!buffer.contains(invalidator)) {
				buffer.add(invalidator);
			}
			this.invalidated = true;
		}
	}
}
