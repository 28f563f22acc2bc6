/*
 * Restart lambda for ContentComposables.content. It keeps the call's arguments and, when invoked
 * with a Composer, calls content again with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.TextStyle;

public final class StateUpdater implements Function2 {
    public final String text;
    public final d style;
    public final TextStyle appearance;
    public final int primaryValue;
    public final int secondaryValue;
    public final vb0 modifier;
    public final int changed;

    public StateUpdater(String str, d style, TextStyle appearance, int i, int i2, vb0 modifier, int i3) {
        this.text = str;
        this.style = style;
        this.appearance = appearance;
        this.primaryValue = i;
        this.secondaryValue = i2;
        this.modifier = modifier;
        this.changed = i3;
    }

    // Re-runs the composable with the captured arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the stored changed mask, and the result goes through the Compose
        // runtime's updateChangedFlags before reaching content.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ContentComposables.content(this.text, this.style, this.appearance, this.primaryValue, this.secondaryValue, this.modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
