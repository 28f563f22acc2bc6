/*
 * Stores the state of a suspended call to HealthConnectSyncer.startSessionIfNeeded. The fields
 * hold values kept across suspension points, and invokeSuspend re-enters that method with this
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableState4 extends ContinuationImpl {
    public EntryRef ref;
    public long firstValue;
    public long secondValue;
    public long thirdValue;
    public Object result;
    public int label;
    public final HealthConnectSyncer syncer;

    public ResumableState4(HealthConnectSyncer healthConnectSyncer, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.syncer = healthConnectSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells startSessionIfNeeded that it is being resumed with
        // this state, not called afresh.
        this.label |= Integer.MIN_VALUE;
        return this.syncer.startSessionIfNeeded(0L, null, this);
    }
}
