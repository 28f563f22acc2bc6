/*
 * A Compose lambda that takes a Composer and an int of change flags and re-renders one of five
 * composables, chosen by kind. Each branch passes the stored action, modifier and enabled flag in
 * the same order. It returns the Unit instance, as Function2 callers expect.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ComposeAction2 implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Function0 action;
    public final Modifier modifier;

    /**
     * kind is taken from the last int argument. The other fields keep the constructor's values
     * unchanged.
     */
    public ComposeAction2(boolean z, Function0 computable, Modifier composeModifier, int i, int i2) {
        this.kind = i2;
        this.enabled = z;
        this.action = computable;
        this.modifier = composeModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitObject unitObject = UnitObject.INSTANCE;
        Modifier composeModifier = this.modifier;
        Function0 computable = this.action;
        boolean z = this.enabled;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                SettingsCards.render(RecomposeScopeImplKt.updateChangedFlags(1), computable, composer, composeModifier, z); return unitObject;
            case 1:
                ChatAddSheetComposablesKt.RecordAudioButton(RecomposeScopeImplKt.updateChangedFlags(1), computable, composer, composeModifier, z); return unitObject;
            case 2:
                ChatIdeas.ideaEntry(RecomposeScopeImplKt.updateChangedFlags(1), computable, composer, composeModifier, z); return unitObject;
            case 3:
                ComposeUtilsKt.onboardingLogo(RecomposeScopeImplKt.updateChangedFlags(1), computable, composer, composeModifier, z); return unitObject;
            // Any kind other than 0 to 3 lands here, and ToggleRow gets 385 where the other
            // branches get 1.
            default:
                TaskUiKt.ToggleRow(RecomposeScopeImplKt.updateChangedFlags(385), computable, composer, composeModifier, z); return unitObject;
        }
    }
}
