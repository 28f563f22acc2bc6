/*
 * Wraps two composable calls as a Function2 of composer and changed flags, chosen by which
 * constructor ran. Kind 0 draws MarkdownTableKt.ToggleIndicator and kind 1 draws
 * LoadingAnimations.pageLoadingIndicator, both with the stored modifier and enabled flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class DualModeComposable implements Function2 {
    public final int kind;
    public final boolean enabled;

    public final Modifier modifier;
    public final int width;
    public final int height;

    /**
     * Only the argument order tells the constructors apart: boolean first gives kind 0, Modifier
     * first gives kind 1.
     */
    public DualModeComposable(boolean z, Modifier composeModifier, int i, int i2) {
        this.kind = 0;
		this.enabled = z;
        this.modifier = composeModifier;
        this.width = i;
        this.height = i2;
    }


    public DualModeComposable(Modifier composeModifier, boolean z, int i, int i2) {
        this.kind = 1;
		this.modifier = composeModifier;
        this.enabled = z;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
		UnitObject unitObject = UnitObject.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) i).getClass();
        switch (kind) {
            case 0: {
                // width, with bit 0 set, goes through updateChangedFlags before it is passed, and
                // height is passed unchanged. The integer argument of invoke itself is only cast
                // and null-checked.
                MarkdownTableKt.ToggleIndicator(RecomposeScopeImplKt.updateChangedFlags(width | 1), height, composer, modifier, enabled);
                return unitObject;
            }
            default: {
                LoadingAnimations.pageLoadingIndicator(
					RecomposeScopeImplKt.updateChangedFlags(width | 1), height, composer, modifier, enabled);
                return unitObject;
            }
        }
    }
}
