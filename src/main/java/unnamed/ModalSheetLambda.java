/*
 * Replays a composable call. It captures the eighteen values and two change masks of one ms.g
 * call, and when Compose invokes it with a Composer, it calls ms.g again with those same captured
 * values. Only the two masks are recomputed on each call; every other argument is passed through
 * unchanged, so the fields must hold exactly what the first call received.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;

public final class ModalSheetLambda implements Function2 {
    public final Modifier a;
    public final androidx.compose.runtime.internal.ComposableLambda b;
    public final TextStyle c;
    public final float d;
    public final androidx.compose.runtime.internal.ComposableLambda e;
    public final TextStyle f;
    public final Function2 g;
    public final TextStyle h;
    public final Function2 i;
    public final TextStyle j;
    public final ChildMeasurer k;
    public final androidx.compose.runtime.internal.ComposableLambda l;
    public final Function3 m;
    public final float n;
    public final float o;
    public final IntrinsicSizeMeasurer p;
    public final ol9 q;
    public final zi3 r;
    /**
     * Change mask from the first call; its bit 0 is set before it is passed on.
     */
    public final int s;
    /**
     * Default-argument mask, passed on through interleaveBits without setting any bit.
     */
    public final int t;

    public ModalSheetLambda(Modifier modifier, androidx.compose.runtime.internal.ComposableLambda header, TextStyle headerSize, float headerWeight, androidx.compose.runtime.internal.ComposableLambda body, TextStyle bodySize, Function2 leading, TextStyle leadingSize, Function2 trailing, TextStyle trailingSize, ChildMeasurer measurer, androidx.compose.runtime.internal.ComposableLambda footer, Function3 overlay, float minHeight, float maxHeight, IntrinsicSizeMeasurer intrinsicMeasurer, ol9 options, zi3 insets, int changed, int changedDefault) {
        this.a = modifier;
        this.b = header;
        this.c = headerSize;
        this.d = headerWeight;
        this.e = body;
        this.f = bodySize;
        this.g = leading;
        this.h = leadingSize;
        this.i = trailing;
        this.j = trailingSize;
        this.k = measurer;
        this.l = footer;
        this.m = overlay;
        this.n = minHeight;
        this.o = maxHeight;
        this.p = intrinsicMeasurer;
        this.q = options;
        this.r = insets;
        this.s = changed;
        this.t = changedDefault;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        ((Integer) changed).intValue();
        // The caller's own mask is unboxed but not used; the stored masks drive the call. OR with
        // 1 sets the lowest bit, so a stored mask of 6 becomes 7 before interleaveBits transforms
        // it.
        int updatedChanged = AppUtils.interleaveBits(this.s | 1);
        int updatedDefault = AppUtils.interleaveBits(this.t);
        ms.g(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.p, this.q, this.r, (Composer) obj, updatedChanged, updatedDefault);
        return UnitObject.INSTANCE;
    }
}
