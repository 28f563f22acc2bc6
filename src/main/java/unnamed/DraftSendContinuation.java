/*
 * Holds the suspended locals of DelayUtils.sendDraft between resumptions. invokeSuspend records
 * the result, sets the sign bit of label (the usual Kotlin marker for a resumed call) and
 * re-enters sendDraft with null and zero arguments plus this continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DraftSendContinuation extends ContinuationImpl {
    public SizeSpec spec;
    public PendingSend pendingSend;
    public Function1 callback;
    public ValueHolder3 holder;
    public Object result;
    public int label;

    public DraftSendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DelayUtils.sendDraft(null, null, 0L, null, this);
    }
}
