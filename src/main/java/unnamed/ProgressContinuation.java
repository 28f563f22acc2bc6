/*
 * Resume frame for ChecklistPredicate.evaluate: when resumed it stores the value, sets the sign
 * bit of label and calls evaluate on its owner again with 0 and nulls, passing itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProgressContinuation extends ContinuationImpl {
    public float progress;
    public int label;
    public final ChecklistPredicate owner;
    public Object result;
    public ProgressState state;
    public ProgressTarget target;

    public ProgressContinuation(ChecklistPredicate checklistPredicate, Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = checklistPredicate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.evaluate(0.0f, null, null, this);
    }
}
