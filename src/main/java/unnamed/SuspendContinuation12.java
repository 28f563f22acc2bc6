/*
 * Continuation for HealthConnectSyncer.uploadPlanItem: on resume it stores the result in input,
 * sets the sign bit of label to mark the call as a resume of this continuation, and re-enters
 * uploadPlanItem with null arguments and itself.
 */
package unnamed;

import java.io.IOException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation12 extends ContinuationImpl {
    public Object input;
    public int label;
    public final HealthConnectSyncer owner;

    public SuspendContinuation12(HealthConnectSyncer healthConnectSyncer, Continuation completion) {
        super(completion);
        this.owner = healthConnectSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadPlanItem(null, null, null, null, null, this);
    }
}
