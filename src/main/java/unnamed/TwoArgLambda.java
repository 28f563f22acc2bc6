/*
 * Restart lambda that re-invokes one of two row composables with the captured text, enabled flag
 * and Function0. Variant 0 calls TextActionRow.content with flags | 1 run through
 * updateChangedFlags. Variant 1 passes flags as CopyTextRow's first argument and a fixed 1 as its
 * changed value. The Integer argument is only cast.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
public final class TwoArgLambda implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final Function0 onCopy;
    public final String text;
    public final int flags;
    public final int defaults;

    public TwoArgLambda(int i, int i2, Function0 computable, String str, boolean z) {
        this.variant = 0;
        this.enabled = z;
        this.onCopy = computable;
        this.text = str;
        this.flags = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.variant == 0) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            int iInterleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            TextActionRow.content(this.enabled, this.onCopy, this.text, composer, iInterleaveBits, this.defaults);
            return UnitObject.INSTANCE;
        }
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        int iInterleaveBits2 = RecomposeScopeImplKt.updateChangedFlags(1);
        CopyTextRow.content(this.flags, this.text, this.enabled, this.onCopy, composer2, iInterleaveBits2, this.defaults);
        return UnitObject.INSTANCE;
    }

    /**
     * Builds variant 1, where flags holds content data rather than changed flags.
     */
    public TwoArgLambda(int i, String str, boolean z, Function0 computable, int i2, int i3) {
        this.variant = 1;
        this.flags = i;
        this.text = str;
        this.enabled = z;
        this.onCopy = computable;
        this.defaults = i3;
    }
}
