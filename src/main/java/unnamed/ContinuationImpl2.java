/*
 * Continuation that resumes ResumeDispatcher.dispatch. It keeps the resumed value, sets the top
 * bit of state, and passes itself back to the owner with null arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationImpl2 extends ContinuationImpl {

    public Object value;
    public int state;
    public Function1 mapper;
    public String name;
    public final ResumeDispatcher owner;

    public ContinuationImpl2(ResumeDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        state |= Integer.MIN_VALUE;
        return this.owner.dispatch(this, null, null);
    }
}
