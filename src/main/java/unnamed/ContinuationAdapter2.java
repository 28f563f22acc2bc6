/*
 * Holds the suspended state of AuthManager.signOutRemote: on resume it stores the incoming result,
 * sets the sign bit of label, and re-enters signOutRemote with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationAdapter2 extends ContinuationImpl {
	public Object result;
	public int label;
	public final AuthManager owner;

	public ContinuationAdapter2(AuthManager authManager, Continuation continuation) {
		super(continuation);
		this.owner = authManager;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.signOutRemote(this);
	}
}
