/*
 * Holds the suspended state of McpConnectorClient.resolveOwner, keeping an AccountOwner across
 * suspension. invokeSuspend stores the result, sets the label's sign bit and re-enters
 * resolveOwner.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation9 extends ContinuationImpl {
    public AccountOwner owner;
    public Object result;
    public int label;
    public final McpConnectorClient client;

    public SuspendContinuation9(McpConnectorClient mcpConnectorClient, Continuation completion) {
        super(completion);
        this.client = mcpConnectorClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.resolveOwner(this);
    }
}
