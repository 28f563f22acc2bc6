package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kinds 0 and 1 of ActionRunnable3, moved out so that OnboardingSelectionController builds without
 * the TodayPageController kind: the #AllSet selection's "is this request still current" checks
 * handed to the selection store.
 */
public final class ActionRunnable3Part implements Function0<Boolean> {
   public final int kind;
   public final Object controller;
   public final Object target;
   public final long token;
   public final Object extra;

   /**
    * kind must be 0 or 1.
    */
   public ActionRunnable3Part(OnboardingSelectionController controller, SignedInState target, AccountOwner extra, long token, int kind) {
      this.kind = kind;
      this.controller = controller;
      this.target = target;
      this.extra = extra;
      this.token = token;
   }

   @Override
   public final Boolean invoke() {
      int kind = this.kind;
      Object extra = this.extra;
      long token = this.token;
      Object target = this.target;
      Object controller = this.controller;
      boolean selected;
      switch(kind) {
      case 0:
         selected = ((OnboardingSelectionController)controller).trySelect((SignedInState)target, (AccountOwner)extra, token);
         break;
      default:
         selected = ((OnboardingSelectionController)controller).trySelect((SignedInState)target, (AccountOwner)extra, token);
         break;
      }
      // Returns the trySelect result.
      return selected;
   }
}
