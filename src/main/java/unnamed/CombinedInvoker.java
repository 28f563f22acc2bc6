/*
 * Captures a composable lambda, a modifier, two functions, a shape and five long values. When
 * invoked as a two-argument function with a Composer and an Integer, it passes them all, in
 * constructor order, to ContentCombiner.combine. It returns UnitObject.INSTANCE, so callers get no
 * result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class CombinedInvoker implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda dataSource;
    public final Modifier meta;
    public final Function2 upstream;

    public CombinedInvoker(androidx.compose.runtime.internal.ComposableLambda dataSource, Modifier markdownMeta, Function2 suspendFunction2, Function2 suspendFunction22,
    Shape markdownGridCellMeta, long j, long j2, long j3, long j4, long j5, int i2) {
        this.dataSource = dataSource;
        this.meta = markdownMeta;
        this.upstream = suspendFunction2;
        this.downstream = suspendFunction22;
        this.errorPolicy = markdownGridCellMeta;
        this.startOffset = j;
        this.endOffset = j2;
        this.timeoutMs = j3;
        this.readAhead = j4;
        this.maxBytes = j5;
    }

    public final Function2 downstream;
    public final Shape errorPolicy;
    public final long startOffset;
    public final long endOffset;
    public final long timeoutMs;
    public final long readAhead;
    public final long maxBytes;

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a non-null Integer, or the casts or
        // the getClass call throw before combine runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on come from RecomposeScopeImplKt.updateChangedFlags(7), not from obj2.
        int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(7);
        // Arguments reach combine in constructor order, so a new captured value needs a
        // constructor parameter, a field and a place in this call together.
        ContentCombiner.combine(this.dataSource, this.meta, this.upstream, this.downstream, this.errorPolicy, this.startOffset, this.endOffset, this.timeoutMs, this.readAhead, this.maxBytes, composer, interleaveBits);
        return UnitObject.INSTANCE;
    }
}
