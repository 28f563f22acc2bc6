/*
 * Continuation for AppStateTask.handleEmission. When resumed, it saves the incoming result in
 * value, sets the top bit of label and re-enters handleEmission with a null first argument and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeWithValueContinuation extends ContinuationImpl {
    public final AppStateTask owner;
    public Object result;
    public int label;
    public Object value;

    public ResumeWithValueContinuation(AppStateTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return owner.handleEmission(null, this);
    }
}
