package unnamed;

import java.util.Set;

public final class ProcessContinuation4 extends ContinuationImpl4 {
    public ChatStateManager config;
    public DeviceConnectorConnectionRequest cache;
    public HealthSyncManager source;
    public NamedValue2 collector;
    public SuspendFunction2 handler;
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
