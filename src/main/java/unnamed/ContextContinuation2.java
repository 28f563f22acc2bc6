/*
 * Carries the suspended state of EmbedCookieManager.syncCookies and re-enters it when resumed.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContextContinuation2 extends ContinuationImpl {
    public final EmbedCookieManager block;
    public Context context;
    public Set keys;
    public Object result;
    public int label;

    public ContextContinuation2(EmbedCookieManager embedCookieManager, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.block = embedCookieManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, which is why syncCookies
        // is passed null arguments and gets this object back as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.block.syncCookies(null, null, this);
    }
}
