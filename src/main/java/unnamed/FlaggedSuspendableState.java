/*
 * Holds the suspended state of RenderHelpers.resumeRender: model, isLoading and the resumed result
 * survive suspension. invokeSuspend sets label's sign bit and re-enters resumeRender with zero and
 * null arguments and itself, so the call continues from the saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlaggedSuspendableState extends ContinuationImpl {
    public Theme model;
    public boolean isLoading;
    public Object result;
    public int label;

    public FlaggedSuspendableState(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationImpl4
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return RenderHelpers.resumeRender(null, 0.0f, 0.0f, 0.0f, false, 0L, null, this);
    }
}
