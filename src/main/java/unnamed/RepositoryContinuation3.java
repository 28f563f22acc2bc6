/*
 * Holds the suspended state of getTaskTemplateTypes: invokeSuspend stores the resumed result, sets
 * the sign bit of resumeState, and calls the method again with a null first argument and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Continuation for CloudSyncClient.getTaskTemplateTypes.
public final class RepositoryContinuation3 extends ContinuationImpl {
    public final CloudSyncClient owner;
    public Object result;
    public int resumeState;

    public RepositoryContinuation3(CloudSyncClient owner,
                                         Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;  // sign bit marks a resumed call
        return this.owner.getTaskTemplateTypes(null, this);
    }
}
