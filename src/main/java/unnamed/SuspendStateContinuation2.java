/*
 * Continuation for ChatSessionController.fetchPair. On resume it stores the value, marks label and
 * calls fetchPair again with itself, so that call carries on from its saved state.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStateContinuation2 extends ContinuationImpl {
	public int label;
	public final ChatSessionController owner;

	public Object state;

	public SuspendStateContinuation2(ChatSessionController chatSessionController, Continuation continuationImpl4) {
		super(continuationImpl4);
		this.owner = chatSessionController;
	}

	@Override
	public final Object invokeSuspend(Object value) throws RecordingNoteRenameException {
		this.state = value;
		// The sign bit tells fetchPair that this continuation is being resumed, not newly created.
		this.label |= Integer.MIN_VALUE;
		Object fetchPair = this.owner.fetchPair(null, null, this);
		// The suspension marker passes through unchanged, and any other result is wrapped in
		// ResultWrapper.
		return fetchPair == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? fetchPair : new ResultWrapper(fetchPair);
	}
}
