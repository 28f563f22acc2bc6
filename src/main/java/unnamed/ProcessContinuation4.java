/*
 * Holds the suspended state of ActionRunner.process. The fields keep working values between
 * suspensions, result holds the value it resumes with, and label records where it resumes.
 * invokeSuspend stores the result, sets label's sign bit and re-enters process with null
 * arguments, passing only this object.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class ProcessContinuation4 extends ContinuationImpl {
    public ChatStateManager config;
    public DeviceConnectorConnectionRequest cache;
    public HealthSyncManager source;
    public NamedValue2 collector;
    public Function2 handler;
    public ActionScope scope;
    public Set seen;

    public Object result;
    public int label;

    public ProcessContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = (this.label | Integer.MIN_VALUE);

        return ActionRunner.process(null, null, null, null, null, null, this);
    }
}
