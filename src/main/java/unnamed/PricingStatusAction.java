/*
 * Replays PricingStatusScreen.renderPricingScreen with a stored pricing status, source string,
 * account and subscription callbacks when Compose invokes it with a Composer. Both kind branches
 * make the same call with the same arguments.
 */
package unnamed;

import ai.today.cloud.UserMeAccount;
import ai.today.cloud.pricing.PricingStatusDto;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class PricingStatusAction implements Function2 {
    /**
     * kind selects the switch branch in invoke; both branches render the same screen.
     */
    public final int kind;
    public final PricingStatusDto pricingStatus;
    public final String source;
    public final UserMeAccount account;
    public final SettingsSubscriptionActions callback;

    public PricingStatusAction(PricingStatusDto pricingStatusDto, String str, UserMeAccount userMeAccount, SettingsSubscriptionActions settingsSubscriptionActions, int flags, int kind) {
        this.kind = kind;
        this.pricingStatus = pricingStatusDto;
        this.source = str;
        this.account = userMeAccount;
        this.callback = settingsSubscriptionActions;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        UnitObject unit = UnitObject.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The changed mask comes from the fixed value 4097 rather than from a stored
                // field, so every replay passes the same mask.
                int changed = RecomposeScopeImplKt.updateChangedFlags(4097);
                PricingStatusScreen.renderPricingScreen(this.pricingStatus, this.source, this.account, this.callback, composer, changed);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(4097);
                PricingStatusScreen.renderPricingScreen(this.pricingStatus, this.source, this.account, this.callback, composer, changed);
                return unit;
            }
        }
    }
}
