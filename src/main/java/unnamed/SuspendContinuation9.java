package unnamed;

public final class SuspendContinuation9 extends wn2 {
    public AccountOwner owner;
    public Object result;
    public int label;
    public final McpConnectorClient client;

    public SuspendContinuation9(McpConnectorClient mcpConnectorClient, wn2 completion) {
        super(completion);
        this.client = mcpConnectorClient;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resuming, so resolveOwner continues where it stopped
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.client.resolveOwner(this);
    }
}
