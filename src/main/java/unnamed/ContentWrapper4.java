/*
 * Function2 that re-runs ShadowHelper.ShadowedBox with the stored provider, modifier, value and
 * defaults. It takes the Composer from the first argument; the second argument is only cast to
 * Integer, and its value is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ContentWrapper4 implements Function2 {
    public final LongValueProvider provider;
    public final Modifier modifier;
    public final long value;
    public final int changed;
    public final int defaults;

    public ContentWrapper4(LongValueProvider provider, Modifier composeModifier, long value, int changed, int defaults) {
        this.provider = provider;
        this.modifier = composeModifier;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed | 1 sets bit 0 before interleaveBits; for example, a changed value of 6 becomes
        // 7.
        int i = AppUtils.interleaveBits(this.changed | 1);
        ShadowHelper.ShadowedBox(this.provider, this.modifier, this.value, composer, i, this.defaults);
        return UnitObject.INSTANCE;
    }
}
