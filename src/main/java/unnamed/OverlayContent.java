/*
 * Forwards a stored modifier and composable content to one of two composables: m4.q for variant 0
 * and ne8.a otherwise. It serves as the body that recomposition invokes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class OverlayContent implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final Function2 content;

    /**
     * The third constructor argument is discarded.
     */
    public OverlayContent(Modifier modifier, Function2 content, int ignored, int variant) { this.variant = variant; this.modifier = modifier; this.content = content; }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit u = Unit.INSTANCE;
        Modifier modifier0 = modifier;
        Function2 content = this.content;
        Composer composer0 = (Composer) p0;
        ((Integer) p1).intValue();

        switch (variant) {
            case 0: {
                // The incoming flags in p1 are ignored; updateChangedFlags(1) is passed every
                // time.
                m4.q(modifier0, content, composer0, RecomposeScopeImplKt.updateChangedFlags(1));
                return u;
            }
            default: {
                ne8.a(modifier0, content, composer0, RecomposeScopeImplKt.updateChangedFlags(1));
                return u;
            }
        }
    }
}
