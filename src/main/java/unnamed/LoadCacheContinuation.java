/*
 * Saves the suspended state of ModelRepository.loadCache: the result, the label, and the account
 * and mutex it needs after resuming.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class LoadCacheContinuation extends ContinuationImpl {
    public AccountOwner account;
    public Mutex mutex;
    public Object result;
    public int label;
    public final ModelRepository owner;

    public LoadCacheContinuation(ModelRepository modelRepository, Continuation completion) {
        super(completion);
        this.owner = modelRepository;
    }

    @Override // unnamed.ContinuationImpl4
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resume in label's sign bit, then calls loadCache again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCache(null, this);
    }
}
