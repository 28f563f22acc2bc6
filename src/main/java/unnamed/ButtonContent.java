/*
 * Adapts three button-like composables to a two-argument Compose content lambda. invoke casts its
 * first argument to the Composer, calls the composable picked by kind with the stored click
 * callback, modifier, text and enabled flag, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ButtonContent
        implements Function2 {
    public final int kind;
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;

    /**
     * kind comes from the last int parameter. The other int parameter is not stored.
     */
    public ButtonContent(String string, Function0 computable, Modifier composeModifier, boolean bl, int n, int n2) {
        this.kind = n2;
        this.text = string;
        this.enabled = bl;
        this.onClick = computable;
        this.modifier = composeModifier;
    }

    /**
     * This constructor always sets kind to 1, so its instances render through IconRenderer.render.
     */
    public ButtonContent(String string, Function0 computable, boolean bl, Modifier composeModifier, int n) {
        this.kind = 1;
        this.text = string;
        this.onClick = computable;
        this.enabled = bl;
        this.modifier = composeModifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) object;
                // Each branch passes a changed-flag mask through
                // RecomposeScopeImplKt.updateChangedFlags before handing it to the target
                // composable.
                VoicePillComponents.iconWithLabel(RecomposeScopeImplKt.updateChangedFlags(1), this.onClick, composer, modifier, text, enabled);
                return unitObject;
            }
            case 1: {
                Composer composer = (Composer) object;
                IconRenderer.render(RecomposeScopeImplKt.updateChangedFlags(3073), this.onClick, composer, modifier, text, enabled);
                return unitObject;
            }
            default: {
                Composer composer = (Composer) object;
                RecordingNoteUiKt.SectionTitle(RecomposeScopeImplKt.updateChangedFlags(1), this.onClick, composer, modifier, text, enabled);
                return unitObject;
            }
        }
    }
}
