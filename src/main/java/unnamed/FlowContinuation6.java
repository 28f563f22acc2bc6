/*
 * Holds the suspended state of AudioJournalRepository.runSuspend. The fields keep values between
 * suspension points, and invokeSuspend feeds the resumed result back into that call with this
 * object as its continuation.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowContinuation6 extends ContinuationImpl {
    public final AudioJournalRepository owner;
    public String tag;
    public FrameBuffer stepOne;
    public AccountOwner stepThree;
    public ValueHolder3 stepTwo;
    public boolean flag;
    public Iterator iterator;
    public FrameBuffer stepFour;

    public FlowContinuation6(AudioJournalRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of state marks this continuation as being resumed before runSuspend
        // is re-entered.
        this.state |= Integer.MIN_VALUE;
        return owner.runSuspend(null, false, this);
    }
}
