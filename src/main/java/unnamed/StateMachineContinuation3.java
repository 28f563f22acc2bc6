/*
 * Suspension state for EmbedCookieManager.setCookieIfAllowed. It saves two strings and a long
 * across the suspend point and re-enters that method with itself as the continuation on resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateMachineContinuation3 extends ContinuationImpl {
    public Object result;
    public int state;
    public final EmbedCookieManager this$0;
    public String L$0;
    public String L$1;
    public long J$0;

    public StateMachineContinuation3(final EmbedCookieManager this$0, final Continuation continuationImpl4) {
        super(continuationImpl4);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks the next call as a resumption, so the method continues from the state
        // stored in this object.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.setCookieIfAllowed(null, null, null, 0L, this);
    }
}
