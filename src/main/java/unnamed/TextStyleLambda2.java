/*
 * Restart lambda that redraws one of two settings texts from captured arguments. Case 0 calls
 * subtitleText and any other value calls captionText, both with the same text, value and action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
public final class TextStyleLambda2 implements Function2 {
    public final int switching_field;
    public final String text;
    public final long value;
    public final Function0 action;

    public TextStyleLambda2(String text, long value, Function0 action, int flags, int switching_field) {
        this.switching_field = switching_field;
        this.text = text;
        this.value = value;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UnitObject unit = UnitObject.INSTANCE;
        switch (this.switching_field) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // The incoming changed argument is ignored; fixed flags, 433 here and 385 in the
                // caption case, go through updateChangedFlags before the call.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(433);
                SettingsComposablesKt.subtitleText(this.text, this.value, this.action, composer, updatedFlags);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                SettingsComposablesKt.captionText(this.text, this.value, this.action, composer, updatedFlags);
                return unit;
            }
        }
    }
}
