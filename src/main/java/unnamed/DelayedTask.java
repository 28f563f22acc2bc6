package unnamed;

/**
 * Kind 0 calls onAction on the owner's owner. Any other kind deactivates the owner.
 */
public final class DelayedTask implements Action {
	public final int kind;
	public final ChatSessionController owner;

	public DelayedTask(ChatSessionController owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0 -> owner.owner.onAction();
			default -> owner.setActive(false);
		}
	}
}
