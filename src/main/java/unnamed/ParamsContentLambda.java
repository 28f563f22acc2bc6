/*
 * Composable lambda that redraws ListRowComposables.renderLabelText with its captured label, flag,
 * callback and duration, forwarding the captured flag words.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ParamsContentLambda implements Function2 {
    public final String tag;
    public final boolean enabled;
    public final Function0 content;
    public final long duration;
    public final int flags;
    public final int mask;

    public ParamsContentLambda(String str, boolean z, Function0 computable, long j, int i, int i2) {
        this.tag = str;
        this.enabled = z;
        this.content = computable;
        this.duration = j;
        this.flags = i;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the captured flags is set before AppUtils.interleaveBits converts them; mask is
        // passed on unchanged.
        int iInterleaveBits = AppUtils.interleaveBits(this.flags | 1);
        ListRowComposables.renderLabelText(this.tag, this.enabled, this.content, this.duration, composer, iInterleaveBits, this.mask);
        return UnitObject.INSTANCE;
    }
}
