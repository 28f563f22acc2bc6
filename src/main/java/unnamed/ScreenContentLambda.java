/*
 * Packs six small composable lambdas into one class: each captures a string and a Modifier, and
 * invoke picks the composable to draw from the arity field. Selectors 0 to 4 call a label or text
 * composable from another screen with fixed changed flags. Any other value draws the string
 * directly as Material3 text and honours the incoming flags to skip work.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;

public final class ScreenContentLambda implements Function2 {
    /**
     * Despite its name, this selects the branch that invoke runs, not a parameter count; any value
     * outside 0 to 4 takes the default branch.
     */
    public final int arity;
    public final String tag;
    public final Modifier content;

    public ScreenContentLambda(Modifier lightColorScheme, String str) {
        // The two-argument constructor always selects the default branch, which draws the text
        // directly.
        this.arity = 5;
        this.tag = str;
        this.content = lightColorScheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.arity;
        final Modifier lightColorScheme = this.content;
        final String str = this.tag;
        final UnitObject unitObject = UnitObject.INSTANCE;
        switch (i) {
            case 0:
                final Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Cases 0, 2, 3 and 4 pass updateChangedFlags(49) and case 1 passes
                // updateChangedFlags(1); the caller's flags are ignored in all of them.
                ChannelComposablesKt.SectionLabel(str, lightColorScheme, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unitObject;
            case 1:
                final Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ConnectorScreens.ConnectorLabel(str, lightColorScheme, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitObject;
            case 2:
                final Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                OnboardingKt.BodyText(str, lightColorScheme, composer3, RecomposeScopeImplKt.updateChangedFlags(49));
                return unitObject;
            case 3:
                final Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                TaskUiKt.ExpandableText(str, lightColorScheme, composer4, RecomposeScopeImplKt.updateChangedFlags(49));
                return unitObject;
            case 4:
                final Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                MenuComponentsKt.SectionHeader(str, lightColorScheme, composer5, RecomposeScopeImplKt.updateChangedFlags(49));
                return unitObject;
            default:
                final Composer composer6 = (Composer) obj;
                final int intValue = ((Integer) obj2).intValue();
                // The body runs unless the low two bits of the incoming flags equal 2 and the
                // composer agrees to skip; in that case the group is skipped.
                if (composer6.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    // Draws the string at 24 sp in medium weight using TextFonts.defaultFamily,
                    // with the other style arguments passed as zero or null.
                    Material3.Text(str, lightColorScheme, 0L, null, TextUnitKt.getSp(24), null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), TextFonts.defaultFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 1597440, 0, 261932);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitObject;
        }
    }

    /**
     * The third argument is not stored; only the selector i2 is kept.
     */
    public ScreenContentLambda(String str, Modifier lightColorScheme, int i, int i2) {
        this.arity = i2;
        this.tag = str;
        this.content = lightColorScheme;
    }
}
