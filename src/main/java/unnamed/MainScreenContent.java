/*
 * Composes the app's main screen as a Compose body: a full-size box that holds the navigation
 * content, an optional side chat pane, an animated bottom tab bar and overlay layers. Each pass
 * reads the route, layout and input-bar state, keeps derived flags and callbacks in the composer's
 * remembered slots, and starts keyed coroutine and disposable effects that react to navigation,
 * session, permission and window changes. A NavRouteController, built from the remembered
 * NavController and a saved wide-layout flag, is shared by the effects, back handlers, chat pane
 * and tab bar. Route checks are substring matches on the current destination's route string, and
 * flags such as chatPaneVisible, tabBarAllowed and onTabsRoute feed both the effects and the
 * layout. Remembered slots are read in a fixed order, and most conditional branches that compose
 * or remember anything get their own replace group, so that order holds from one pass to the next.
 */
package unnamed;

import ai.today.android.app.ui.StandaloneAllSetRoute;
import ai.today.android.app.ui.tabs.MainTabsRoute;
import ai.today.auth.models.User;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.WeakHashMap;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.reflect.KClass;
import kotlin.ranges.RangesKt;
import androidx.navigation.Navigator;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.BackHandlerKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Composable body called with the Composer and the change bitmask. Every input is a final field
 * set at construction, so new inputs need a new instance, and invoke reads them again on each
 * recomposition.
 */
public final class MainScreenContent implements Function2 {
    public final AppStage screen;
    /**
     * Used only in the movable-group key together with screen. A new account value therefore drops
     * every slot remembered inside that group, including the NavController.
     */
    public final ReadyAccount readyAccount;
    public final DisplaySettings displaySettings;
    public final AccountOwner accountOwner;
    public final State inputBarState;
    /**
     * Only the value seen on the group's first composition becomes the start handed to the
     * navigation content. Later values still reach the start-destination DisposableEffect lambda,
     * but they never replace that remembered start.
     */
    public final Object startDestination;
    public final AuthManager authManager;
    public final StateFlow navigationEvents;
    public final SubscriptionDialogState startupController;
    public final Context context;
    public final ChatConfig snackbarController;
    public final ConnectorDeeplinkViewModel linkRouter;
    public final AppContainer appContainer;
    public final OwnedPurchaseCelebrationRequest pendingDialog;
    public final SettingsStore dialogQueue;
    public final FaceAnimationState focusCoordinator;
    /**
     * Read for the current user. The user's id decides when the user flag state is reset, and the
     * whole provider value is a restart key for the session-status effect.
     */
    public final MutableState userState;
    public final State backgroundEffectState;
    public final MutableState contentState;
    public final Function1 action;
    public final FeatureFlagManager screenConfig;
    public final boolean featureEnabled;

    /**
     * Stores the arguments as they are given. Nothing is checked for null here; accountOwner,
     * authManager, context and the other objects are dereferenced or used as effect keys later.
     */
    public MainScreenContent(AppStage screen, ReadyAccount readyAccount, DisplaySettings displaySettings,
            AccountOwner accountOwner, State inputBarState, Object startDestination, AuthManager authManager,
            StateFlow navigationEvents, SubscriptionDialogState startupController, Context context,
            ChatConfig snackbarController, ConnectorDeeplinkViewModel linkRouter, AppContainer appContainer,
            OwnedPurchaseCelebrationRequest pendingDialog, SettingsStore dialogQueue, FaceAnimationState focusCoordinator,
            MutableState userState, State backgroundEffectState, MutableState contentState, Function1 action,
            FeatureFlagManager screenConfig, boolean featureEnabled) {
        this.screen = screen;
        this.readyAccount = readyAccount;
        this.displaySettings = displaySettings;
        this.accountOwner = accountOwner;
        this.inputBarState = inputBarState;
        this.startDestination = startDestination;
        this.authManager = authManager;
        this.navigationEvents = navigationEvents;
        this.startupController = startupController;
        this.context = context;
        this.snackbarController = snackbarController;
        this.linkRouter = linkRouter;
        this.appContainer = appContainer;
        this.pendingDialog = pendingDialog;
        this.dialogQueue = dialogQueue;
        this.focusCoordinator = focusCoordinator;
        this.userState = userState;
        this.backgroundEffectState = backgroundEffectState;
        this.contentState = contentState;
        this.action = action;
        this.screenConfig = screenConfig;
        this.featureEnabled = featureEnabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Compose change bitmask for this call. Only its two lowest bits are read, to decide
        // whether the body may be skipped.
        int changedFlags = (Integer) changedArg;
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        androidx.compose.ui.Alignment defaultAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
        // Low bits equal to 2 mean the caller reports no changed inputs. shouldExecute then lets
        // the composer skip this body unless the lowest bit forces a run, and a skipped pass goes
        // straight to skipToGroupEnd at the bottom.
        boolean shouldExecute = composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            Modifier.Companion modifier = Modifier.Companion;
            // Root layout is a Box filling the available space, with top-start alignment and
            // without propagating minimum constraints. Children added later are stacked in it, and
            // the last child is drawn on top.
            Modifier rootModifier = Dispatchers2.fillMaxSize(modifier);
            MeasurePolicy rootPolicy = BoxLayout.measurePolicy(defaultAlignment, false);
            int rootKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = Layout2.materialize(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            // Creates the root layout node on first insertion and reuses the existing node on
            // later passes. The measure-policy, locals, key-hash and modifier setters must run
            // after this and before any child, and the final endNode closes it.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rootPolicy);
            ComposeNodeSetter.set(setLocals, composer, rootLocals);
            LogUtils.applyKeyHash(rootKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, rootMaterialized);
            AppStage screen = this.screen;
            // Keyed on both the app stage and the ready account. When either of them changes,
            // everything remembered below starts fresh: a new NavController, route controller,
            // pending state and effects.
            composer.startMovableGroup(-1156903727, composer.joinKey(screen, this.readyAccount));
            // Passes no extra navigators. The controller is remembered in this group, so it lives
            // until the movable-group key changes.
            NavController navController = EnumSerializer.rememberNavController(new Navigator[0], composer);
            DisplaySettings displaySettings = this.displaySettings;
            // The split-layout preference is collected from a flow, so changing it recomposes this
            // body.
            boolean splitLayoutEnabled = MainScreenKt.isSplitLayoutEnabled(
                    BriefCardUiKt.collectAsState(displaySettings.splitLayoutFlow(), composer, 0));
            int screenWidthDp = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
            List routes = RouteFlags.ROUTES;
            // Wide only when the user setting allows a split layout and the configuration is at
            // least 600 dp wide. For example, 700 dp with the setting on gives true, while 599 dp,
            // or the setting off, gives false.
            boolean wideLayout = splitLayoutEnabled && screenWidthDp >= 600;
            AccountOwner accountOwner = this.accountOwner;
            boolean pendingKeysChanged = composer.changed(navController) | composer.changed(accountOwner);
            Object pendingSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The pending-action state is rebuilt empty whenever the NavController or the account
            // owner changes. A pending value is therefore never carried over to a different
            // controller or owner.
            if (pendingKeysChanged || pendingSlot == empty) {
                pendingSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingSlot);
            }
            MutableState pendingState = (MutableState) pendingSlot;
            Object startSlot = composer.rememberedValue();
            Object startDestination = this.startDestination;
            Object rememberedStart;
            // Stored only when the slot is empty, so the start destination passed on the first
            // pass stays fixed for this group. Later changes to the field do not move the NavHost
            // start.
            if (startSlot == empty) {
                composer.updateRememberedValue(startDestination);
                rememberedStart = startDestination;
            } else {
                rememberedStart = startSlot;
            }
            boolean wideChanged = composer.changed(wideLayout);
            Object wideSlot = composer.rememberedValue();
            if (wideChanged || wideSlot == empty) {
                wideSlot = new ScreenWidthLambda(wideLayout, 0);
                composer.updateRememberedValue(wideSlot);
            }
            // rememberSaveable with no inputs calls its initializer only when there is no saved
            // value. It therefore keeps the restored wide flag across configuration changes, even
            // though the initializer lambda is rebuilt whenever wideLayout flips.
            MutableState widthState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) wideSlot, composer, 0);
            boolean navChanged = composer.changed(navController);
            Object routeControllerSlot = composer.rememberedValue();
            // One route controller per NavController. It wraps the saved width state, and the tab
            // bar, the back handlers, the chat pane and several effects all read and drive it.
            if (navChanged || routeControllerSlot == empty) {
                routeControllerSlot = new NavRouteController(navController, widthState);
                composer.updateRememberedValue(routeControllerSlot);
            }
            NavRouteController routeController = (NavRouteController) routeControllerSlot;
            State inputBarState = this.inputBarState;
            boolean inputBarVisible = MainScreenKt.inputBar(inputBarState).visible;
            boolean visibilityChanged = composer.changed(routeController) | composer.changed(inputBarVisible);
            Object visibilitySlot = composer.rememberedValue();
            // The visibility callback is rebuilt when the route controller changes or the input
            // bar's visible flag changes. The chat-mode bottom content and the chat pane both
            // receive this same callback.
            if (visibilityChanged || visibilitySlot == empty) {
                visibilitySlot = new UiEffectLambda2(18, routeController, inputBarState);
                composer.updateRememberedValue(visibilitySlot);
            }
            Function1 onVisibility = (Function1) visibilitySlot;
            Boolean inputBarKey = MainScreenKt.inputBar(inputBarState).visible;
            boolean inputBarChanged = composer.changed(inputBarState) | composer.changed(routeController);
            Object inputBarSlot = composer.rememberedValue();
            if (inputBarChanged || inputBarSlot == empty) {
                inputBarSlot = new SharedScope(routeController, inputBarState, null, 8);
                composer.updateRememberedValue(inputBarSlot);
            }
            // Keyed on the route controller and the input bar's visible flag, so the coroutine is
            // cancelled and started again each time the bar is shown or hidden.
            EffectsKt.LaunchedEffect(routeController, inputBarKey, (Function2) inputBarSlot, composer, 0);
            boolean startChanged = composer.changedInstance(navController) | composer.changedInstance(startDestination);
            Object startEffectSlot = composer.rememberedValue();
            if (startChanged || startEffectSlot == empty) {
                startEffectSlot = new UiEffectLambda2(19, navController, startDestination);
                composer.updateRememberedValue(startEffectSlot);
            }
            // Only the NavController is a key. A new start destination rebuilds the stored lambda,
            // but the effect is not disposed and run again until the controller itself changes.
            EffectsKt.DisposableEffect(navController, (Function1) startEffectSlot, composer, 0);
            Boolean wideKey = wideLayout;
            AuthManager authManager = this.authManager;
            StateFlow navigationEvents = this.navigationEvents;
            SubscriptionDialogState startupController = this.startupController;
            Context context = this.context;
            ChatConfig snackbarController = this.snackbarController;
            ConnectorDeeplinkViewModel linkRouter = this.linkRouter;
            // Any of these inputs changing rebuilds the stored coroutine block, but a
            // LaunchedEffect keeps its running block until one of its own keys changes. Here that
            // means only the NavController or a switch between wide and narrow layout.
            boolean routeEffectChanged = composer.changedInstance(authManager) | composer.changedInstance(navController)
                    | composer.changed(routeController) | composer.changedInstance(navigationEvents)
                    | composer.changedInstance(startupController) | composer.changedInstance(context)
                    | composer.changedInstance(snackbarController) | composer.changed(wideLayout)
                    | composer.changedInstance(linkRouter);
            Object routeEffectSlot = composer.rememberedValue();
            if (routeEffectChanged || routeEffectSlot == empty) {
                routeEffectSlot = new ChatRouteEffect(authManager, navController, routeController, navigationEvents,
                        startupController, context, snackbarController, wideLayout, linkRouter, null);
                composer.updateRememberedValue(routeEffectSlot);
            }
            EffectsKt.LaunchedEffect(navController, wideKey, (Function2) routeEffectSlot, composer, 0);
            MutableState backStackState = EnumSerializer.currentBackStackEntryAsState(navController, composer);
            NavBackStackEntry currentEntry = (NavBackStackEntry) backStackState.getValue();
            NavDestination destination;
            String currentRoute;
            // A null back-stack entry, or an entry without a destination, leaves currentRoute
            // null. Every route-based flag below then comes out false.
            if (currentEntry != null && (destination = currentEntry.getDestination()) != null) {
                currentRoute = destination.getRoute();
            } else {
                currentRoute = null;
            }
            // Substring test, so any route string that contains "ChatRoute" counts as the chat
            // route.
            boolean onChatRoute = currentRoute != null && StringUtils2.contains(currentRoute, "ChatRoute");
            AppStage mainScreen = AppStage.MAIN;
            NavBackStackEntry tabsEntry;
            // The tabs entry is looked up only on the MAIN stage, and only once the back stack has
            // an entry. getBackStackEntry throws IllegalArgumentException when that route is not
            // on the stack, and that case is turned into null instead of failing composition.
            if (screen == mainScreen && backStackState.getValue() != null) {
                try {
                    tabsEntry = navController.getBackStackEntry(ReflectionKt.kotlinClass(MainTabsRoute.class));
                } catch (IllegalArgumentException | IllegalStateException e) {
                    tabsEntry = null;
                }
            } else {
                tabsEntry = null;
            }
            boolean allSetShown;
            // Only standalone builds check for the all-set route, and only once the tabs entry
            // exists. If the lookup throws, the route counts as not shown.
            if (BuildFlags.STANDALONE_MODE && tabsEntry != null) {
                NavBackStackEntry allSetEntry;
                try {
                    allSetEntry = navController.getBackStackEntry(ReflectionKt.kotlinClass(StandaloneAllSetRoute.class));
                } catch (IllegalArgumentException | IllegalStateException e) {
                    allSetEntry = null;
                }
                allSetShown = allSetEntry != null;
            } else {
                allSetShown = false;
            }
            boolean wideMain = wideLayout && screen == mainScreen;
            boolean hasTabs = tabsEntry != null;
            boolean standaloneMode = BuildFlags.STANDALONE_MODE;
            // The side chat pane depends on four inputs: a wide layout on the MAIN stage, a tabs
            // entry being present, the standalone build flag and whether the all-set route is on
            // the stack. The pane's visibility drives the width split, the bottom insets and
            // several effects below.
            boolean chatPaneVisible = RouteFlags.isChatPaneVisible(wideMain, hasTabs, standaloneMode, allSetShown);
            Object expandedSlot = composer.rememberedValue();
            if (expandedSlot == empty) {
                expandedSlot = new DefaultValueLambda(9);
                composer.updateRememberedValue(expandedSlot);
            }
            // Expanded state of the side panel. It is saved across configuration changes, and its
            // initializer is stored in a plain slot once, because it has no inputs.
            MutableState panelExpandedState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) expandedSlot, composer, 48);
            Boolean chatPaneKey = chatPaneVisible;
            boolean chatPaneChanged = composer.changed(chatPaneVisible) | composer.changed(panelExpandedState);
            Object chatPaneSlot = composer.rememberedValue();
            if (chatPaneChanged || chatPaneSlot == empty) {
                chatPaneSlot = new ChatVisibilityEffect(chatPaneVisible, panelExpandedState, null, 2);
                composer.updateRememberedValue(chatPaneSlot);
            }
            // Restarts each time the chat pane appears or disappears. The effect also receives the
            // expanded state, so it can act on the panel when visibility changes.
            EffectsKt.LaunchedEffect(chatPaneKey, (Function2) chatPaneSlot, composer, 0);
            // Snackbar events are observed only while the tabs entry exists. The two replace
            // groups keep the slot layout apart for each branch, so moving between them does not
            // mix up remembered values.
            if (tabsEntry != null) {
                composer.startReplaceGroup(-1498682473);
                boolean snackbarChanged = composer.changed(panelExpandedState) | composer.changed(routeController);
                Object snackbarSlot = composer.rememberedValue();
                if (snackbarChanged || snackbarSlot == empty) {
                    snackbarSlot = new ChatRouteLambda(routeController, panelExpandedState, null, 4);
                    composer.updateRememberedValue(snackbarSlot);
                }
                SnackbarObserver.observe(snackbarController, (Function1) snackbarSlot, composer, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1498511415);
                composer.endReplaceGroup();
            }
            AppContainer appContainer = this.appContainer;
            OnboardingSelectionController routeStore = appContainer.routeStore();
            StandaloneAllSetPresentationRequest pendingRoute;
            // The pending all-set request is collected only in standalone builds. Other builds
            // pass null as that effect key.
            if (standaloneMode) {
                composer.startReplaceGroup(-1497932614);
                pendingRoute = (StandaloneAllSetPresentationRequest) BriefCardUiKt.collectAsState(routeStore.pendingRouteFlow(), composer, 0).getValue();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1497818937);
                composer.endReplaceGroup();
                pendingRoute = null;
            }
            NavBackStackEntry entryKey = (NavBackStackEntry) backStackState.getValue();
            OwnedPurchaseCelebrationRequest pendingDialog = this.pendingDialog;
            boolean pendingRouteChanged = composer.changedInstance(pendingRoute) | composer.changed(backStackState)
                    | composer.changedInstance(authManager) | composer.changedInstance(pendingDialog)
                    | composer.changedInstance(routeStore) | composer.changedInstance(navController);
            Object pendingRouteSlot = composer.rememberedValue();
            if (pendingRouteChanged || pendingRouteSlot == empty) {
                pendingRouteSlot = new ChatToolSuspendLambda(pendingRoute, authManager, pendingDialog, routeStore,
                        backStackState, navController, null);
                composer.updateRememberedValue(pendingRouteSlot);
            }
            // Restarts on a new pending all-set request, a new back-stack entry or a different
            // celebration dialog. The back-stack state object is handed in as well, so the block
            // can read later entries.
            EffectsKt.LaunchedEffect(pendingRoute, entryKey, pendingDialog, (Function2) pendingRouteSlot, composer, 0);
            StandaloneAllSetCompletionRequest pendingAction = MainScreenKt.pendingAction(pendingState);
            SettingsStore dialogQueue = this.dialogQueue;
            boolean syncChanged = composer.changed(pendingState) | composer.changed(backStackState)
                    | composer.changedInstance(authManager) | composer.changedInstance(navController)
                    | composer.changedInstance(routeStore) | composer.changedInstance(dialogQueue);
            Object syncSlot = composer.rememberedValue();
            if (syncChanged || syncSlot == empty) {
                syncSlot = new NavigationSyncEffect(authManager, navController, pendingState, backStackState, routeStore,
                        dialogQueue, null, 13);
                composer.updateRememberedValue(syncSlot);
            }
            // Keyed only on the pending action read from pendingState. It restarts each time that
            // value changes, for example from null to a request and back.
            EffectsKt.LaunchedEffect(pendingAction, (Function2) syncSlot, composer, 0);
            boolean onTabsRoute = currentRoute != null && StringUtils2.contains(currentRoute, "MainTabsRoute");
            NavBackStackEntry latestEntry = (NavBackStackEntry) backStackState.getValue();
            // Screen tracking receives a two-element list: the current entry's arguments (null
            // when there is no entry) and the selected tab.
            ScreenTracker.track((List) CollectionsUtil.listOf(latestEntry != null ? latestEntry.getArguments() : null,
                    routeController.selectedTab()), null, composer, 0);
            TopLevelTab selectedTab = routeController.selectedTab();
            Boolean tabPaneKey = chatPaneVisible;
            boolean paneChanged = composer.changed(chatPaneVisible);
            // The selected tab is compared by its ordinal, so switching tabs registers as a change
            // without relying on the enum object's identity.
            boolean tabChanged = composer.changed(selectedTab.ordinal()) | paneChanged | composer.changed(routeController);
            Object tabSlot = composer.rememberedValue();
            if (tabChanged || tabSlot == empty) {
                tabSlot = new SuspendBlock(chatPaneVisible, selectedTab, routeController, null, 11);
                composer.updateRememberedValue(tabSlot);
            }
            // Restarts when the chat pane's visibility or the selected tab changes.
            EffectsKt.LaunchedEffect(tabPaneKey, selectedTab, (Function2) tabSlot, composer, 0);
            // Whether the tab bar may show depends on the current route, whether the stage is MAIN
            // and whether a tabs entry exists. The result feeds the back handler, the enter and
            // exit animation choice and the tab bar itself.
            boolean tabBarAllowed = MainScreenKt.shouldShowTabBar(currentRoute, screen == mainScreen, tabsEntry != null);
            TopLevelTab chatTab = TopLevelTab.Chat;
            // Chat counts as active when the side pane is visible, when the current route is a
            // chat route, or when the tabs route is showing the Chat tab. For example, tabs route
            // with the Chat tab selected and no pane gives true.
            boolean chatActive = chatPaneVisible || onChatRoute || (onTabsRoute && selectedTab == chatTab);
            Boolean chatPaneKey2 = chatPaneVisible;
            Boolean onChatKey = onChatRoute;
            boolean flagsChanged = composer.changed(chatPaneVisible) | composer.changed(onChatRoute)
                    | composer.changedInstance(navController);
            Object flagsSlot = composer.rememberedValue();
            if (flagsChanged || flagsSlot == empty) {
                flagsSlot = new SuspendUpdateTask(chatPaneVisible, onChatRoute, navController, null, 2);
                composer.updateRememberedValue(flagsSlot);
            }
            // Restarts when either the pane's visibility or the chat-route flag flips.
            EffectsKt.LaunchedEffect(chatPaneKey2, onChatKey, (Function2) flagsSlot, composer, 0);
            ComponentActivity activity = ContextUtils.findActivity((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            // The tab-level back handler is on only when the tab bar is allowed, the tabs route is
            // current and the side panel is not expanded.
            boolean tabsBackEnabled = tabBarAllowed && onTabsRoute && !MainScreenKt.isPanelExpanded(panelExpandedState);
            boolean paneChangedForBack = composer.changed(chatPaneVisible);
            boolean backChanged = composer.changed(selectedTab.ordinal()) | paneChangedForBack
                    | composer.changedInstance(activity) | composer.changed(routeController);
            Object backSlot = composer.rememberedValue();
            if (backChanged || backSlot == empty) {
                backSlot = new BackPressHandler(chatPaneVisible, selectedTab, activity, routeController, 2);
                composer.updateRememberedValue(backSlot);
            }
            BackHandlerKt.BackHandler(tabsBackEnabled, (Function0) backSlot, composer, 0, 0);
            // The collapse handler is on only while the pane is visible and expanded. Together
            // with the tab-level handler's check on the expanded state, this means the two are
            // never enabled together, and one back press goes to at most one of them.
            boolean panelBackEnabled = chatPaneVisible && MainScreenKt.isPanelExpanded(panelExpandedState);
            boolean expandedChanged = composer.changed(panelExpandedState);
            Object collapseSlot = composer.rememberedValue();
            if (expandedChanged || collapseSlot == empty) {
                collapseSlot = new StateToggleAction(panelExpandedState, 6);
                composer.updateRememberedValue(collapseSlot);
            }
            BackHandlerKt.BackHandler(panelBackEnabled, (Function0) collapseSlot, composer, 0, 0);
            // Routes after which the tab bar appears with a fade
            Object onboardingSlot = composer.rememberedValue();
            // Created once per group and never rebuilt, so editing the list takes effect only when
            // the group is composed fresh.
            if (onboardingSlot == empty) {
                onboardingSlot = CollectionsUtil.listOf(new String[]{"OnboardingRoute", "PostLoginConnectorRoute", "PostLoginNotificationRoute"});
                composer.updateRememberedValue(onboardingSlot);
            }
            List onboardingRoutes = (List) onboardingSlot;
            Object previousRouteSlot = composer.rememberedValue();
            if (previousRouteSlot == empty) {
                previousRouteSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(previousRouteSlot);
            }
            // Route recorded before the tab bar last became visible. The tracking side effect
            // writes it, and the enter-animation checks below read it.
            MutableState previousRouteState = (MutableState) previousRouteSlot;
            Object quickFadeSlot = composer.rememberedValue();
            if (quickFadeSlot == empty) {
                quickFadeSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(quickFadeSlot);
            }
            // Starts false. Only the route-tracking side effect receives it, and it selects the
            // 200 ms fade when the bar reappears.
            MutableState quickFadeState = (MutableState) quickFadeSlot;
            Object tabBarShownSlot = composer.rememberedValue();
            if (tabBarShownSlot == empty) {
                // Seeded with the first pass's tabBarAllowed value. After that, only the tracking
                // side effect changes it, which leaves it one applied composition behind
                // tabBarAllowed.
                tabBarShownSlot = SnapshotStateKt.mutableStateOf(tabBarAllowed, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(tabBarShownSlot);
            }
            MutableState tabBarShownState = (MutableState) tabBarShownSlot;
            Object lastRouteSlot = composer.rememberedValue();
            if (lastRouteSlot == empty) {
                lastRouteSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(lastRouteSlot);
            }
            MutableState lastRouteState = (MutableState) lastRouteSlot;
            String lastRoute;
            // Read before the route recorder's SideEffect runs, because SideEffect callbacks run
            // only after the composition has been applied. The value therefore still reflects the
            // earlier composition.
            boolean fromWebView = onChatRoute && (lastRoute = (String) lastRouteState.getValue()) != null
                    && StringUtils2.contains(lastRoute, "WebViewRoute");
            boolean routeChanged = composer.changed(currentRoute);
            Object recorderSlot = composer.rememberedValue();
            if (routeChanged || recorderSlot == empty) {
                recorderSlot = new RouteRecorder(lastRouteState, currentRoute, 2);
                composer.updateRememberedValue(recorderSlot);
            }
            // A SideEffect runs after every applied composition. The stored lambda is swapped only
            // when the route changes, but it is invoked on every such pass.
            EffectsKt.SideEffect((Function0) recorderSlot, composer, 0);
            // The bar counts as appearing when it is allowed now but the stored shown flag is
            // still false. For example, going from an onboarding route to the tabs route gives
            // allowed true and shown false, so appearing is true for that pass.
            boolean tabBarAppearing = tabBarAllowed && !(Boolean) tabBarShownState.getValue();
            boolean fromOnboarding = false;
            // Sets fromOnboarding when the previous route contains any of the three onboarding
            // route names. A null previous route leaves it false.
            if (tabBarAppearing) {
                String previousRoute = (String) previousRouteState.getValue();
                if (previousRoute != null) {
                    for (Object route : onboardingRoutes) {
                        if (StringUtils2.contains(previousRoute, (String) route)) {
                            fromOnboarding = true;
                            break;
                        }
                    }
                }
            }
            String previousRoute;
            boolean fromAvatarPreview = tabBarAppearing && (previousRoute = (String) previousRouteState.getValue()) != null
                    && StringUtils2.contains(previousRoute, "AvatarPreviewRoute");
            boolean fromChatSearch = tabBarAppearing && (previousRoute = (String) previousRouteState.getValue()) != null
                    && StringUtils2.contains(previousRoute, "ChatSearchRoute");
            // The quick fade applies only on a pass where the bar is appearing and the quick-fade
            // flag set by the tracking effect is true.
            boolean quickFade = tabBarAppearing && ((Boolean) quickFadeState.getValue()).booleanValue();
            boolean webViewPending = tabBarAppearing && (previousRoute = (String) previousRouteState.getValue()) != null
                    && StringUtils2.contains(previousRoute, "WebViewRoute");
            boolean trackingChanged = composer.changed(tabBarAllowed) | composer.changed(currentRoute)
                    | composer.changedInstance(tabsEntry) | composer.changed(onTabsRoute);
            Object trackingSlot = composer.rememberedValue();
            if (trackingChanged || trackingSlot == empty) {
                // Holds both the current flags and the states they update, and runs after every
                // applied composition. It is how previousRouteState, quickFadeState and
                // tabBarShownState catch up with tabBarAllowed and the route.
                trackingSlot = new RouteTrackingEffect(tabBarAllowed, previousRouteState, currentRoute, quickFadeState,
                        tabsEntry, onTabsRoute, tabBarShownState);
                composer.updateRememberedValue(trackingSlot);
            }
            EffectsKt.SideEffect((Function0) trackingSlot, composer, 0);
            Object heightSlot = composer.rememberedValue();
            // On the first pass the height state comes from LogUtils.rememberHeightState. On later
            // passes the value already in the slot is reused. The tab bar content receives this
            // state, and a height of 0 means nothing has been reported.
            MutableIntState barHeight = (MutableIntState) (heightSlot == empty ? LogUtils.rememberHeightState(0, composer) : heightSlot);
            State userState = this.userState;
            User user = ((UserProvider) userState.getValue()).getUser();
            // Keyed on the user id, or null when there is no user, so signing in as someone else
            // or signing out resets the flag to false.
            boolean userChanged = composer.changed(user != null ? user.id : null);
            Object userFlagSlot = composer.rememberedValue();
            if (userChanged || userFlagSlot == empty) {
                userFlagSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(userFlagSlot);
            }
            MutableState userFlagState = (MutableState) userFlagSlot;
            float bottomInset;
            // No bottom inset while the side pane is visible. Once a positive bar height is known,
            // the inset is SPACING plus the tab bar height plus the reported height in dp. Before
            // that, it falls back to Dimens.bottomPadding.
            if (chatPaneVisible) {
                composer.startReplaceGroup(-1485229465);
                composer.endReplaceGroup();
                bottomInset = 0.0F;
            } else if (barHeight.getIntValue() > 0) {
                composer.startReplaceGroup(-1485151872);
                float barHeightDp = Densities.toDp((Density) composer.consume(CompositionLocals.localDensity()), barHeight.getIntValue());
                float withTabBar = Dimens.tabBarHeight() + barHeightDp;
                bottomInset = Dimens.SPACING + withTabBar;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1484981806);
                composer.endReplaceGroup();
                bottomInset = Dimens.bottomPadding();
            }
            // The overlay offset is never below SPACING, except that it is 0 while the side pane
            // is visible.
            float overlayOffset = chatPaneVisible ? 0.0F : RangesKt.coerceAtLeast(bottomInset, Dimens.SPACING);
            // Counts as active only when the bar is active, is not in the FINALIZING phase and its
            // panel is not COLLAPSED. A pinned bar counts as shown even when it is not active.
            boolean inputActive = MainScreenKt.inputBar(inputBarState).isActive()
                    && MainScreenKt.inputBar(inputBarState).phase() != ProcessingPhase.FINALIZING
                    && MainScreenKt.inputBar(inputBarState).panelState() != PanelState.COLLAPSED;
            boolean inputPinned = MainScreenKt.inputBar(inputBarState).isPinned();
            boolean inputShown = inputActive || inputPinned;
            boolean liftForInput = !chatPaneVisible && MainScreenKt.inputBar(inputBarState).visible && inputShown;
            boolean userFlag = MainScreenKt.isUserFlagSet(userFlagState);
            float inputLift;
            // Lift in dp: a pinned bar gives 44 + 8 = 52 and an active, unpinned bar gives 42 + 8
            // = 50. The lift is 0 when the side pane is visible, when the bar is hidden, or when
            // it is neither active nor pinned.
            if (liftForInput) {
                int liftDp;
                if (inputPinned) {
                    liftDp = 44;
                } else {
                    liftDp = 42;
                }
                liftDp += 8;
                inputLift = liftDp;
            } else {
                inputLift = 0.0F;
            }
            // Animates the user flag and the lift into separate content, bar, list and input
            // offsets. All of them except the bar offset get bottomInset added afterwards.
            AnimatedOffsets offsets = OffsetAnimations.animate(userFlag, inputLift, composer, 0);
            float contentOffset = offsets.contentOffset() + bottomInset;
            // rememberUpdatedState keeps one State object per offset and only updates its value.
            // Lambdas that hold these states read the latest Dp without being rebuilt.
            State barOffsetState = SnapshotStateKt.rememberUpdatedState(ValueBoxes.boxDp(offsets.barOffset()), composer, 0);
            State listOffsetState = SnapshotStateKt.rememberUpdatedState(ValueBoxes.boxDp(offsets.listOffset() + bottomInset), composer, 0);
            State contentOffsetState = SnapshotStateKt.rememberUpdatedState(ValueBoxes.boxDp(contentOffset), composer, 0);
            State inputOffsetState = SnapshotStateKt.rememberUpdatedState(ValueBoxes.boxDp(offsets.inputOffset() + bottomInset), composer, 0);
            Object hiddenSlot = composer.rememberedValue();
            if (hiddenSlot == empty) {
                // A shared nullable state created once and handed to both the main content and the
                // tab bar content, so the two can coordinate through it.
                hiddenSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(hiddenSlot);
            }
            MutableState hiddenState = (MutableState) hiddenSlot;
            FaceAnimationState focusCoordinator = this.focusCoordinator;
            // Session, startup, widget and prefetch wiring runs only while the tabs entry exists
            // and the all-set route is not shown. Leaving that condition drops the group, which
            // cancels every effect started inside it.
            if (tabsEntry != null && !allSetShown) {
                composer.startReplaceGroup(-1482034202);
                ComponentActivity owner = ContextUtils.findActivity((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                ViewModelProvider.Factory ownerScope = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                CreationExtras ownerExtras = owner.getDefaultViewModelCreationExtras();
                KClass sessionClass = ReflectionKt.kotlinClass(ChatViewModel2.class);
                // The chat view model is scoped to the activity, not to the back-stack entry, so
                // it outlives navigation between destinations.
                ChatViewModel2 sessionViewModel = (ChatViewModel2) ViewModelResolver.resolve(sessionClass, owner, null, ownerScope, ownerExtras, composer);
                SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
                Boolean appearingKey = tabBarAppearing;
                boolean keyboardChanged = composer.changed(tabBarAppearing) | composer.changed(keyboard);
                Object keyboardSlot = composer.rememberedValue();
                if (keyboardChanged || keyboardSlot == empty) {
                    // Restarts whenever the tab bar's appearing flag flips. The keyboard
                    // controller and focus state go to the block, but they do not restart it.
                    keyboardSlot = new SuspendBlockRest(focusCoordinator, tabBarAppearing, keyboard, null, 9);
                    composer.updateRememberedValue(keyboardSlot);
                }
                EffectsKt.LaunchedEffect(appearingKey, (Function2) keyboardSlot, composer, 0);
                Boolean webViewPendingKey = webViewPending;
                Boolean fromWebViewKey = fromWebView;
                boolean webViewChanged = composer.changed(webViewPending) | composer.changed(fromWebView)
                        | composer.changedInstance(sessionViewModel);
                Object webViewSlot = composer.rememberedValue();
                if (webViewChanged || webViewSlot == empty) {
                    // Restarts when either web-view flag changes. Both compare the remembered
                    // previous or last route with "WebViewRoute".
                    webViewSlot = new SuspendUpdateTaskRest(webViewPending, fromWebView, sessionViewModel, null, 1);
                    composer.updateRememberedValue(webViewSlot);
                }
                EffectsKt.LaunchedEffect(webViewPendingKey, fromWebViewKey, (Function2) webViewSlot, composer, 0);
                ViewModelProvider.Factory entryScope = HiltViewModelKt.createHiltViewModelFactory(tabsEntry, composer, 0);
                CreationExtras entryExtras = tabsEntry.getDefaultViewModelCreationExtras();
                KClass startupClass = ReflectionKt.kotlinClass(StartupViewModel.class);
                // The result is not kept. The call only obtains the startup view model scoped to
                // the tabs entry.
                ViewModelResolver.resolve(startupClass, tabsEntry, null, entryScope, entryExtras, composer);
                Object prefetchSlot = composer.rememberedValue();
                if (prefetchSlot == empty) {
                    // Both flags start false, and PermissionStateEffect is the only code here that
                    // receives them. They gate the widget and prefetch branches below.
                    prefetchSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(prefetchSlot);
                }
                MutableState prefetchState = (MutableState) prefetchSlot;
                Object widgetSlot = composer.rememberedValue();
                if (widgetSlot == empty) {
                    widgetSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(widgetSlot);
                }
                MutableState widgetState = (MutableState) widgetSlot;
                ComponentActivity activityOwner = ContextUtils.findActivity((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                boolean permissionChanged = composer.changedInstance(activityOwner) | composer.changed(routeController);
                Object permissionSlot = composer.rememberedValue();
                if (permissionChanged || permissionSlot == empty) {
                    permissionSlot = new PermissionStateEffect(activityOwner, prefetchState, routeController, widgetState, null);
                    composer.updateRememberedValue(permissionSlot);
                }
                // Keyed on Unit, so it runs once when this group enters composition and is
                // cancelled only when the group leaves.
                EffectsKt.LaunchedEffect(unit, (Function2) permissionSlot, composer, 0);
                // Entered only after widgetState has become true. Until then the replace group
                // stays empty and no widget view model is created.
                if (MainScreenKt.isWidgetModelEnabled(widgetState)) {
                    composer.startReplaceGroup(-1477077705);
                    ViewModelProvider.Factory widgetScope = HiltViewModelKt.createHiltViewModelFactory(tabsEntry, composer, 0);
                    CreationExtras widgetExtras = tabsEntry.getDefaultViewModelCreationExtras();
                    // The widget view model is the today page's controller; its effects are the
                    // page's foreground handler and the offscreen web-view preload (kind 1 re-checks
                    // the window after a resize), as TodayWebScreenKt uses them.
                    KClass widgetClass = ReflectionKt.kotlinClass(TodayPageController.class);
                    TodayPageController widgetViewModel = (TodayPageController) ViewModelResolver.resolve(widgetClass, tabsEntry, null, widgetScope, widgetExtras, composer);
                    boolean disposeChanged = composer.changedInstance(activityOwner) | composer.changedInstance(widgetViewModel);
                    Object disposeSlot = composer.rememberedValue();
                    if (disposeChanged || disposeSlot == empty) {
                        disposeSlot = new TodayPageForegroundHandler(activityOwner, widgetViewModel, 1);
                        composer.updateRememberedValue(disposeSlot);
                    }
                    // Keyed on the view model and the activity, so the handler is disposed and
                    // registered again when either of them changes.
                    EffectsKt.DisposableEffect(widgetViewModel, activityOwner, (Function1) disposeSlot, composer, 0);
                    boolean widgetChanged = composer.changedInstance(widgetViewModel) | composer.changedInstance(activityOwner);
                    Object widgetEffectSlot = composer.rememberedValue();
                    if (widgetChanged || widgetEffectSlot == empty) {
                        widgetEffectSlot = new PreloadWebViewTask(widgetViewModel, activityOwner, null, 0);
                        composer.updateRememberedValue(widgetEffectSlot);
                    }
                    EffectsKt.LaunchedEffect(widgetViewModel, activityOwner, (Function2) widgetEffectSlot, composer, 0);
                    // Key array of view model, activity, packed window container size and density.
                    // When the window is resized or the density changes, the effect restarts,
                    // while the stored block is rebuilt only for a new view model or activity.
                    Object[] widgetKeys = new Object[4];
                    widgetKeys[0] = widgetViewModel;
                    widgetKeys[1] = activityOwner;
                    long containerSize = WindowInfos.containerSize((WindowInfo) composer.consume(CompositionLocalsKt.getLocalWindowInfo()));
                    float density = ((Density) composer.consume(CompositionLocals.localDensity())).getDensity();
                    widgetKeys[2] = PackedSize.box(containerSize);
                    widgetKeys[3] = density;
                    boolean resizeChanged = composer.changedInstance(widgetViewModel) | composer.changedInstance(activityOwner);
                    Object resizeSlot = composer.rememberedValue();
                    if (resizeChanged || resizeSlot == empty) {
                        resizeSlot = new PreloadWebViewTask(widgetViewModel, activityOwner, null, 1);
                        composer.updateRememberedValue(resizeSlot);
                    }
                    EffectsKt.LaunchedEffect(widgetKeys, (Function2) resizeSlot, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1475830327);
                    composer.endReplaceGroup();
                }
                // The prefetch view model is resolved only once the prefetch flag is true. The
                // result is not kept.
                if (MainScreenKt.isPrefetchEnabled(prefetchState)) {
                    composer.startReplaceGroup(-1475788942);
                    ViewModelProvider.Factory prefetchScope = HiltViewModelKt.createHiltViewModelFactory(tabsEntry, composer, 0);
                    CreationExtras prefetchExtras = tabsEntry.getDefaultViewModelCreationExtras();
                    ViewModelResolver.resolve(ReflectionKt.kotlinClass(PrefetchViewModel.class), tabsEntry, null, prefetchScope, prefetchExtras, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1475705335);
                    composer.endReplaceGroup();
                }
                // Wrapped as updated states so the sync effect, which is keyed only on the view
                // model and the NavController, reads the latest chat-active and tabs-route values
                // without restarting.
                State chatActiveState = SnapshotStateKt.rememberUpdatedState(chatActive, composer, 0);
                State onTabsState = SnapshotStateKt.rememberUpdatedState(onTabsRoute, composer, 0);
                boolean sessionChanged = composer.changedInstance(sessionViewModel) | composer.changed(chatActiveState)
                        | composer.changedInstance(navController) | composer.changed(onTabsState)
                        | composer.changed(routeController);
                Object sessionSlot = composer.rememberedValue();
                if (sessionChanged || sessionSlot == empty) {
                    sessionSlot = new ChatSyncEffect(sessionViewModel, chatActiveState, onTabsState, navController, routeController, null, 20);
                    composer.updateRememberedValue(sessionSlot);
                }
                EffectsKt.LaunchedEffect(sessionViewModel, navController, (Function2) sessionSlot, composer, 0);
                MutableState statusState = BriefCardUiKt.collectAsState(SessionFlows.statusFlow(), composer, 0);
                SessionStatus status = MainScreenKt.sessionStatus(statusState);
                UserProvider userSnapshot = (UserProvider) userState.getValue();
                boolean statusChanged = composer.changed(statusState) | composer.changedInstance(authManager)
                        | composer.changedInstance(sessionViewModel);
                Object statusSlot = composer.rememberedValue();
                if (statusChanged || statusSlot == empty) {
                    statusSlot = new CoroutineTaskRest(authManager, sessionViewModel, statusState, null, 25);
                    composer.updateRememberedValue(statusSlot);
                }
                // Restarts on a new view model, a new session status or a new user provider value.
                // The collected status state also goes to the block.
                EffectsKt.LaunchedEffect(sessionViewModel, status, userSnapshot, (Function2) statusSlot, composer, 0);
                MutableState startedAtState = BriefCardUiKt.collectAsState(SessionFlows.startedAtFlow(), composer, 0);
                // The timestamp is unboxed and boxed again as a Long key, so each new start time
                // restarts the polling coroutine. The updated-at effect below works the same way.
                Long startedAt = ((Number) startedAtState.getValue()).longValue();
                boolean startedAtChanged = composer.changed(startedAtState) | composer.changedInstance(sessionViewModel);
                Object startedAtSlot = composer.rememberedValue();
                if (startedAtChanged || startedAtSlot == empty) {
                    startedAtSlot = new PollingCoroutine(sessionViewModel, startedAtState, null, 0);
                    composer.updateRememberedValue(startedAtSlot);
                }
                EffectsKt.LaunchedEffect(sessionViewModel, startedAt, (Function2) startedAtSlot, composer, 0);
                MutableState updatedAtState = BriefCardUiKt.collectAsState(SessionFlows.updatedAtFlow(), composer, 0);
                Long updatedAt = ((Number) updatedAtState.getValue()).longValue();
                boolean updatedAtChanged = composer.changed(updatedAtState) | composer.changedInstance(sessionViewModel);
                Object updatedAtSlot = composer.rememberedValue();
                if (updatedAtChanged || updatedAtSlot == empty) {
                    updatedAtSlot = new PollingCoroutine(sessionViewModel, updatedAtState, null, 1);
                    composer.updateRememberedValue(updatedAtSlot);
                }
                EffectsKt.LaunchedEffect(sessionViewModel, updatedAt, (Function2) updatedAtSlot, composer, 0);
                MutableState phaseState = BriefCardUiKt.collectAsState(SessionFlows.phaseFlow(), composer, 0);
                MutableState connectionFlowState = BriefCardUiKt.collectAsState(sessionViewModel.connectionFlow(), composer, 0);
                SessionPhase phase = MainScreenKt.sessionPhase(phaseState);
                ConnectionState connection = MainScreenKt.connectionState(connectionFlowState);
                boolean phaseChanged = composer.changed(phaseState) | composer.changed(connectionFlowState)
                        | composer.changedInstance(sessionViewModel);
                Object phaseSlot = composer.rememberedValue();
                if (phaseChanged || phaseSlot == empty) {
                    phaseSlot = new CoroutineTaskRest(phaseState, (Object) connectionFlowState, (Object) sessionViewModel, (Continuation) null, 26);
                    composer.updateRememberedValue(phaseSlot);
                }
                Function2 phaseEffect = (Function2) phaseSlot;
                int phaseMode = SessionPhase.MODE;
                // Restarts when the session phase or the connection state changes. phaseMode is
                // read but not used.
                EffectsKt.LaunchedEffect(sessionViewModel, phase, connection, phaseEffect, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1470407063);
                composer.endReplaceGroup();
            }
            // True only when the tabs route shows the Chat tab full width, with no side pane. This
            // is the one case where the background blur source may be applied.
            boolean chatTabOnTabs = onTabsRoute && selectedTab == chatTab && !chatPaneVisible;
            // Second full-size Box inside the root. It holds the content pane, the optional chat
            // pane and the animated tab bar, and its node closes after the tab bar.
            Modifier outerModifier = Dispatchers2.fillMaxSize(modifier);
            MeasurePolicy outerPolicy = BoxLayout.measurePolicy(defaultAlignment, false);
            int outerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = Layout2.materialize(composer, outerModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, outerPolicy);
            ComposeNodeSetter.set(setLocals, composer, outerLocals);
            LogUtils.applyKeyHash(outerKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, outerMaterialized);
            Modifier heightModifier = Dispatchers2.fillMaxHeight(modifier);
            Modifier backdropModifier;
            // The content pane becomes a backdrop blur source only for the full-width chat tab,
            // and only when the background effect setting is on.
            if (chatTabOnTabs && MainScreenKt.isBackgroundEffectEnabled(this.backgroundEffectState)) {
                composer.startReplaceGroup(1411228604);
                Object backdropValue = composer.consume(BackdropLocals.localBackdrop());
                // The backdrop local must be provided here. A null value goes to
                // Errors.illegalState, and the body returns without reaching the closing endNode
                // calls.
                if (backdropValue == null) {
                    Errors.illegalState("Required value was null.");
                    return null;
                }
                dev.chrisbanes.haze.HazeState backdrop = (dev.chrisbanes.haze.HazeState) backdropValue;
                backdropModifier = BackdropModifiers.source(modifier, backdrop);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1411231118);
                composer.endReplaceGroup();
                backdropModifier = modifier;
            }
            Modifier paneModifier = heightModifier.then(backdropModifier);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier widthModifier;
            // With the side pane visible, the content takes half the width at the primary
            // alignment. Otherwise it takes the full width.
            if (chatPaneVisible) {
                Modifier aligned = boxScope.align(modifier, ComposeNodeKeys.PRIMARY_PANE_ALIGNMENT);
                widthModifier = Dispatchers2.fillMaxWidth(aligned, 0.5F);
            } else {
                widthModifier = Dispatchers2.fillMaxWidth(modifier);
            }
            Modifier contentModifier = paneModifier.then(widthModifier);
            MeasurePolicy contentPolicy = BoxLayout.measurePolicy(defaultAlignment, false);
            int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = Layout2.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, contentPolicy);
            ComposeNodeSetter.set(setLocals, composer, contentLocals);
            LogUtils.applyKeyHash(contentKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, contentMaterialized);
            Density density = (Density) composer.consume(CompositionLocals.localDensity());
            WindowInsetsHolder.Companion insetsHolder = WindowInsetsHolder.Companion;
            float statusBarTop = insetsHolder.current(composer, 0).getStatusBars().getTop(density);
            // Header height in pixels: the bar height converted from dp, plus the status-bar top
            // inset. The cached drawing below is rebuilt only when this value changes.
            float headerHeight = Densities.toPx(density, BarDimens.height()) + statusBarTop;
            Modifier scopeModifier = boxScope.matchParentSize(modifier);
            boolean headerChanged = composer.changed(headerHeight);
            Object headerSlot = composer.rememberedValue();
            if (headerChanged || headerSlot == empty) {
                headerSlot = new PaintOperation(headerHeight, 22);
                composer.updateRememberedValue(headerSlot);
            }
            // An empty box the size of the content pane whose only job is the cached header
            // drawing. It is added before the content, so the content is drawn over it.
            BoxLayout.emptyBox(DrawModifierKt.drawWithCache(scopeModifier, (Function1) headerSlot), composer, 0);
            // The main content sees a bottom inset of 0 dp, because the offsets computed above
            // already account for the bar and the input area.
            ProvidedValue insetValue = InsetLocals.BOTTOM_INSET.provides(DpValue.box(0.0F));
            boolean featureEnabled = this.featureEnabled;
            // Passes the remembered start, not the current field value, together with the shared
            // states and the route controller, so the content and the tab bar act on the same
            // objects.
            MainContentLambda content = new MainContentLambda(navController, rememberedStart, authManager,
                    this.contentState, dialogQueue, action, barOffsetState, listOffsetState, chatPaneVisible,
                    panelExpandedState, selectedTab, routeController, onTabsRoute, contentOffsetState,
                    inputOffsetState, screenConfig, displaySettings, linkRouter, pendingState, featureEnabled,
                    onChatRoute, snackbarController, hiddenState);
            CompositionLocalKt.CompositionLocalProvider(insetValue, (Function2) ComposableLambdaKt.rememberComposableLambda(805349088, true, content, composer, 54), composer, 56);
            // Closes the content-pane node. The chat pane and the tab bar that follow are siblings
            // inside the outer box.
            composer.endNode();
            // The side chat pane is composed only while the pane is visible.
            if (chatPaneVisible) {
                composer.startReplaceGroup(848614639);
                ComponentActivity panelOwner = ContextUtils.findActivity((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                ViewModelProvider.Factory panelScope = HiltViewModelKt.createHiltViewModelFactory(panelOwner, composer, 0);
                CreationExtras panelExtras = panelOwner.getDefaultViewModelCreationExtras();
                // Resolved against the activity owner with the same class as the session view
                // model above, so both calls go through the same owner's view-model store.
                ChatViewModel2 panelViewModel = (ChatViewModel2) ViewModelResolver.resolve(ReflectionKt.kotlinClass(ChatViewModel2.class), panelOwner, null, panelScope, panelExtras, composer);
                boolean panelExpanded = MainScreenKt.isPanelExpanded(panelExpandedState);
                boolean toggleChanged = composer.changed(panelExpandedState);
                Object toggleSlot = composer.rememberedValue();
                if (toggleChanged || toggleSlot == empty) {
                    toggleSlot = new StateToggleAction(panelExpandedState, 5);
                    composer.updateRememberedValue(toggleSlot);
                }
                Function0 onToggle = (Function0) toggleSlot;
                boolean firstTabChanged = composer.changed(panelExpandedState) | composer.changed(routeController);
                Object firstTabSlot = composer.rememberedValue();
                if (firstTabChanged || firstTabSlot == empty) {
                    firstTabSlot = new SettingsNavigationAction(routeController, panelExpandedState, 0);
                    composer.updateRememberedValue(firstTabSlot);
                }
                Function0 onFirstTab = (Function0) firstTabSlot;
                boolean firstNavChanged = composer.changed(panelExpandedState) | composer.changedInstance(navController);
                Object firstNavSlot = composer.rememberedValue();
                if (firstNavChanged || firstNavSlot == empty) {
                    firstNavSlot = new DispatchingTask(10, navController, panelExpandedState);
                    composer.updateRememberedValue(firstNavSlot);
                }
                Function0 onFirstNavigation = (Function0) firstNavSlot;
                boolean secondTabChanged = composer.changed(panelExpandedState) | composer.changed(routeController);
                Object secondTabSlot = composer.rememberedValue();
                if (secondTabChanged || secondTabSlot == empty) {
                    secondTabSlot = new SettingsNavigationAction(routeController, panelExpandedState, 1);
                    composer.updateRememberedValue(secondTabSlot);
                }
                Function0 onSecondTab = (Function0) secondTabSlot;
                boolean routeCallbackChanged = composer.changed(panelExpandedState) | composer.changedInstance(navController);
                Object routeCallbackSlot = composer.rememberedValue();
                if (routeCallbackChanged || routeCallbackSlot == empty) {
                    routeCallbackSlot = new UiEffectLambda2(16, navController, panelExpandedState);
                    composer.updateRememberedValue(routeCallbackSlot);
                }
                Function1 onRoute = (Function1) routeCallbackSlot;
                boolean thirdTabChanged = composer.changed(panelExpandedState) | composer.changed(routeController);
                Object thirdTabSlot = composer.rememberedValue();
                if (thirdTabChanged || thirdTabSlot == empty) {
                    thirdTabSlot = new SettingsNavigationAction(routeController, panelExpandedState, 2);
                    composer.updateRememberedValue(thirdTabSlot);
                }
                Function0 onThirdTab = (Function0) thirdTabSlot;
                boolean navigateChanged = composer.changed(panelExpandedState) | composer.changedInstance(navController);
                Object navigateSlot = composer.rememberedValue();
                if (navigateChanged || navigateSlot == empty) {
                    navigateSlot = new ComposableLambdaAdapter2(4, navController, panelExpandedState);
                    composer.updateRememberedValue(navigateSlot);
                }
                FourArgFunction onNavigate = (FourArgFunction) navigateSlot;
                // The panel fills the height at the secondary alignment. It takes the full width
                // when expanded and half the width otherwise.
                Modifier panelModifier = Dispatchers2.fillMaxWidth(
                        Dispatchers2.fillMaxHeight(boxScope.align(modifier, ComposeNodeKeys.SECONDARY_PANE_ALIGNMENT)),
                        MainScreenKt.isPanelExpanded(panelExpandedState) ? 1.0F : 0.5F);
                ChatInlineActions2.ChatInlineActionsBar(panelViewModel, snackbarController, panelExpanded, onToggle, onFirstTab,
                        onFirstNavigation, onSecondTab, onRoute, onThirdTab, onNavigate, onVisibility, panelModifier,
                        composer, 72);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(851056540);
                composer.endReplaceGroup();
            }
            // The tab bar's enter animation depends on the route it returns from
            EnterTransition enter = fromChatSearch ? Animations.fadeIn(AnimationSpecs.tween(400, 0, null, 6), 2)
                    : quickFade ? Animations.fadeIn(AnimationSpecs.tween(200, 0, null, 6), 2)
                    : !fromOnboarding && !fromAvatarPreview ? EnterTransition.Companion.getNone()
                    : Animations.fadeIn(AnimationSpecs.tween(300, 0, null, 6), 2);
            // The bar fades out over 200 ms only when the tabs entry exists and the route is
            // neither the tabs route nor a chat route. In every other case it disappears without
            // animation.
            ExitTransition exit = tabsEntry != null && !onTabsRoute && !onChatRoute
                    ? Animations.fadeOut(AnimationSpecs.tween(200, 0, null, 6), 2) : ExitTransition.Companion.getNone();
            ComposableLambda bottomBar = ComposableLambdaKt.rememberComposableLambda(-1248689723, true, new ChatModeContent(chatPaneVisible, snackbarController, onVisibility, overlayOffset, tabBarAllowed, selectedTab), composer, 54);
            ComposableLambda tabBar = ComposableLambdaKt.rememberComposableLambda(-1962335516, true, new SettingsTabContent(routeController, selectedTab, onTabsRoute, chatPaneVisible, chatActive, featureEnabled,
                            userFlagState, tabBarAllowed, hiddenState, barHeight), composer, 54);
            // The section is shown while the tab bar is allowed and uses the transitions chosen
            // above. It receives the chat-mode content and the tab bar content as its two
            // composable slots.
            ChatGalleryUtilParts.AnimatedSection(tabBarAllowed, enter, exit, bottomBar, tabBar, composer, 27648);
            // Closes the outer box, after the tab bar.
            composer.endNode();
            composer.endReplaceGroup();
            // The pricing confirmation is composed only on the MAIN stage. The replace groups keep
            // the slot layout stable when the stage changes.
            if (screen == mainScreen) {
                composer.startReplaceGroup(-1153983204);
                AppUtilsParts.PricingConfirmation(startupController, composer, 8);
            } else {
                composer.startReplaceGroup(-1413707319);
            }
            composer.endReplaceGroup();
            // Composed on every executed pass, for every stage, inside the root box after the
            // outer box.
            LayoutKt.renderFace(focusCoordinator, composer, 6);
            // Only builds with the debug menu flag, and only on the MAIN stage, show either the
            // celebration screen or observe the owner flow. A non-null pendingDialog takes the
            // first branch.
            if (BuildFlags.DEBUG_MENU && screen == mainScreen) {
                composer.startReplaceGroup(-1413398466);
                if (pendingDialog != null) {
                    composer.startReplaceGroup(-1413329088);
                    boolean dismissChanged = composer.changedInstance(dialogQueue) | composer.changedInstance(pendingDialog);
                    Object dismissSlot = composer.rememberedValue();
                    if (dismissChanged || dismissSlot == empty) {
                        dismissSlot = new DispatchingTask(11, dialogQueue, pendingDialog);
                        composer.updateRememberedValue(dismissSlot);
                    }
                    OnboardingCompletionUi.CompletionScreen(pendingDialog, (Function0) dismissSlot, null, composer, 8, 4);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1413157565);
                    MutableStateFactory.observeOwner(appContainer.ownerFlow(), accountOwner, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1413049623);
                composer.endReplaceGroup();
            }
            // The snackbar, overlay and toast layers are the root box's last children, so they are
            // drawn above everything composed before them.
            SnackbarLayer.show(0, composer);
            ModifierUtils.overlayHost(null, composer, 0);
            ToastLayer.show(null, composer, 0);
            // Closes the root node opened at the start of the executed branch.
            composer.endNode();
        } else {
            // Taken when shouldExecute allows skipping. The composer keeps the previous output for
            // this whole group.
            composer.skipToGroupEnd();
        }
        // Always returns Unit, whether or not the body ran, except for the early return when no
        // backdrop value is provided.
        return unit;
    }
}
