/*
 * Suspended-call state for LiveCelebrationWatcher.showCelebrationIfForeground, keeping an Account,
 * an Iterator and the current item across suspensions. invokeSuspend stores the result, marks
 * label and calls the method again with a null second argument and this object.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class IteratorContinuation2 extends ContinuationImpl {
    public Account session;
    public Iterator iterator;
    public Object item;
    public Object result;
    public int label;
    public final LiveCelebrationWatcher owner;

    public IteratorContinuation2(LiveCelebrationWatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return LiveCelebrationWatcher.showCelebrationIfForeground(this.owner, null, this);
    }
}
