/*
 * Continuation frame for CallFactoryNetworkClient.executeCall, holding the OkHttp client, a
 * receiver, the resume label and the last result across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import okhttp3.OkHttpClient;

public final class ResumableState2 extends ContinuationImpl {
    public OkHttpClient owner;
    public Object receiver;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells executeCall to resume from this frame's saved state, which
        // is why its other arguments are passed as null.
        this.label |= Integer.MIN_VALUE;
        return CallFactoryNetworkClient.executeCall(null, null, null, this);
    }

    public ResumableState2(Continuation continuation) {
        super(continuation);
    }
}
