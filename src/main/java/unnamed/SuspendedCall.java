/*
 * Holds the suspended state of AudioJournalRepository.handle, with the fields keeping its working
 * values between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendedCall extends ContinuationImpl {
    public AudioJournalRepository first;
    public AudioJournalRepository second;
    public final AudioJournalRepository delegate;
    public String tag;

    public Object result;
    public int label;

    public SuspendedCall(AudioJournalRepository delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = (this.label | Integer.MIN_VALUE);

        // A suspension marker from handle is passed up unchanged. Any other value is wrapped in a
        // ResultWrapper before it is returned.
        Object suspended = this.delegate.handle(null, this);

        if (suspended == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return suspended;
        }

        return new ResultWrapper(suspended);
    }
}
