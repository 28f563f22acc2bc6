package unnamed;

/**
 * Suspended state for ExclusiveTask.runWithFlag; the sign bit set below marks a resume.
 */
public final class HandlerContinuation extends ContinuationBase {
	public Object result;
	public int flags;
	public final ExclusiveTask owner;

	public HandlerContinuation(ExclusiveTask exclusiveTask, ContinuationBase completion) {
		this.owner = exclusiveTask;
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.flags |= Integer.MIN_VALUE;
		return this.owner.runWithFlag(null, this);
	}
}
