package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of the main screen's content box (MainScreenContent hands it to the bottom-inset
 * provider): the app's nav host on the nav controller, started on the start route the entry screen
 * chose, remembered once per controller. Its graph is the app's destination graph (AppNavGraph).
 */
public final class MainContentLambda implements Function2 {
    public final NavController navController;
    public final Object startDestination;
    public final AuthManager authManager;
    // The graph's main tabs content (SettingsRowContent, which no other file constructs) takes ten
    // of the captures below plus the nav controller, matched by the order and types the compiler
    // gave both capture lists: bar and list offsets, pane visible, panel expanded, tab, route
    // controller, on the tabs route, content state, content and input offsets, and screenConfig
    // (the tabs content's FeatureFlagManager). The other captures feed destinations whose contents
    // are in no file (chat, onboarding, account transition, all-set).
    public final MutableState contentState;
    public final SettingsStore dialogQueue;
    public final Function1 action;
    public final State barOffsetState;
    public final State listOffsetState;
    public final boolean chatPaneVisible;
    public final MutableState panelExpandedState;
    public final TopLevelTab selectedTab;
    public final NavRouteController routeController;
    public final boolean onTabsRoute;
    public final State contentOffsetState;
    public final State inputOffsetState;
    public final FeatureFlagManager screenConfig;
    public final DisplaySettings displaySettings;
    public final ConnectorDeeplinkViewModel linkRouter;
    public final MutableState pendingState;
    public final boolean featureEnabled;
    public final boolean onChatRoute;
    public final ChatConfig snackbarController;
    public final MutableState hiddenState;

    public MainContentLambda(NavController navController, Object startDestination, AuthManager authManager,
            MutableState contentState, SettingsStore dialogQueue, Function1 action, State barOffsetState,
            State listOffsetState, boolean chatPaneVisible, MutableState panelExpandedState, TopLevelTab selectedTab,
            NavRouteController routeController, boolean onTabsRoute, State contentOffsetState, State inputOffsetState,
            FeatureFlagManager screenConfig, DisplaySettings displaySettings, ConnectorDeeplinkViewModel linkRouter,
            MutableState pendingState, boolean featureEnabled, boolean onChatRoute, ChatConfig snackbarController,
            MutableState hiddenState) {
        this.navController = navController;
        this.startDestination = startDestination;
        this.authManager = authManager;
        this.contentState = contentState;
        this.dialogQueue = dialogQueue;
        this.action = action;
        this.barOffsetState = barOffsetState;
        this.listOffsetState = listOffsetState;
        this.chatPaneVisible = chatPaneVisible;
        this.panelExpandedState = panelExpandedState;
        this.selectedTab = selectedTab;
        this.routeController = routeController;
        this.onTabsRoute = onTabsRoute;
        this.contentOffsetState = contentOffsetState;
        this.inputOffsetState = inputOffsetState;
        this.screenConfig = screenConfig;
        this.displaySettings = displaySettings;
        this.linkRouter = linkRouter;
        this.pendingState = pendingState;
        this.featureEnabled = featureEnabled;
        this.onChatRoute = onChatRoute;
        this.snackbarController = snackbarController;
        this.hiddenState = hiddenState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // rememberNavController made this controller, so it is the host controller NavHost takes.
            NavHostController navController = (NavHostController) this.navController;
            AuthManager authManager = this.authManager;
            // The graph is rebuilt whenever one of the values its destinations capture changes.
            boolean graphChanged = composer.changedInstance(navController) | composer.changedInstance(authManager)
                    | composer.changed(barOffsetState) | composer.changed(listOffsetState)
                    | composer.changed(chatPaneVisible) | composer.changed(panelExpandedState)
                    | composer.changed(selectedTab.ordinal()) | composer.changed(routeController)
                    | composer.changed(onTabsRoute) | composer.changed(contentState)
                    | composer.changed(contentOffsetState) | composer.changed(inputOffsetState)
                    | composer.changedInstance(screenConfig);
            Object graphSlot = composer.rememberedValue();
            if (graphChanged || graphSlot == Composer.Companion.getEmpty()) {
                graphSlot = new AppNavGraph(navController, authManager, barOffsetState, listOffsetState, chatPaneVisible,
                        panelExpandedState, selectedTab, routeController, onTabsRoute, contentState, contentOffsetState,
                        inputOffsetState, screenConfig);
                composer.updateRememberedValue(graphSlot);
            }
            // NavHost(navController, startDestination, Modifier.fillMaxSize(), builder = graph): the
            // alignment, route, type map and transitions at their defaults (mask bits 3 to 10).
            NavHostKt.NavHost(navController, this.startDestination, Dispatchers2.fillMaxSize(Modifier.Companion),
                    null, null, null, null, null, null, null, null, (Function1) graphSlot, composer, 0, 0, 0x7F8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
