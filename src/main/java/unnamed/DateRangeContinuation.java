/*
 * Suspension frame for HealthConnectSyncer.syncDateRange. The L$ and I$ fields keep that
 * function's locals across suspension points, and label records where to resume. invokeSuspend
 * stores the resumed result, sets the sign bit of label to mark a resumption, and re-enters
 * syncDateRange with this frame in place of its arguments.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DateRangeContinuation extends ContinuationImpl {
    public AccountOwner L$0;
    public HealthConnectRecordKey L$1;
    public ZoneId L$2;
    public LocalDate L$3;
    public LocalDate L$4;
    public Set L$5;
    public String L$6;
    public ValueHolder3 L$7;
    public IntHolder L$8;
    public IntHolder L$9;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final HealthConnectSyncer this$0;

    public DateRangeContinuation(HealthConnectSyncer healthConnectSyncer, Continuation completion) {
        super(completion);
        this.this$0 = healthConnectSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncDateRange(null, null, null, null, null, null, this);
    }
}
