/*
 * Holds the paused state of HealthConnectSyncer.sync so that the call can resume where it stopped.
 * Its public fields keep the call's locals alive between suspensions: the owner, zone, date range,
 * day sets, entries, an iterator and the current entry. invokeSuspend then re-enters sync with
 * this object.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CalendarSyncContinuation extends ContinuationImpl {
    public AccountOwner owner;
    public ZoneId zone;
    public LocalDate startDate;
    public LocalDate endDate;
    public Set days;
    public LinkedHashMap pendingDays;
    public br7 firstRef;
    public dr7 secondRef;
    public dr7 thirdRef;
    public List entries;
    public Iterator iterator;
    public DayEntry current;
    public Object result;
    public int label;
    public final HealthConnectSyncer syncer;

    public CalendarSyncContinuation(HealthConnectSyncer syncer, Continuation completion) {
        super(completion);
        this.syncer = syncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumption. By the Kotlin suspend
        // convention the callee clears the bit and reuses this object instead of starting over,
        // which is why the other arguments can be null.
        this.label |= Integer.MIN_VALUE;
        return this.syncer.sync(null, null, null, this);
    }
}
