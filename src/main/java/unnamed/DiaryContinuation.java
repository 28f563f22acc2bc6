/*
 * Continuation for HealthConnectSyncer.uploadChunkedSnapshot whose fields, such as dates,
 * counters, owner and zone, keep the call's values while it is suspended.
 */
package unnamed;

import java.io.IOException;
import java.time.ZoneId;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DiaryContinuation extends ContinuationImpl {
    public String endDate;
    public int index;
    public int limit;
    public int count;
    public int label;
    public IntHolder pendingResult;
    public Object result;
    public String startDate;
    public final HealthConnectSyncer repository;
    public AccountOwner owner;
    public ValueHolder3 cachedResult;
    public ZoneId zoneId;

    public DiaryContinuation(HealthConnectSyncer repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        // Saves the resumed value, sets the sign bit of label, then re-enters
        // uploadChunkedSnapshot with null arguments and this continuation, which carries the saved
        // state.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.uploadChunkedSnapshot(null, null, null, null, null, this);
    }
}
