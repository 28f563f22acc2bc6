/*
 * Drives navigation between top-level tabs and pushed screens over a Compose NavController. The
 * selected tab lives in a caller-supplied MutableState, so UI reading it recomposes when it
 * changes. selectRoute first tries to get back to the main tabs route, popping the back stack if
 * needed, and only then updates the tab, clearing the pending route on a real change.
 * handleDestinationChange pushes routes only while main tabs sit on the back stack. Once the
 * standalone all-set screen is there, it allows only the contact-us route.
 */
package unnamed;

import ai.today.android.app.ui.BriefCardFeedbackRoute;
import ai.today.android.app.ui.BriefEditRoute;
import ai.today.android.app.ui.ContactUsRoute;
import ai.today.android.app.ui.StandaloneAllSetRoute;
import ai.today.android.app.ui.tabs.MainTabsRoute;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.SnapshotStateKt;

public final class NavRouteController {
   public long lastTimestamp;
   public final NavController navController;
   public final MutableState pendingAction;
   public final MutableState pendingDeepLink;
   /**
    * Reset to null whenever selectRoute switches to a different tab.
    */
   public final MutableState pendingRoute;
   public final MutableState isSheetOpen;
   /**
    * Shared with the caller; holds the current TopLevelTab.
    */
   public final MutableState selectedState;

   public NavRouteController(NavController navController, MutableState selectedState) {
      navController.getClass();
      selectedState.getClass();
      this.navController = navController;
      this.selectedState = selectedState;
      this.pendingRoute = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
      this.isSheetOpen = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
      this.pendingAction = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
      this.pendingDeepLink = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
   }

   public final TopLevelTab getSelectedItem() {
      return (TopLevelTab)this.selectedState.getValue();
   }

   public final TopLevelTab selectedTab() {
      return this.getSelectedItem();
   }

   /** Tab selection under the name the suspend blocks call it by (the same as selectRoute). */
   public final boolean navigateTo(TopLevelTab item) {
      return this.selectRoute(item);
   }

   // Pops back to the main tabs unless the standalone all-set screen is on the back stack.
   public final boolean canReturnToMainTabs() {
      NavController controller = this.navController;
      NavDestination current = controller.getCurrentDestination();
      // With no current destination, the method returns false.
      if (current != null) {
         NavBackStackEntry standaloneEntry = null;
         // getBackStackEntry throws when the route isn't on the back stack; the exception is
         // caught and the entry treated as absent.
         try {
            standaloneEntry = controller.getBackStackEntry(Reflection.getOrCreateKotlinClass(StandaloneAllSetRoute.class));
         } catch (IllegalArgumentException | IllegalStateException e) {
         }

         if (standaloneEntry != null) {
            return false;
         }

         // When already on main tabs, returns true without touching the back stack.
         if (!NavDestination.Companion.hasRoute(current, Reflection.getOrCreateKotlinClass(MainTabsRoute.class))) {
            // A graph without main tabs fails before any pop. Fails if the pop did nothing or the
            // change was not dispatched; success is then confirmed against the new current
            // destination.
            if (!controller.popBackStack(Reflection.getOrCreateKotlinClass(MainTabsRoute.class), false, false)) {
               return false;
            }

            NavDestination afterPop = controller.getCurrentDestination();
            if (afterPop == null || !NavDestination.Companion.hasRoute(afterPop, Reflection.getOrCreateKotlinClass(MainTabsRoute.class))) {
               return false;
            }
         }

         return true;
      }

      return false;
   }

   /**
    * Pushes routeObj onto the back stack, but skips it in three cases: it would duplicate the
    * current edit or feedback screen, main tabs are missing from the back stack, or the standalone
    * all-set screen is present and routeObj isn't the contact-us route.
    */
   public final void handleDestinationChange(Object routeObj) {
      routeObj.getClass();
      boolean alreadyOnEdit = false;
      // Example: an edit route arriving while an edit screen is current is dropped, so the same
      // screen isn't pushed twice in a row.
      if (routeObj instanceof BriefEditRoute) {
         NavDestination current = this.navController.getCurrentDestination();
         if (current != null) {
            if (NavDestination.Companion.hasRoute(current, Reflection.getOrCreateKotlinClass(BriefEditRoute.class))) {
               alreadyOnEdit = true;
            }
         }
      }

      boolean alreadyOnFeedback = false;
      if (routeObj instanceof BriefCardFeedbackRoute) {
         NavDestination current = this.navController.getCurrentDestination();
         if (current != null) {
            if (NavDestination.Companion.hasRoute(current, Reflection.getOrCreateKotlinClass(BriefCardFeedbackRoute.class))) {
               alreadyOnFeedback = true;
            }
         }
      }

      if (!alreadyOnEdit && !alreadyOnFeedback) {
         NavController controller = this.navController;
         NavBackStackEntry mainTabsEntry = null;
         try {
            mainTabsEntry = controller.getBackStackEntry(Reflection.getOrCreateKotlinClass(MainTabsRoute.class));
         } catch (IllegalArgumentException | IllegalStateException e) {
         }

         if (mainTabsEntry != null) {
            NavBackStackEntry standaloneEntry = null;
            try {
               standaloneEntry = controller.getBackStackEntry(Reflection.getOrCreateKotlinClass(StandaloneAllSetRoute.class));
            } catch (IllegalArgumentException | IllegalStateException e) {
            }

            // Example: with the all-set screen stacked, a contact-us route still navigates; any
            // other route is dropped.
            if (standaloneEntry == null || routeObj.equals(ContactUsRoute.INSTANCE)) {
               controller.navigate(routeObj);
            }
         }
      }
   }

   /**
    * Returns false and leaves the selection untouched when main tabs can't be reached. A true
    * result may follow a back-stack pop inside canReturnToMainTabs.
    */
   public final boolean selectRoute(TopLevelTab item) {
      item.getClass();
      if (!this.canReturnToMainTabs()) {
         return false;
      } else {
         // Compared by reference, so reselecting the current tab keeps any pending route.
         if (this.getSelectedItem() != item) {
            this.pendingRoute.setValue(null);
         }

         this.selectedState.setValue(item);
         return true;
      }
   }
}
