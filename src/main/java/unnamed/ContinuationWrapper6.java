/*
 * Coroutine continuation for MessageDao.getNextSeq. On resume it saves the result, sets the
 * label's sign bit and calls getNextSeq again, passing itself, so the suspended call continues
 * from its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper6 extends ContinuationImpl {
    public final MessageDao owner;
    public MessageDao unused;
    public Object result;
    public int label;

    public ContinuationWrapper6(MessageDao owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption, so getNextSeq reuses this frame instead of
        // creating a new one.
        this.label |= Integer.MIN_VALUE;
        return MessageDao.getNextSeq(this.owner, this);
    }
}
