/*
 * Suspension frame for ProfileUpdater.update that keeps the updater, the last result, a label and
 * a saved index between resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PrefetchContinuation2 extends ContinuationImpl {
    public final ProfileUpdater owner;
    public Object result;
    public int label;
    public int index;

    public PrefetchContinuation2(ProfileUpdater profileUpdater, Continuation completion) {
        super(completion);
        this.owner = profileUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // update is re-entered with null arguments and this frame, which carries its saved state.
        return this.owner.update(null, null, this);
    }
}
