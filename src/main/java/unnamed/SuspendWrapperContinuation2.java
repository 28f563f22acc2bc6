/*
 * Continuation for SuspendSource.await. On resume it saves the value in result, sets label's sign
 * bit to mark the resume, and calls await(false, this) again. A suspension marker is returned as
 * is, and any other value is wrapped in ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendWrapperContinuation2 extends ContinuationImpl {
	public int label;
	public final SuspendSource source;

	public boolean isResumed;
	public Object result;

	public SuspendWrapperContinuation2(SuspendSource suspendSource, Continuation continuationImpl4) {
		super(continuationImpl4);
		this.source = suspendSource;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		this.result = value;
		this.label |= Integer.MIN_VALUE;
		Object await = this.source.await(false, this);
		return await == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? await : new ResultWrapper(await);
	}
}
