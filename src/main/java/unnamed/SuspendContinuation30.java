/*
 * Continuation that holds animateToZero's locals and resume point across suspensions, and calls it
 * again on resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Function;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class SuspendContinuation30 extends ContinuationImpl {
    public Function0 block;
    public Function dispatcher;
    public float progress;
    public Object result;
    public int label;
    public final ZeroAnimator owner;
    public SuspendContinuation30(ZeroAnimator zeroAnimator, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.owner = zeroAnimator;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateToZero(null, null, this);
    }
}
