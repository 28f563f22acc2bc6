/*
 * Registers the app's screens with a NavGraphBuilder in one invoke call: each route class goes
 * through destination, which turns a renderer object into a composable lambda keyed by the hash of
 * the route's class name. The renderers are built fresh on each invoke. Most take only the
 * navController and a case number; the OTP and two post-login screens also take the AuthManager;
 * the main tabs get every other captured field through SettingsRowContent. Nothing is cached
 * between calls, so the tabs receive the values this AppNavGraph held when invoke ran.
 */
package unnamed;

import ai.today.android.app.ui.AboutTodayRoute;
import ai.today.android.app.ui.BackgroundActivitySettingsRoute;
import ai.today.android.app.ui.ChannelDetailRoute;
import ai.today.android.app.ui.ChannelsRoute;
import ai.today.android.app.ui.ChatGalleryRoute;
import ai.today.android.app.ui.ChatSearchRoute;
import ai.today.android.app.ui.ConnectorDetailRoute;
import ai.today.android.app.ui.ConnectorsRoute;
import ai.today.android.app.ui.ContactUsRoute;
import ai.today.android.app.ui.DebugRoute;
import ai.today.android.app.ui.DevicesRoute;
import ai.today.android.app.ui.DiaryDetailRoute;
import ai.today.android.app.ui.DiaryListRoute;
import ai.today.android.app.ui.EditAgentAvatarCropRoute;
import ai.today.android.app.ui.EditAgentProfileRoute;
import ai.today.android.app.ui.InvitationsRoute;
import ai.today.android.app.ui.LiveWidgetManagementRoute;
import ai.today.android.app.ui.ModelServicesRoute;
import ai.today.android.app.ui.OtpVerificationRoute;
import ai.today.android.app.ui.PostLoginConnectorRoute;
import ai.today.android.app.ui.PostLoginNotificationRoute;
import ai.today.android.app.ui.PresetAvatarRoute;
import ai.today.android.app.ui.RapportRoute;
import ai.today.android.app.ui.RoutineDetailRoute;
import ai.today.android.app.ui.RoutinesRoute;
import ai.today.android.app.ui.SettingsRoute;
import ai.today.android.app.ui.SignInRoute;
import ai.today.android.app.ui.SkillHowItWorksRoute;
import ai.today.android.app.ui.SkillItemDetailRoute;
import ai.today.android.app.ui.SkillsRoute;
import ai.today.android.app.ui.StaticWebPageRoute;
import ai.today.android.app.ui.TodayPageAndWebViewSettingsRoute;
import ai.today.android.app.ui.UsageRoute;
import ai.today.android.app.ui.WebViewRoute;
import ai.today.android.app.ui.WelcomeRoute;
import ai.today.android.app.ui.health.HealthRoute;
import ai.today.android.app.ui.plan.PlanRoute;
import ai.today.android.app.ui.recording.RecordingNoteDetailRoute;
import ai.today.android.app.ui.recording.RecordingNotesRoute;
import ai.today.android.app.ui.tabs.MainTabsRoute;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavType;
import androidx.navigation.compose.NavGraphBuilderKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

/**
 * The navigation graph of the app's NavHost: one composable destination per route, each showing
 * the route content renderer case that draws that screen. Every renderer navigates through the
 * same navController; the sign-in follow-up screens also read the AuthManager. The main tabs show
 * SettingsRowContent with the main screen's offsets, pane and tab state (MainContentLambda hands
 * them on in the order the tabs content takes them).
 */
public final class AppNavGraph implements Function1<NavGraphBuilder, Unit> {
    /**
     * Read into a local at the top of invoke and handed to all forty renderers; the field is
     * final, so using another controller means building a new AppNavGraph.
     */
    public final NavHostController navController;
    /**
     * Only the three ComposeRouteContent destinations (OTP verification and the two post-login
     * screens) receive it; no other renderer here is built with it.
     */
    public final AuthManager authManager;
    // The main tabs content's captures (SettingsRowContent's parameters, in its order).
    public final State barOffsetState;
    public final State listOffsetState;
    /**
     * Unlike the State fields, chatPaneVisible, selectedTab and onTabsRoute are plain values:
     * SettingsRowContent gets the value held at invoke time, so a change reaches the tabs only
     * through a new AppNavGraph and a new invoke.
     */
    public final boolean chatPaneVisible;
    public final State panelExpandedState;
    public final TopLevelTab selectedTab;
    public final NavRouteController routeController;
    public final boolean onTabsRoute;
    public final State contentState;
    public final State contentOffsetState;
    public final State inputOffsetState;
    /**
     * Passed only to the main tabs content, as its last argument after the navController.
     */
    public final FeatureFlagManager featureFlags;

    /**
     * Stores the thirteen captures unchanged; nothing is built or registered until invoke runs.
     */
    public AppNavGraph(NavHostController navController, AuthManager authManager, State barOffsetState,
            State listOffsetState, boolean chatPaneVisible, State panelExpandedState, TopLevelTab selectedTab,
            NavRouteController routeController, boolean onTabsRoute, State contentState, State contentOffsetState,
            State inputOffsetState, FeatureFlagManager featureFlags) {
        this.navController = navController;
        this.authManager = authManager;
        this.barOffsetState = barOffsetState;
        this.listOffsetState = listOffsetState;
        this.chatPaneVisible = chatPaneVisible;
        this.panelExpandedState = panelExpandedState;
        this.selectedTab = selectedTab;
        this.routeController = routeController;
        this.onTabsRoute = onTabsRoute;
        this.contentState = contentState;
        this.contentOffsetState = contentOffsetState;
        this.inputOffsetState = inputOffsetState;
        this.featureFlags = featureFlags;
    }

    /**
     * Registers forty destinations, one per destination call, and builds a new renderer object for
     * each on every run. The number passed with a renderer picks which screen that renderer draws.
     */
    @Override
    public Unit invoke(NavGraphBuilder builder) {
        // The same object as the field, held in a local for the many renderer constructions below.
        NavHostController nav = navController;
        // The main tabs.
        destination(builder, MainTabsRoute.class, new SettingsRowContent(barOffsetState, listOffsetState, chatPaneVisible,
                panelExpandedState, selectedTab, routeController, onTabsRoute, contentState, contentOffsetState,
                inputOffsetState, nav, featureFlags));
        // Onboarding and sign-in.
        destination(builder, WelcomeRoute.class, new ComposeRouteRenderer(nav, 2));
        destination(builder, SignInRoute.class, new ComposeRouteRenderer(nav, 5));
        // The trailing 0, 1 and 2 select the case inside ComposeRouteContent; these are the only
        // renderers built with authManager.
        destination(builder, OtpVerificationRoute.class, new ComposeRouteContent(authManager, nav, 0));
        destination(builder, PostLoginConnectorRoute.class, new ComposeRouteContent(authManager, nav, 1));
        destination(builder, PostLoginNotificationRoute.class, new ComposeRouteContent(authManager, nav, 2));
        destination(builder, InvitationsRoute.class, new ComposeRouteRenderer(nav, 20));
        // Chat, routines and skills.
        destination(builder, ChatSearchRoute.class, new ComposeRouteRenderer(nav, 4));
        // Case numbers count separately per renderer class: RouteContentRenderer 9 here and
        // ComposeRouteRenderer 9 for the live widget page are different screens. Moving a screen
        // therefore means changing the pair of class and number, not the number alone.
        destination(builder, RoutinesRoute.class, new RouteContentRenderer(nav, 9));
        destination(builder, RoutineDetailRoute.class, new ComposeRouteRenderer(nav, 3));
        destination(builder, SkillsRoute.class, new ComposeRouteRenderer(nav, 16));
        destination(builder, SkillItemDetailRoute.class, new RouteContentRenderer(nav, 7));
        destination(builder, SkillHowItWorksRoute.class, new RouteContentRenderer(nav, 8));
        // Channels, connectors and devices.
        destination(builder, ChannelsRoute.class, new RouteContentRenderer(nav, 10));
        destination(builder, ChannelDetailRoute.class, new RouteContentRenderer(nav, 12));
        destination(builder, ConnectorsRoute.class, new RouteContentRenderer(nav, 13));
        destination(builder, ConnectorDetailRoute.class, new RouteContentRenderer(nav, 14));
        destination(builder, DevicesRoute.class, new RouteContentRenderer(nav, 11));
        destination(builder, BackgroundActivitySettingsRoute.class, new ComposeRouteRenderer(nav, 7));
        // Recordings, diary, rapport and health.
        destination(builder, RecordingNotesRoute.class, new RouteContentRenderer(nav, 18));
        destination(builder, RecordingNoteDetailRoute.class, new RouteContentRenderer(nav, 19));
        destination(builder, DiaryListRoute.class, new ComposeRouteRenderer(nav, 15));
        // ComposeRouteRenderer 14 draws the diary detail while RouteContentRenderer 14 draws the
        // connector detail. The same split holds for 20 (invitations against rapport) and 3
        // (routine detail against chat gallery).
        destination(builder, DiaryDetailRoute.class, new ComposeRouteRenderer(nav, 14));
        destination(builder, RapportRoute.class, new RouteContentRenderer(nav, 20));
        destination(builder, HealthRoute.class, new ComposeRouteRenderer(nav, 10));
        // Agent profile and avatar.
        destination(builder, EditAgentProfileRoute.class, new ComposeRouteRenderer(nav, 8));
        destination(builder, PresetAvatarRoute.class, new ComposeRouteRenderer(nav, 11));
        destination(builder, EditAgentAvatarCropRoute.class, new ComposeRouteRenderer(nav, 13));
        // Settings, plans and support.
        destination(builder, SettingsRoute.class, new ComposeRouteRenderer(nav, 18));
        destination(builder, ModelServicesRoute.class, new ComposeRouteRenderer(nav, 17));
        destination(builder, UsageRoute.class, new ComposeRouteRenderer(nav, 22));
        destination(builder, PlanRoute.class, new ComposeRouteRenderer(nav, 24));
        destination(builder, ContactUsRoute.class, new ComposeRouteRenderer(nav, 25));
        destination(builder, AboutTodayRoute.class, new ComposeRouteRenderer(nav, 19));
        // Web pages.
        destination(builder, WebViewRoute.class, new ComposeRouteRenderer(nav, 6));
        destination(builder, StaticWebPageRoute.class, new ComposeRouteRenderer(nav, 21));
        destination(builder, LiveWidgetManagementRoute.class, new ComposeRouteRenderer(nav, 9));
        // Developer pages.
        destination(builder, DebugRoute.class, new ComposeRouteRenderer(nav, 29));
        destination(builder, ChatGalleryRoute.class, new RouteContentRenderer(nav, 3));
        destination(builder, TodayPageAndWebViewSettingsRoute.class, new RouteContentRenderer(nav, 5));
        return Unit.INSTANCE;
    }

    /**
     * What composable&lt;T&gt; { } compiles to: the route's class, no type map or deep links, the
     * host's default transitions, and the content as a composable lambda keyed by the route.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void destination(NavGraphBuilder builder, Class<?> route, Function4 content) {
        // getOrCreateKotlinClass turns the Java class into the KClass that the typed composable
        // overload takes. The lambda key is the hash of the fully qualified class name, for
        // example the hashCode of ai.today.android.app.ui.SettingsRoute, so each route class gets
        // its own key.
        NavGraphBuilderKt.composable(builder, Reflection.getOrCreateKotlinClass(route), MapsKt.<KType, NavType<?>>emptyMap(),
                CollectionsKt.<NavDeepLink>emptyList(), null, null, null, null, null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(route.getName().hashCode(), true, content));
    }
}
