/*
 * Captures every argument of LabelledIconDefaults.IconLabel so that invoking it with a Composer
 * replays that exact call, as a content or restart lambda would. The fields only hold constructor
 * arguments and never change.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.painter.Painter;

public final class ComposeWrapper implements Function2 {
    public final float alpha;
    public final float elevation;
    public final boolean enabled;
    public final Function0 icon;
    public final String label;
    public final ImageVector state;
    public final Painter theme;
    /**
     * Used only as mask bits: it is OR-ed with 1 and passed through updateChangedFlags to form the
     * mask handed to IconLabel.
     */
    public final int tonalElevation;
    public final Modifier tweenSpec;

    public ComposeWrapper(Painter painter, ImageVector styleSpec, String label, Function0 computable, Modifier composeModifier, boolean z, float f, float f2, int i) {
        this.theme = painter;
        this.state = styleSpec;
        this.label = label;
        this.icon = computable;
        this.tweenSpec = composeModifier;
        this.enabled = z;
        this.elevation = f;
        this.alpha = f2;
        this.tonalElevation = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.tonalElevation | 1);
        LabelledIconDefaults.IconLabel(this.theme, this.state, this.label, this.icon, this.tweenSpec, this.enabled, this.elevation, this.alpha, composer, interleaveBits);
        return Unit.INSTANCE;
    }
}
