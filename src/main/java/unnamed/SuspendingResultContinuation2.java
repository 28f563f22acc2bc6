/*
 * Continuation frame for AutomationRepository.runRoutine that keeps a request, a name and the last
 * result across suspensions. On resume it sets label's sign bit and re-enters runRoutine. A
 * suspension marker is passed through unchanged, and any finished value is wrapped in
 * ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingResultContinuation2 extends ContinuationImpl {
	public AccountRequest flow;
	public int label;
	public String name;
	public Object result;
	public final AutomationRepository owner;

	public SuspendingResultContinuation2(AutomationRepository repository, Continuation completion) {
		super(completion);
		this.owner = repository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label = this.label | Integer.MIN_VALUE;
		Object outcome = this.owner.runRoutine(null, this, null);

		if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return outcome;
		}
		return new ResultWrapper(outcome);
	}
}
