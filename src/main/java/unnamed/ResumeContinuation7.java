/*
 * A resumable frame for ActivationManager.persistState that keeps the owner, the resumed result
 * and a label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ActivationManager owner;

    public ResumeContinuation7(ActivationManager activationManager, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.owner = activationManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then passes itself back to persistState so the call continues
        // with this frame's stored state.
        this.label |= Integer.MIN_VALUE;
        return ActivationManager.persistState(this.owner, this);
    }
}
