/*
 * Captures the arguments for TodayWelcomeComposables.ThemeRow: items, modifier, title, text style,
 * color, spacing and the enabled flag. Invoking this lambda with a Composer renders the row again
 * with the same values.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class ThemeRowContent implements Function2 {
    public final float spacing;
    public final TextStyle style;
    public final boolean enabled;
    public final long color;
    public final ArrayList items;
    public final Modifier modifier;
    public final String title;

    /**
     * Parameters arrive in a different order from the fields: style comes fourth, color fifth and
     * spacing sixth.
     */
    public ThemeRowContent(ArrayList arrayList, Modifier composeModifier, String str, TextStyle minSize, long j, float f, boolean z, int i) {
        this.items = arrayList;
        this.modifier = composeModifier;
        this.title = str;
        this.style = minSize;
        this.color = j;
        this.spacing = f;
        this.enabled = z;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed but not used. A fixed mask goes through
        // updateChangedFlags instead.
        TodayWelcomeComposables.ThemeRow(this.items, this.modifier, this.title, this.style, this.color, this.spacing, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(224305));
        return UnitObject.INSTANCE;
    }
}
