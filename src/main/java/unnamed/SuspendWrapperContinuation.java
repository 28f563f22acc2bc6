/*
 * Resume state for a suspended RapportRepository.fetchCurrent(false) call: on resume it records
 * the result, sets the sign bit of labelBits to mark the re-entry, and calls fetchCurrent again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendWrapperContinuation extends ContinuationImpl {

    public Object result;
    public int labelBits;
    public final RapportRepository $source;

    public SuspendWrapperContinuation(RapportRepository source, Continuation completion) {
        super(completion);
        $source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        Object value = $source.fetchCurrent(false, this);
        // A suspension marker is passed straight up; any finished value is handed to
        // ResultBoxes.boxResult before it is returned.
        if (value == CoroutineState.COROUTINE_SUSPENDED) {
            return value;
        }
        return ResultBoxes.boxResult(value);
    }
}
