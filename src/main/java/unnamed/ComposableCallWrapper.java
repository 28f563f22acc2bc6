/*
 * Deferred Compose call that re-runs iconLabelRow with the title, subtitle, time, fraction, font
 * weight and click action captured at construction, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ComposableCallWrapper implements Function2 {
    public final Function0 onClick;
    public final int flags;
    public final long time;
    public final String title;
    public final String subtitle;
    public final float fraction;
    public final androidx.compose.ui.text.font.FontWeight modifier;
    /**
     * Passed to iconLabelRow unchanged as its last argument, while flags has its lowest bit set
     * first.
     */
    public final int changed;

    public ComposableCallWrapper(String str, String str2, long time, float f, androidx.compose.ui.text.font.FontWeight fontWeight, Function0 onClick, int flags, int changed2) {
        this.title = str;
        this.subtitle = str2;
        this.time = time;
        this.fraction = f;
        this.modifier = fontWeight;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SettingsComposablesKt.iconLabelRow(this.title, this.subtitle, this.time, this.fraction, this.modifier, this.onClick, composer, updateChangedFlags, this.changed);
        return UnitObject.INSTANCE;
    }
}
