/*
 * Stores a flag, a Function0 and a float, and when invoked as a two-argument function with a
 * Composer first, renders SettingsComposables.TipCard from them and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ProgressRenderer implements Function2 {
    public final boolean animated;
    public final Function0 style;
    public final float strokeWidth;

    public ProgressRenderer(boolean z, Function0 computable, float f, int i) {
        this.animated = z;
        this.style = computable;
        this.strokeWidth = f;
    }

    /**
     * Ignores obj2 and passes the fields to TipCard with RecomposeScopeImplKt.updateChangedFlags(1) as its int argument.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        // TipCard's parameter order differs from the field order: strokeWidth, the flags, style,
        // the composer, then animated.
        SettingsComposables.TipCard(this.strokeWidth, i, this.style, composer, this.animated);
        return Unit.INSTANCE;
    }
}
