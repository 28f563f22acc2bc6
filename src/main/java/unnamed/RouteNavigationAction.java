/*
 * Acts as a zero-argument navigation callback bound to a NavHostController, with id choosing one
 * action to run. Ids 0 to 5, 16 to 19, 21 to 24, 27 and any id not listed pop the back stack
 * through NavigationKt.safePopBackStack. Ids 6 to 14 and 20 push a route through
 * NavigationKt.safeNavigate. Id 15 guards against reopening brief editing, 25 goes to sign-in with
 * options, 26 pops directly, and 28 swaps the current screen for other settings; every branch
 * returns Unit.
 */
package unnamed;

import ai.today.android.app.ui.BriefEditRoute;
import ai.today.android.app.ui.BriefOtherSettingsRoute;
import ai.today.android.app.ui.ChatSearchRoute;
import ai.today.android.app.ui.ConnectorsRoute;
import ai.today.android.app.ui.DiaryListRoute;
import ai.today.android.app.ui.EditAgentProfileRoute;
import ai.today.android.app.ui.PresetAvatarRoute;
import ai.today.android.app.ui.RapportRoute;
import ai.today.android.app.ui.SettingsRoute;
import ai.today.android.app.ui.SignInRoute;
import ai.today.android.app.ui.health.HealthRoute;
import ai.today.android.app.ui.memoryfiles.AboutUserDetailRoute;
import ai.today.android.app.ui.recording.RecordingNotesRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

public final class RouteNavigationAction implements Function0 {
    /**
     * Fixed at construction, so each instance always performs the same action.
     */
    public final int id;
    public final NavHostController navController;

    public RouteNavigationAction(NavHostController navController, int id) {
        this.id = id;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        NavHostController navController = this.navController;
        switch (i) {
            case 0:
                NavigationKt.safePopBackStack(navController);
                return unit;
            case 1:
                NavigationKt.safePopBackStack(navController);
                return unit;
            case 2:
                NavigationKt.safePopBackStack(navController);
                return unit;
            case 3:
                NavigationKt.safePopBackStack(navController);
                return unit;
            case 4:
                NavigationKt.safePopBackStack(navController);
                return unit;
            case 5:
                NavigationKt.safePopBackStack(navController);
                return unit;
            case 6:
                NavigationKt.safeNavigate(navController, AboutUserDetailRoute.INSTANCE);
                return unit;
            case 7:
                NavigationKt.safeNavigate(navController, HealthRoute.INSTANCE);
                return unit;
            case 8:
                NavigationKt.safeNavigate(navController, RecordingNotesRoute.INSTANCE);
                return unit;
            case 9:
                // Unlike the singleton routes around it, ConnectorsRoute is built fresh on each
                // call, with the arguments null and 3.
                NavigationKt.safeNavigate(navController, new ConnectorsRoute(null, 3));
                return unit;
            case 10:
                NavigationKt.safeNavigate(navController, EditAgentProfileRoute.INSTANCE);
                return unit;
            case 11:
                NavigationKt.safeNavigate(navController, DiaryListRoute.INSTANCE);
                return unit;
            case 12:
                NavigationKt.safeNavigate(navController, RapportRoute.INSTANCE);
                return unit;
            case 13:
                NavigationKt.safeNavigate(navController, ChatSearchRoute.INSTANCE);
                return unit;
            case 14:
                NavigationKt.safeNavigate(navController, SettingsRoute.INSTANCE);
                return unit;
            case 15:
                // A null current destination skips the guard and goes straight to navigation.
                NavDestination o = navController.getCurrentDestination();
                if (o != null) {
                    NavDestination.Companion.getClass();
                    // already on the brief edit screen
                    if (NavDestination.Companion.hasRoute(o, Reflection.getOrCreateKotlinClass(BriefEditRoute.class))) {
                        return unit;
                    }
                }
                // Reached only when the current destination is not already a BriefEditRoute, so
                // repeated calls do not stack copies; the new route carries a null argument.
                NavigationKt.safeNavigate(navController, new BriefEditRoute(null));
                return unit;
            case 16:
                NavigationKt.safePopBackStack(navController);
                return unit;
            case 17:
                NavigationKt.safePopBackStack(navController);
                return unit;
            case 18:
                NavigationKt.safePopBackStack(navController);
                return unit;
            case 19:
                NavigationKt.safePopBackStack(navController);
                return unit;
            case 20:
                NavigationKt.safeNavigate(navController, PresetAvatarRoute.INSTANCE);
                return unit;
            case 21:
                NavigationKt.safePopBackStack(navController);
                return unit;
            case 22:
                NavigationKt.safePopBackStack(navController);
                return unit;
            case 23:
                NavigationKt.safePopBackStack(navController);
                return unit;
            case 24:
                NavigationKt.safePopBackStack(navController);
                return unit;
            case 25:
                // Calls navController.navigate directly instead of the safeNavigate wrapper,
                // passing a NavOptions builder from SwitchLambda2(5).
                navController.navigate(SignInRoute.INSTANCE, new SwitchLambda2(5));
                return unit;
            case 26:
                // Calls popBackStack on the controller itself, and its Boolean result is dropped.
                navController.popBackStack();
                return unit;
            case 27:
                NavigationKt.safePopBackStack(navController);
                return unit;
            case 28:
                // The pop has to come first, so the current screen leaves the stack and
                // BriefOtherSettingsRoute takes its place rather than landing on top of it.
                NavigationKt.safePopBackStack(navController);
                // Null NavOptions and null navigator extras give default navigation behaviour.
                navController.navigate(BriefOtherSettingsRoute.INSTANCE, (NavOptions) null, null);
                return unit;
            // Any id not matched above, including a negative one, pops the back stack.
            default:
                NavigationKt.safePopBackStack(navController);
                return unit;
        }
    }
}
