/*
 * Holds the suspended state of an AuthManager.refreshOAuth call, with a RefreshLease kept in
 * state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReloadContinuation extends ContinuationImpl {

    public RefreshLease state;

    public Object result;

    public int label;

    public final AuthManager repo;

    public ReloadContinuation(AuthManager repo, Continuation completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells refreshOAuth to resume from this object's saved label and result
        // rather than start over.
        this.label |= Integer.MIN_VALUE;
        return repo.refreshOAuth(null, this);
    }
}
