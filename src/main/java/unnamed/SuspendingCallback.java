/*
 * Continuation frame for CloudClient.execute. On resume it records the result, sets label's sign
 * bit and calls execute again with this frame.
 */
package unnamed;

import ai.today.cloud.CloudClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendingCallback extends ContinuationImpl {
    public Object result;
    public int label;
    public final CloudClient client;

    public SuspendingCallback(CloudClient client, Continuation completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.client.execute(null, this);
        // execute's own return value is discarded, and the suspended marker is always returned.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
