/*
 * Continuation for ChatSessionController.resolveString. On resume it stores the result, sets
 * label's sign bit to mark a re-entry, and calls resolveString again with itself. The suspended
 * marker passes through unchanged; any other value goes through ResultBoxes.boxResult.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;

public final class SuspendingCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatSessionController source;

    public SuspendingCall(ChatSessionController source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object state = source.resolveString(null, this);
        if (state == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return state;
        }
        return ResultBoxes.boxResult(state);
    }
}
