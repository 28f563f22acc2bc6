/*
 * Zero-argument callback that acts on a stored navigation controller, choosing its action by an id
 * fixed at construction. Every branch returns the same unit instance. Ids 3 to 5, 8 and 10 to 22
 * push a route through safeNavigate, and id 9 does so only when a flag is set. Ids 2, 6, 7 and 23
 * to 28 pop the back stack through safePopBackStack, and so does the default branch. The default
 * branch catches ids 0 and 1, any negative id and any id above 28, so no id is left unhandled.
 */
package unnamed;

import ai.today.android.app.ui.AboutTodayRoute;
import ai.today.android.app.ui.AccountSettingsRoute;
import ai.today.android.app.ui.BackgroundActivitySettingsRoute;
import ai.today.android.app.ui.CanarySettingsRoute;
import ai.today.android.app.ui.ChannelsRoute;
import ai.today.android.app.ui.ConnectorsRoute;
import ai.today.android.app.ui.ContactUsRoute;
import ai.today.android.app.ui.DebugRoute;
import ai.today.android.app.ui.DeepLinkTesterRoute;
import ai.today.android.app.ui.DevicesRoute;
import ai.today.android.app.ui.InvitationsRoute;
import ai.today.android.app.ui.ModelServicesRoute;
import ai.today.android.app.ui.PublicShareLinksRoute;
import ai.today.android.app.ui.SkillsRoute;
import ai.today.android.app.ui.UsageRoute;
import ai.today.android.app.ui.health.HealthConnectorsRoute;
import ai.today.android.app.ui.health.HealthDataRoute;
import ai.today.android.app.ui.health.HealthReportsRoute;

import android.content.Context;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

/**
 * Runs one of many navigation callbacks, chosen by the action id fixed at construction. Every case
 * returns unit except case 1, which returns a new ThreadLocalHolder.
 * Kinds 0 and 1 (the navigation library's back-stack callbacks) stand in NavigationActionRest.
 */
public final class NavigationAction implements Function0 {
    /**
     * Action id that selects the switch branch; it is final, so each instance always performs the
     * same action.
     */
    public final int invoke;
    /**
     * Controller used by every branch; invoke reads it into a local once, together with the id.
     */
    public final NavController state;

    public NavigationAction(NavController navController, int actionId) {
        this.invoke = actionId;
        this.state = navController;
    }

    @Override
    public final Object invoke() {
        int actionId = invoke;
        UnitObject unit = UnitObject.INSTANCE;
        NavController navController = state;
        switch (actionId) {
            // Ids 2, 6, 7 and 23 to 28 behave exactly like the default branch, so editing one of
            // these cases does not change the others.
            case 2:
                NavigationKt.safePopBackStack(navController);
                return unit;
            case 3:
                // Health data is the only health route built fresh on each call; the reports and
                // connectors routes reuse a shared INSTANCE.
                NavigationKt.safeNavigate(navController, new HealthDataRoute(null));
                return unit;
            case 4:
                NavigationKt.safeNavigate(navController, HealthReportsRoute.INSTANCE);
                return unit;
            case 5:
                NavigationKt.safeNavigate(navController, HealthConnectorsRoute.INSTANCE);
                return unit;
            case 6:
                NavigationKt.safePopBackStack(navController);
                return unit;
            case 7:
                NavigationKt.safePopBackStack(navController);
                return unit;
            case 8:
                NavigationKt.safeNavigate(navController, ModelServicesRoute.INSTANCE);
                return unit;
            case 9:
                // When the flag is off, id 9 returns unit without navigating or popping anything.
                if (BuildFlags.enabled) {
                    NavigationKt.safeNavigate(navController, UsageRoute.INSTANCE);
                }
                return unit;
            case 10:
                NavigationKt.safeNavigate(navController, InvitationsRoute.INSTANCE);
                return unit;
            case 11:
                NavigationKt.safeNavigate(navController, ContactUsRoute.INSTANCE);
                return unit;
            case 12:
                NavigationKt.safeNavigate(navController, DeepLinkTesterRoute.INSTANCE);
                return unit;
            case 13:
                NavigationKt.safeNavigate(navController, DebugRoute.INSTANCE);
                return unit;
            case 14:
                NavigationKt.safeNavigate(navController, CanarySettingsRoute.INSTANCE);
                return unit;
            case 15:
                NavigationKt.safeNavigate(navController, AboutTodayRoute.INSTANCE);
                return unit;
            case 16:
                NavigationKt.safeNavigate(navController, AccountSettingsRoute.INSTANCE);
                return unit;
            case 17:
                NavigationKt.safeNavigate(navController, BackgroundActivitySettingsRoute.INSTANCE);
                return unit;
            case 18:
                // Connectors also gets a new route object on each call, like health data in case
                // 3.
                NavigationKt.safeNavigate(navController, new ConnectorsRoute(null, 3));
                return unit;
            case 19:
                NavigationKt.safeNavigate(navController, DevicesRoute.INSTANCE);
                return unit;
            case 20:
                NavigationKt.safeNavigate(navController, SkillsRoute.INSTANCE);
                return unit;
            case 21:
                NavigationKt.safeNavigate(navController, ChannelsRoute.INSTANCE);
                return unit;
            case 22:
                NavigationKt.safeNavigate(navController, PublicShareLinksRoute.INSTANCE);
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
                NavigationKt.safePopBackStack(navController);
                return unit;
            case 28:
                NavigationKt.safePopBackStack(navController);
                return unit;
            // Reached for ids 0 and 1 and for anything outside 2 to 28, negatives included; these
            // ids pop the back stack rather than fail.
            default:
                NavigationKt.safePopBackStack(navController);
                return unit;
        }
    }
}
