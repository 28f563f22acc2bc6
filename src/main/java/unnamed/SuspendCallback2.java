/*
 * Continuation for a suspending call in SuspendFlow that, when resumed, keeps the result and calls
 * back into its owner with itself.
 */
package unnamed;

import androidx.annotation.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallback2 extends ContinuationImpl {

	public int      state;
	public Object   result;
	public final SuspendFlow owner;

	public SuspendCallback2(SuspendFlow flow, Continuation continuation) {
		super(continuation);
		this.owner = flow;
	}

	@Override
	public final @Nullable Object invokeSuspend(@Nullable Object result) {
		this.result = result;
		// Sets the sign bit of state to mark this continuation as resumed before owner is
		// re-entered.
		state |= Integer.MIN_VALUE;
		return owner.invoke(null, this);
	}
}
