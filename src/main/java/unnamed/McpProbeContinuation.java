package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class McpProbeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public CustomMcpState continuation;

    public McpProbeContinuation(Continuation vn) {
        super(vn);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, so probeMcpServer resumes from
        // label using the saved state rather than its null arguments.
        this.label |= Integer.MIN_VALUE;
        return ChatIdeasUiKt.probeMcpServer(null, null, null, this);
    }
}
