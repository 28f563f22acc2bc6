/*
 * Resumption frame for ChatViewModel.refresh. When resumed, it stores the result and sets the sign
 * bit of label, the usual Kotlin flag that lets refresh recognise its own resumed frame. It then
 * calls refresh(false) again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation8 extends ContinuationImpl {

	public int label;
	public Object result;
	public final ChatViewModel owner;

	public SuspendingContinuation8(ChatViewModel owner, Continuation completion) {
        super(completion);
		this.owner = owner;
    }

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return owner.refresh(false, this);
	}
}
