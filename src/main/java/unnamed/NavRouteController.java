package unnamed;

import ai.today.android.app.ui.BriefCardFeedbackRoute;
import ai.today.android.app.ui.BriefEditRoute;
import ai.today.android.app.ui.ContactUsRoute;
import ai.today.android.app.ui.StandaloneAllSetRoute;
import ai.today.android.app.ui.tabs.MainTabsRoute;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

/**
 * Ties tab selection to navigation; pending route, action and deep link start null and the sheet
 * flag starts false.
 */
public final class NavRouteController {
   public long lastTimestamp;
   public final NavController navController;
   public final ParcelableMutableState pendingAction;
   public final ParcelableMutableState pendingDeepLink;
   public final ParcelableMutableState pendingRoute;
   public final ParcelableMutableState isSheetOpen;
   public final MutableState selectedState;

   public NavRouteController(NavController navController, MutableState selectedState) {
      navController.getClass();
      selectedState.getClass();
      this.navController = navController;
      this.selectedState = selectedState;
      this.pendingRoute = FlowFactory.createState(null);
      this.isSheetOpen = FlowFactory.createState(false);
      this.pendingAction = FlowFactory.createState(null);
      this.pendingDeepLink = FlowFactory.createState(null);
   }

   public final TopLevelTab getSelectedItem() {
      return (TopLevelTab)this.selectedState.getValue();
   }

   // Pops back to the main tabs unless the standalone all-set screen is on the back stack.
   public final boolean canReturnToMainTabs() {
      NavController controller = this.navController;
      ItemRenderer renderer = controller.backStack;
      ItemRenderer popTarget = controller.backStack;
      Destination current = renderer.getCurrentDestination();
      if (current != null) {
         TabRouter standaloneEntry = null;
         // A missing back-stack entry surfaces as one of these exceptions; both mean the route is
         // not stacked.
         try {
            standaloneEntry = controller.getBackStackEntry(Reflection.kotlinClass(StandaloneAllSetRoute.class));
         } catch (IllegalArgumentException | IllegalStateException e) {
         }

         if (standaloneEntry != null) {
            return false;
         }

         int marker = Destination.MARKER;
         // Already showing main tabs counts as success with no pop.
         if (!DestinationChecks.hasRoute(current, Reflection.kotlinClass(MainTabsRoute.class))) {
            RouteKey mainTabsKey = Reflection.kotlinClass(MainTabsRoute.class);
            popTarget.getClass();
            int routeId = ActionRunner.routeHash(BitmapUtils.serializerOf(mainTabsKey));
            // Looks the route up by its serializer-derived id first, so a graph without main tabs
            // is reported and fails before any pop.
            if (ItemRenderer.findDestination(routeId, popTarget.getGraph(), null, true) == null) {
               Logger2.report("Destination with route ", mainTabsKey.getName(), " cannot be found in navigation graph ", popTarget.getGraph());
               return false;
            }

            // Fails if the pop did nothing or the change was not dispatched; success is then
            // confirmed against the new current destination.
            if (!popTarget.popBackStack(routeId, false, false) || !popTarget.dispatchChanges()) {
               return false;
            }

            Destination afterPop = popTarget.getCurrentDestination();
            if (afterPop == null || !DestinationChecks.hasRoute(afterPop, Reflection.kotlinClass(MainTabsRoute.class))) {
               return false;
            }
         }

         return true;
      }

      return false;
   }

   /**
    * Navigates only when main tabs is on the back stack; while the standalone all-set screen is
    * stacked, only ContactUsRoute is let through.
    */
   public final void handleDestinationChange(Object routeObj) {
      routeObj.getClass();
      // Keeps a second edit or feedback screen from being pushed over one already showing.
      boolean alreadyOnEdit = false;
      if (routeObj instanceof BriefEditRoute) {
         Destination current = this.navController.backStack.getCurrentDestination();
         if (current != null) {
            int marker = Destination.MARKER;
            if (DestinationChecks.hasRoute(current, Reflection.kotlinClass(BriefEditRoute.class))) {
               alreadyOnEdit = true;
            }
         }
      }

      boolean alreadyOnFeedback = false;
      if (routeObj instanceof BriefCardFeedbackRoute) {
         Destination current = this.navController.backStack.getCurrentDestination();
         if (current != null) {
            int marker = Destination.MARKER;
            if (DestinationChecks.hasRoute(current, Reflection.kotlinClass(BriefCardFeedbackRoute.class))) {
               alreadyOnFeedback = true;
            }
         }
      }

      if (!alreadyOnEdit && !alreadyOnFeedback) {
         NavController controller = this.navController;
         TabRouter mainTabsEntry = null;
         try {
            mainTabsEntry = controller.getBackStackEntry(Reflection.kotlinClass(MainTabsRoute.class));
         } catch (IllegalArgumentException | IllegalStateException e) {
         }

         if (mainTabsEntry != null) {
            TabRouter standaloneEntry = null;
            try {
               standaloneEntry = controller.getBackStackEntry(Reflection.kotlinClass(StandaloneAllSetRoute.class));
            } catch (IllegalArgumentException | IllegalStateException e) {
            }

            if (standaloneEntry == null || routeObj.equals(ContactUsRoute.INSTANCE)) {
               NavController.navigate(controller, routeObj);
            }
         }
      }
   }

   /**
    * Selection succeeds only if navigation could return to main tabs; switching tabs clears
    * pendingRoute, reselecting the same tab keeps it.
    */
   public final boolean selectRoute(TopLevelTab item) {
      item.getClass();
      if (!this.canReturnToMainTabs()) {
         return false;
      } else {
         if (this.getSelectedItem() != item) {
            this.pendingRoute.setValue(null);
         }

         this.selectedState.setValue(item);
         return true;
      }
   }
}
