/*
 * On resumption it stores the incoming result, marks its label and calls owner.refreshDiary again
 * with itself. A suspended marker is passed straight through.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Continuation for owner.refreshDiary; a finished result is wrapped in a ResultWrapper.
public final class ResultContinuation15 extends ContinuationImpl {

    public final ImageLoadHolder owner;

    public Object result;
    public int labelBits;

    public DiaryOwnerLease delegate;

    public ResultContinuation15(ImageLoadHolder owner, Continuation wn) {
        super(wn);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        // OR with Integer.MIN_VALUE sets only the sign bit, so any value in the lower 31 bits is
        // kept.
        labelBits |= Integer.MIN_VALUE;
        Object o = owner.refreshDiary(this);

        // Only a finished value is wrapped; the suspension marker must reach the caller unwrapped.
        if (o == CoroutineState.COROUTINE_SUSPENDED) {
            return o;
        }
        return new ResultWrapper(o);
    }
}
