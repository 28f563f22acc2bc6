/*
 * Re-runs one of four small composables with saved arguments when Compose calls it with a composer
 * and an int. The kind code picks the banner, icon text or link text. Any other value picks the
 * legal button. Every branch receives the stored action, selected flag and callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
public final class PlaceholderAction implements Function2 {
    public final int kind;
    public final String action;
    public final boolean selected;
    public final Function0 callback;
    public final int changed;

    public PlaceholderAction(int changed, int kind, Function0 callback, String action, boolean selected) {
        this.kind = kind;
        this.action = action;
        this.selected = selected;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The Integer argument is only checked for null, and a null throws NullPointerException
        // before any composable runs.
        Integer integer = (Integer) obj2;
        switch (this.kind) {
            case 0:
                integer.getClass();
                // OR-ing 1 into changed sets its lowest bit before updateChangedFlags adjusts the
                // mask, so each branch passes this derived mask rather than the raw stored one.
                BrowserBannerUi.renderBanner(this.action, this.selected, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitObject.INSTANCE;
            case 1:
                integer.intValue();
                IconTextUi.renderTextWithIcon(this.action, this.selected, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitObject.INSTANCE;
            case 2:
                integer.getClass();
                OnboardingKt.LinkText(this.action, this.selected, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitObject.INSTANCE;
            default:
                integer.getClass();
                TrialPaywallUtils.LegalButton(this.action, this.selected, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitObject.INSTANCE;
        }
    }
}
