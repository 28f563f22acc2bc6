/*
 * Carries the suspended state of CalendarSyncManager.performSync: its fields keep locals and the
 * resume label between suspensions. invokeSuspend records the resumed result, marks the label with
 * the sign bit, then calls performSync again with placeholder arguments so it resumes from the
 * saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PyContinuation extends ContinuationImpl {
    public Object savedResult;
    public int resumeLabel;
    public ValueHolder3 firstRef = null;
    public Object pendingValue = null;
    public ValueHolder3 secondRef = null;
    public ValueHolder3 thirdRef = null;
    public SyncCursor cursor = null;
    public boolean flagRaised = false;
    public final CalendarSyncManager outer;

    public PyContinuation(CalendarSyncManager outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        resumeLabel |= Integer.MIN_VALUE;
        return outer.performSync(null, false, this);
    }
}
