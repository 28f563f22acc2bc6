/*
 * Continuation for HealthConnectRecoverySync.runWithRetry: resuming stores the result, sets the
 * top bit of stateFlags and calls runWithRetry again with this object; job holds an AccountOwner
 * alongside the saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RecoverySyncContinuation extends ContinuationImpl {
	public AccountOwner job;
	public Object result;
	public int stateFlags;
	public final HealthConnectRecoverySync owner;

	public RecoverySyncContinuation(HealthConnectRecoverySync owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.stateFlags |= Integer.MIN_VALUE;
		return this.owner.runWithRetry(null, null, this);
	}
}
