/*
 * Defers an account check on a view model: invoking it passes the stored account to checkAccount
 * and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClearAction implements Function0 {
    public final int mode;
    public final OnboardingPaywallViewModel owner;
    public final AccountOwner argument;

    public ClearAction(OnboardingPaywallViewModel viewModel, AccountOwner account, int mode) {
        this.mode = mode;
        this.owner = viewModel;
        this.argument = account;
    }

    @Override
    public final Object invoke() {
        Logger4 logger;
        // All three paths (0, 1 and default) make the same call, so mode doesn't change what runs.
        // Each path also reads the view model's static logger first.
        switch (this.mode) {
            case 0:
                logger = OnboardingPaywallViewModel.logger;
                this.owner.checkAccount(this.argument);
                return UnitObject.INSTANCE;
            case 1:
                logger = OnboardingPaywallViewModel.logger;
                this.owner.checkAccount(this.argument);
                return UnitObject.INSTANCE;
            default:
                logger = OnboardingPaywallViewModel.logger;
                this.owner.checkAccount(this.argument);
                return UnitObject.INSTANCE;
        }
    }
}
