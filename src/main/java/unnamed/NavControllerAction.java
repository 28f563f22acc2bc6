/*
 * Packs many navigation callbacks into one Function0. The constructor fixes a mode and a
 * NavController, and each invoke switches on the mode to either pop the back stack or open one
 * fixed route through NavigationKt's helpers. No state changes between calls, so invoking the same
 * instance again repeats the same action. The helpers' results are dropped and UnitObject.INSTANCE
 * is returned, except in the one mode that passes the pop result back.
 */
package unnamed;

import ai.today.android.app.ui.AndroidReleasesRoute;
import ai.today.android.app.ui.AvatarPreviewRoute;
import ai.today.android.app.ui.ChatSearchRoute;
import ai.today.android.app.ui.LabSettingsRoute;
import ai.today.android.app.ui.MarkdownPreviewRoute;
import ai.today.android.app.ui.TodayPageAndWebViewSettingsRoute;
import ai.today.android.app.ui.health.HealthConnectorsRoute;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;

/**
 * Each mode maps to one navigation action. Modes 2, 16, 18, 21, 27 and 28 open a fixed route.
 * Every other listed mode pops the back stack.
 */
public final class NavControllerAction implements Function0 {
    /**
     * Chooses the action in invoke. It is final and set once, so an instance always performs the
     * same action.
     */
    public final int mode;
    /**
     * The controller that every mode's pop or navigate call is applied to.
     */
    public final NavController navController;

    /**
     * The controller comes first and the mode second, which is the reverse of the field order;
     * callers must pass them in this order.
     */
    public NavControllerAction(NavController navController, int mode) {
        this.mode = mode;
        this.navController = navController;
    }

    /**
     * Mode 16 opens the Android releases route and yields UnitObject.INSTANCE, and mode 3 pops and
     * yields the same object. A caller that needs to know whether the pop happened gets that
     * answer only through mode 6.
     */
    @Override
    public final Object invoke() {
        int mode = this.mode;
        UnitObject unit = UnitObject.INSTANCE;
        NavController navController = this.navController;
        switch (mode) {
            // The pop modes differ only in their number, since their bodies are identical. Most of
            // the modes from 0 to 28 pop, so a missing case in that range would fall through to
            // the markdown preview and not to a pop.
            case 0:
                NavigationKt.safePopBackStack(navController);
                return unit;
            case 1:
                NavigationKt.safePopBackStack(navController);
                return unit;
            case 2:
                NavigationKt.safeNavigate(navController, AvatarPreviewRoute.INSTANCE);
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
                // Only mode 6 returns the pop result; every other mode returns unit.
                return NavigationKt.safePopBackStack(navController);
            case 7:
                NavigationKt.safePopBackStack(navController);
                return unit;
            case 8:
                NavigationKt.safePopBackStack(navController);
                return unit;
            case 9:
                NavigationKt.safePopBackStack(navController);
                return unit;
            case 10:
                NavigationKt.safePopBackStack(navController);
                return unit;
            case 11:
                NavigationKt.safePopBackStack(navController);
                return unit;
            case 12:
                NavigationKt.safePopBackStack(navController);
                return unit;
            case 13:
                NavigationKt.safePopBackStack(navController);
                return unit;
            case 14:
                NavigationKt.safePopBackStack(navController);
                return unit;
            case 15:
                NavigationKt.safePopBackStack(navController);
                return unit;
            // Route modes sit among the pop modes with no grouping. The numbers are positional
            // values chosen by whoever constructs the action, so renumbering a case silently
            // changes what every existing construction does.
            case 16:
                NavigationKt.safeNavigate(navController, AndroidReleasesRoute.INSTANCE);
                return unit;
            case 17:
                NavigationKt.safePopBackStack(navController);
                return unit;
            case 18:
                NavigationKt.safeNavigate(navController, ChatSearchRoute.INSTANCE);
                return unit;
            case 19:
                NavigationKt.safePopBackStack(navController);
                return unit;
            case 20:
                NavigationKt.safePopBackStack(navController);
                return unit;
            case 21:
                NavigationKt.safeNavigate(navController, HealthConnectorsRoute.INSTANCE);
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
                NavigationKt.safePopBackStack(navController);
                return unit;
            case 26:
                NavigationKt.safePopBackStack(navController);
                return unit;
            case 27:
                NavigationKt.safeNavigate(navController, LabSettingsRoute.INSTANCE);
                return unit;
            case 28:
                NavigationKt.safeNavigate(navController, TodayPageAndWebViewSettingsRoute.INSTANCE);
                return unit;
            // Every mode above 28 and every negative mode opens the markdown preview. A new mode
            // therefore needs its own case before this point, or it lands on the preview.
            default:
                NavigationKt.safeNavigate(navController, MarkdownPreviewRoute.INSTANCE);
                return unit;
        }
    }
}
