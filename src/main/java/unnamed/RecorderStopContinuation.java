/*
 * Saved state for a suspending stop-recording call. Its fields keep a job, an owner and two long
 * values across suspension. Each resume stores the result, sets the top bit of resultState and
 * re-enters stopRecording with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;

public final class RecorderStopContinuation extends ContinuationImpl {
    public Job job;
    public AudioRecorderStopper owner;
    public long length;
    public long offset;
    public Object result;
    public int resultState;

    public RecorderStopContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resultState |= 0x80000000;
        return ResultUtils.stopRecording(null, 0L, 0L, null, this);
    }
}
