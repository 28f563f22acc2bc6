/*
 * Compose callback that, given a Composer, renders AppUtilsParts.PricingConfirmation for the
 * captured dialog state and returns Unit. Both switch branches make the same call, so index does
 * not change the outcome.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ActionCallback implements Function2 {
   public final int index;
   public final SubscriptionDialogState state;

   public ActionCallback(SubscriptionDialogState state, int changed, int index) {
      this.index = index;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int index = this.index;
      UnitObject unit = UnitObject.INSTANCE;
      SubscriptionDialogState state = this.state;
      Composer uiComposer = (Composer) composer;
      ((Integer) changed).getClass();
      switch (index) {
         case 0:
            AppUtilsParts.PricingConfirmation(state, uiComposer, AppUtils.updateChangedFlags(9));
            return unit;
         default:
            AppUtilsParts.PricingConfirmation(state, uiComposer, AppUtils.updateChangedFlags(9));
            return unit;
      }
   }
}
