/*
 * Captures the arguments of one ButtonHelper.ALIGN_START composable call so it can be replayed as
 * a Function2 of composer and flags. Each invoke passes the stored values unchanged, together with
 * the composer it receives and a recomputed changed-flags word.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;

public final class FlowRetryCollector implements Function2 {

    public final Function2 upstream;

    public final long initialDelayMs;

    public final long maxDelayMs;

    public final long windowMs;

    public final long timeoutMs;

    public final Shape backoff;

    public final Function2 onError;

    public final ContentLambda dispatcher;

    public final Modifier scope;

    public final int flags;

    /**
     * Parameters fill fields by position, not by name: onEmit goes to backoff, interval to
     * timeoutMs and mids to flags. ALIGN_START receives scope, upstream, onError, backoff, then
     * the four longs in field order.
     */
    public FlowRetryCollector(Modifier scope, Function2 fn, Function2 errorFn,
                             Shape onEmit, long iDelayMs, long mDelayMs,
                             long winMs, long interval, ContentLambda dispatcher, int mids) {
        this.scope = scope;
        this.upstream = fn;
        this.onError = errorFn;
        this.backoff    = onEmit;
        this.initialDelayMs = iDelayMs;
        this.maxDelayMs    = mDelayMs;
        this.windowMs   = winMs;
        this.timeoutMs    = interval;
        this.dispatcher    = dispatcher;
        this.flags  = mids;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        int mids = this.flags;
        // Bit 0 is set before the Compose flag update, so for example stored flags 6 become 7.
        int n = RecomposeScopeImplKt.updateChangedFlags(mids | 1);
        ButtonHelper.ALIGN_START(
            this.scope, this.upstream, this.onError, this.backoff,
            this.initialDelayMs, this.maxDelayMs, this.windowMs, this.timeoutMs,
            this.dispatcher, composer, n
        );
        return UnitObject.INSTANCE;
    }
}
