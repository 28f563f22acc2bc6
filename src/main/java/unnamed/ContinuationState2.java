/*
 * Continuation object for AvatarUploader.updateServer that keeps the suspended call's saved text,
 * server, resume result and label. invokeSuspend records the result and re-enters updateServer
 * with this object, so that method can continue from the step its label records.
 */
package unnamed;

import ai.today.cloud.McpServer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationState2 extends ContinuationImpl {
    public String savedText;
    public McpServer savedServer;
    public Object result;
    public int label;
    public final AvatarUploader uploader;

    public ContinuationState2(AvatarUploader avatarUploader, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.uploader = avatarUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.uploader.updateServer(null, this);
    }
}
