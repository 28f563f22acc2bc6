/*
 * Cleanup result for a Compose disposable effect. On dispose, kind 0 calls onAction on the
 * controller's own owner, and any other kind calls setActive(false) on the controller.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DelayedTask implements DisposableEffectResult {
	public final int kind;
	public final ChatSessionController owner;

	public DelayedTask(ChatSessionController owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void dispose() {
		switch (kind) {
			case 0 -> owner.owner.onAction();
			default -> owner.setActive(false);
		}
	}
}
