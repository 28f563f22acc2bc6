/*
 * Coroutine continuation for BriefCardViewModel.emit that saves the section and collector across
 * suspension and re-enters emit through its static form when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public BriefCardSection section;
    public ValueCollector collector;
    public Object result;
    public int label;
    public final BriefCardViewModel owner;

    public EmitContinuation(BriefCardViewModel briefCardViewModel, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.owner = briefCardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume, so emit continues with the saved fields instead of
        // starting again.
        this.label |= Integer.MIN_VALUE;
        return BriefCardViewModel.emit(this.owner, null, null, this);
    }
}
