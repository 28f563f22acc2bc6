package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModel;

/**
 * The activity-scoped view model behind the usage-reset confirmation of the CHINA region (settings'
 * usage reset, the main screen's confirmation buttons). Written from its callers: SwitchingProvider
 * builds it from the context, the auth manager, the pricing service and the pricing status and
 * notice stores; FlowCollectorLambda kind 1 reads sessionStore (the auth manager, whose current
 * entry it forwards on every auth state).
 *
 * Not written here: its reset controller (read as controller, dialog and confirmationFlow by
 * DeferredAction 28/29, ActionContinuation 16/17, NavigationRouter's region event and
 * LifecycleEventHandler2) is PricingResetController, and how these five arguments build that
 * controller (its account provider, resets API, reset applier, event sink and feature gate) is in
 * no file; pricingRepository (read for its statusStore) likewise. Those members and the methods
 * over them (confirm, dismissConfirmation, requestConfirmation, refresh) wait on it.
 */
public final class SubscriptionDialogState extends ViewModel {
   public final AuthManager sessionStore;

   public SubscriptionDialogState(Context context, AuthManager authManager, PricingService pricingService,
         PricingStatusStore pricingStatusStore, PricingNoticeStore pricingNoticeStore) {
      this.sessionStore = authManager;
   }
}
