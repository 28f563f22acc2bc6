/*
 * Continuation for ExclusiveTask.runWithFlag: on resume it stores the result, sets the top bit of
 * flags and calls runWithFlag again with itself so that call can continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class HandlerContinuation extends ContinuationImpl {
	public Object result;
	public int flags;
	public final ExclusiveTask owner;

	public HandlerContinuation(ExclusiveTask exclusiveTask, Continuation completion) {
		super(completion);
		this.owner = exclusiveTask;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.flags |= Integer.MIN_VALUE;
		return this.owner.runWithFlag(null, this);
	}
}
