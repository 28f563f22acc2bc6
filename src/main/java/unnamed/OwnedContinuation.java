/*
 * Holds suspension state for CalendarSyncManager.runSyncWork. invokeSuspend saves the resumed
 * value in result, sets the sign bit of label and calls runSyncWork again with null, false and
 * this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnedContinuation extends ContinuationImpl {
    public String id;
    public Object result;
    public FrameBuffer name;
    public boolean state;
    public int label;
    public final CalendarSyncManager manager;

    public OwnedContinuation(CalendarSyncManager calendarSyncManager, Continuation continuation) {
        super(continuation);
        this.manager = calendarSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.runSyncWork(null, false, this);
    }
}
