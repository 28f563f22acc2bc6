/*
 * Continuation for ProfileViewModel2.cancelPendingJobs: on resume it saves the result, sets
 * label's top bit to mark a resumption, and calls that function again with itself so it can
 * continue from the iterator held here.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class IteratorContinuation extends ContinuationImpl {
    public Iterator iterator;
    public Object result;
    public int label;
    public final ProfileViewModel2 owner;

    public IteratorContinuation(ProfileViewModel2 profileViewModel2, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.owner = profileViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProfileViewModel2.cancelPendingJobs(this.owner, this);
    }
}
