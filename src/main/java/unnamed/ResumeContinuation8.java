/*
 * Suspended-call state for HealthPageViewModel.fetchGroupPage, holding a tag, a view model, a url
 * and two longs across suspensions. invokeSuspend stores the result, marks label and calls
 * fetchGroupPage again with null and 0L arguments plus this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation8 extends ContinuationImpl {
    public String tag;
    public HealthPageViewModel config;
    public String url;
    public long offset;
    public long total;
    public Object result;
    public int label;
    public final HealthPageViewModel owner;

    public ResumeContinuation8(HealthPageViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return HealthPageViewModel.fetchGroupPage(this.owner, null, null, null, 0L, this);
    }
}
