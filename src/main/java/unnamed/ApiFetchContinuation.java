/*
 * Saved state for a suspended ChatBilling.fetchInternal call: the fields keep its working values
 * across suspension, and invokeSuspend resumes by calling fetchInternal again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ApiFetchContinuation extends ContinuationImpl {

    public ApiFetchContinuation(final ChatBilling io, final CoroutineStep al) {
        super(al);
        this.repository = io;
    }

    public final ChatBilling repository;

    public String endpoint;

    public Mutex response;

    public ApiCall call;

    public AccountOwner owner;

    public long startTime;

    public long elapsed;

    public long deadline;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Setting the sign bit of label marks this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchInternal(null, this);
    }

}
