/*
 * Callback that, when given a composer, renders a preference item from its stored text, subtext
 * and variant through PreferenceItems.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
public final class PreferenceWriter implements Function2 {
    public final String text;
    public final String subtext;
    public final int variant;
    public final int changed;
    public final int defaults;

    public PreferenceWriter(String text, int variant, int changed, int defaults, String subtext) {
        this.text = text;
        this.subtext = subtext;
        this.variant = variant;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The stored changed flags get their low bit set and pass through updateChangedFlags
        // before they go to render with the defaults mask.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PreferenceItems.render(this.text, this.subtext, this.variant, composer, flags, this.defaults);
        return UnitObject.INSTANCE;
    }
}
