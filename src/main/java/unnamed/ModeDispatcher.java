/*
 * Compose content lambda taking a Composer and changed flags. It calls one of two screens from
 * InvitationScreensParts, chosen by the mode set at construction, and passes them the stored view
 * model and action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
public final class ModeDispatcher implements Function2 {
    public final int mode;
    public final OnboardingViewModel scope;
    public final Function0 action;

    /**
     * The third argument is ignored; only the view model, the action and the last int are kept.
     */
    public ModeDispatcher(final OnboardingViewModel viewModel, final Function0 computable, final int unused, final int i) {
        this.mode = i;
        this.scope = viewModel;
        this.action = computable;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final int mode = this.mode;
        final UnitObject value;
        final Function0 cache = this.action;
        final OnboardingViewModel vm = this.scope;
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Mode 0 shows CredentialInputScreen; every other mode value falls to default and shows
        // OtpVerifyScreen.
        switch (mode) {
            default: {
                final int n = 9;
                InvitationScreensParts.OtpVerifyScreen(vm, cache, composer, RecomposeScopeImplKt.updateChangedFlags(n));
                value = UnitObject.INSTANCE;
                break;
            }
            case 0: {
                final int n2 = 9;
                InvitationScreensParts.CredentialInputScreen(vm, cache, composer, RecomposeScopeImplKt.updateChangedFlags(n2));
                value = UnitObject.INSTANCE;
                break;
            }
        }
        return value;
    }
}
