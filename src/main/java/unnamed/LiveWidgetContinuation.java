/*
 * Continuation for OnboardingKt.pollWithBackoff; it keeps the polling source, the callbacks, the
 * last result and the current delay between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LiveWidgetContinuation extends ContinuationImpl {
    public PollingSource source;
    public Function1 onError;
    public Function0 onNext;
    public Function2 onUpdate;
    public Function2 transform;
    public PollingResult lastResult;
    public long delay;
    public Object result;
    public int label;

    public LiveWidgetContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so pollWithBackoff ignores its null arguments and
        // restores its state from these fields.
        this.label |= Integer.MIN_VALUE;
        return OnboardingKt.pollWithBackoff(null, null, null, null, null, this);
    }
}
