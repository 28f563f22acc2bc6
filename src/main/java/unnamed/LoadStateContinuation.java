/*
 * Coroutine frame for BriefEditorViewModel.resolveItemResult, holding the draft, item, entry and
 * resumed result across its suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadStateContinuation extends ContinuationImpl {
    public BriefEditorDraft draft;
    public BriefEditorItem item;
    public BriefEditorEntry entry;
    public final BriefEditorViewModel owner;
    public int stateFlags;
    public Object value;

    public LoadStateContinuation(BriefEditorViewModel briefEditorViewModel, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.owner = briefEditorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the resumed result, flags the frame as resumed through the sign bit of stateFlags,
        // and re-enters the method with null for its other arguments.
        this.value = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.resolveItemResult(null, null, null, null, this);
    }
}
