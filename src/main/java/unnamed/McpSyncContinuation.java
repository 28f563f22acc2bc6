/*
 * Suspension state for McpSyncOperations.runSync. Its fields keep the handler, server, callback,
 * credential input, revisions, pending value and three int slots between resumptions.
 * invokeSuspend stores the resumed result, sets the sign bit of label and re-enters runSync with
 * null arguments and this object.
 */
package unnamed;

import ai.today.cloud.McpCredentialInput;
import ai.today.cloud.McpRevisions;
import ai.today.cloud.McpServer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class McpSyncContinuation extends ContinuationImpl {
    public McpSyncHandler handler;
    public McpServer server;
    public ResultCallback callback;
    public McpCredentialInput credentialInput;
    public McpRevisions revisions;
    public String pendingValue;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;

    public McpSyncContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return McpSyncOperations.runSync(null, null, null, null, this);
    }
}
