package unnamed;

import ai.today.android.app.R;
import ai.today.android.app.data.SkillItem;
import ai.today.android.app.ui.ChannelDetailRoute;
import ai.today.android.app.ui.ConnectorDetailRoute;
import ai.today.android.app.ui.ConnectorsRoute;
import ai.today.android.app.ui.SkillHowItWorksRoute;
import ai.today.android.app.ui.SkillItemDetailRoute;
import ai.today.android.app.ui.recording.RecordingNoteDetailRoute;
import ai.today.android.app.ui.tabs.MainTabsRoute;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.EffectsKt;
import androidx.activity.ComponentActivity;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.State;
import androidx.compose.animation.AnimatedContentScope;

/**
 * Composable content of a navigation destination; routeIndex selects the screen.
 * Callbacks are remembered and only rebuilt when their keys change.
 */
public final class RouteContentRenderer implements Function4 {
    /**
     * Selects the branch in l. Values 0 to 19 each have their own case, and any other value, such
     * as 20 or -1, falls through to the default screen.
     */
    public final int routeIndex;
    public final NavHostController navController;

    /**
     * navController is captured by every callback built in l. routeIndex stays fixed for the life
     * of this object.
     */
    public RouteContentRenderer(NavHostController navController, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navController = navController;
    }

    /** The destination content as the navigation library calls it. */
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        return l(first, second, third, fourth);
    }

    /**
     * Renders the screen chosen by routeIndex and returns unit. Branches that need a view model
     * owner return null instead when ja5.a finds none, after passing the message to oh3.m.
     */
    public final Object l(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int routeIndex = this.routeIndex;
        // Stays null unless a branch that needs an owner completes. Those branches therefore
        // return null, not unit, when no owner is found.
        Unit result = null;
        NavHostController navController = this.navController;
        Unit unit = Unit.INSTANCE;
        // Marker compared against each value read with P(). Seeing it means the slot holds nothing
        // yet and a new callback must be built.
        Object empty = Composer.Companion.getEmpty();
        switch (routeIndex) {
            case 0:
                {
                    // The casts and getClass() calls below fail fast. A wrong argument type throws
                    // ClassCastException, and a null scope, entry or changed value throws
                    // NullPointerException before anything is read from the composer. Every case
                    // repeats this prologue.
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    entry.getClass();
                    // This reuse pattern repeats throughout. The stored object is rebuilt only
                    // when the navController check reports a change or the slot read by P() still
                    // holds the empty marker. Otherwise the same instance is handed to the screen
                    // again, so callbacks stay identical across recompositions.
                    boolean changed = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new NavControllerAction(navController, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    ScreenUtils.TimelineScreen((Function0) remembered, null, composer, 0);
                    return unit;
                }
            case 1:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    entry.getClass();
                    // A null owner skips both the view model and the screen and leads to a null
                    // return.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (owner != null) {
                        ViewModelProvider.Factory koinScope = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                        // Only an o04 owner supplies its own extras through e(); any other owner
                        // gets sp2.b.
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        EnvironmentViewModel viewModel = (EnvironmentViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(EnvironmentViewModel.class), owner, null, koinScope, extras, composer, 0, 0);
                        boolean changed = composer.changedInstance(navController);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new NavigationAction(navController, 28);
                            composer.updateRememberedValue(remembered);
                        }
                        SettingsComposablesKt.environmentScreen(viewModel, (Function0) remembered, composer, 8);
                        result = unit;
                    } else {
                        Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            case 2:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    entry.getClass();
                    boolean changed = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new NavigationAction(navController, 24);
                        composer.updateRememberedValue(remembered);
                    }
                    ActivityScreenKt.ActivityScreen((Function0) remembered, composer, 0);
                    return unit;
                }
            case 3:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    entry.getClass();
                    boolean changed = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new NavControllerAction(navController, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    ChatGalleryUtilParts.ChatGalleryRoute((Function0) remembered, composer, 0);
                    return unit;
                }
            case 4:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    entry.getClass();
                    boolean changed = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new NavigationAction(navController, 23);
                        composer.updateRememberedValue(remembered);
                    }
                    ConversationsScreenKt.ConversationsScreen((Function0) remembered, null, composer, 0);
                    return unit;
                }
            case 5:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    entry.getClass();
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // Keyed on this destination's entry only. The main tabs entry is looked up
                    // again when that entry changes, not on every recomposition.
                    boolean entryChanged = composer.changed(entry);
                    Object remembered = composer.rememberedValue();
                    if (entryChanged || remembered == empty) {
                        remembered = navController.getBackStackEntry(Reflection.getOrCreateKotlinClass(MainTabsRoute.class));
                        composer.updateRememberedValue(remembered);
                    }
                    // The controller is scoped to the main tabs back stack entry.
                    NavBackStackEntry mainTabsEntry = (NavBackStackEntry) remembered;
                    ViewModelProvider.Factory koinScope = HiltViewModelKt.createHiltViewModelFactory(mainTabsEntry, composer, 0);
                    // mainTabsEntry may be null. In that case sp2.b is used as the extras, and the
                    // null entry is still passed to fy7.v as the owner.
                    CreationExtras extras = mainTabsEntry != null ? mainTabsEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    TodayPageController controller = (TodayPageController) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(TodayPageController.class), mainTabsEntry, null, koinScope, extras, composer, 0, 0);
                    boolean changed = composer.changedInstance(navController);
                    Object navigationAction = composer.rememberedValue();
                    if (changed || navigationAction == empty) {
                        navigationAction = new RouteNavigationAction(navController, 18);
                        composer.updateRememberedValue(navigationAction);
                    }
                    Function0 computable = (Function0) navigationAction;
                    // Keyed on context rather than navController, because this callback captures
                    // only the context.
                    boolean contextChanged = composer.changedInstance(context);
                    Object contextAction = composer.rememberedValue();
                    if (contextChanged || contextAction == empty) {
                        contextAction = new ContextLambda(context, 7);
                        composer.updateRememberedValue(contextAction);
                    }
                    Function1 contextCallback = (Function1) contextAction;
                    // The single | means both checks always run, even when the first one already
                    // reports a change. The task captures both navController and controller, so it
                    // is rebuilt when either changes.
                    boolean controllerChanged = composer.changedInstance(navController) | composer.changedInstance(controller);
                    Object controllerAction = composer.rememberedValue();
                    if (controllerChanged || controllerAction == empty) {
                        controllerAction = new DispatchingTask(13, navController, controller);
                        composer.updateRememberedValue(controllerAction);
                    }
                    BriefComposablesKt.BriefsScreen(computable, contextCallback, (Function0) controllerAction, false, null, composer, 3072);
                    return unit;
                }
            case 6:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    entry.getClass();
                    boolean changed = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new NavigationAction(navController, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    AppUtils.ChatSettingsScreen((Function0) remembered, composer, 0);
                    return unit;
                }
            case 7:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    entry.getClass();
                    // The route argument supplies the initial skill. It is the fallback for
                    // display, the key for the load effect, and the source of skillName.
                    SkillItem skillItem = ((SkillItemDetailRoute) NavBackStackEntryKt.toRoute(entry, Reflection.getOrCreateKotlinClass(SkillItemDetailRoute.class))).skill;
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (owner != null) {
                        ViewModelProvider.Factory koinScope = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        // Connections are collected on every pass but read only in the non-loading
                        // branch.
                        State connectionsState = SnapshotStateKt.collectAsState(((SkillConnectionsViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SkillConnectionsViewModel.class), owner, null, koinScope, extras, composer, 0, 0)).connectionsState, null, composer, 0, 1);
                        // A second owner lookup follows. Both lookups must succeed, and a failure
                        // of either returns null with the same message.
                        ViewModelStoreOwner skillOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                        if (skillOwner != null) {
                            ViewModelProvider.Factory skillKoinScope = HiltViewModelKt.createHiltViewModelFactory(skillOwner, composer, 0);
                            CreationExtras skillExtras = skillOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) skillOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                            SkillViewModel skillViewModel = (SkillViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SkillViewModel.class), skillOwner, null, skillKoinScope, skillExtras, composer, 0, 0);
                            State uiState = SnapshotStateKt.collectAsState(skillViewModel.uiStateFlow, null, composer, 0, 1);
                            State statusState = SnapshotStateKt.collectAsState(skillViewModel.statusFlow, null, composer, 0, 1);
                            State loadedSkillState = SnapshotStateKt.collectAsState(skillViewModel.uiStateHolder, null, composer, 0, 1);
                            MutableState statusHolderState = SnapshotStateKt.collectAsState(skillViewModel.statusHolder, null, composer, 0, 1);
                            State flagState = SnapshotStateKt.collectAsState(skillViewModel.flagHolder, null, composer, 0, 1);
                            MutableState loadingState = SnapshotStateKt.collectAsState(skillViewModel.loadingHolder, null, composer, 0, 1);
                            // displayedSkill prefers the loaded skill and falls back to the one
                            // carried by the route, so it is non-null whenever the route's skill
                            // is. The loading scaffold below shows only while nothing is loaded
                            // and either the route's skill has empty content or flagState is true.
                            // For example, content "abc" with the flag false skips the scaffold
                            // and renders the route's skill at once. Empty content keeps the
                            // scaffold until a loaded skill arrives.
                            SkillItem displayedSkill = (SkillItem) loadedSkillState.getValue();
                            if (displayedSkill == null) {
                                displayedSkill = skillItem;
                            }
                            // Show the loading scaffold until the full skill has been loaded.
                            boolean showLoading = (SkillItem) loadedSkillState.getValue() == null
                                    && (skillItem.content.length() == 0 || ((Boolean) flagState.getValue()).booleanValue());
                            String skillName = skillItem.name;
                            // The load effect is rebuilt when either the view model or the route's
                            // skill changes. skillName, taken from the route's skill rather than
                            // the loaded one, is passed with it to d5.e.
                            boolean loadChanged = composer.changedInstance(skillViewModel) | composer.changedInstance(skillItem);
                            Object loadEffect = composer.rememberedValue();
                            if (loadChanged || loadEffect == empty) {
                                loadEffect = new SkillLoadEffect(skillViewModel, skillItem, null, 3);
                                composer.updateRememberedValue(loadEffect);
                            }
                            EffectsKt.LaunchedEffect(skillName, (Function2) loadEffect, composer, 0);
                            String status = (String) statusState.getValue();
                            // statusState itself is checked here, while its current value, status,
                            // is what goes to d5.e. The non-short-circuit | makes all three checks
                            // run on every pass, and the effect is rebuilt when any of them
                            // reports a change.
                            boolean statusChanged = composer.changed(statusState) | composer.changedInstance(skillViewModel) | composer.changedInstance(navController);
                            Object statusEffect = composer.rememberedValue();
                            if (statusChanged || statusEffect == empty) {
                                statusEffect = new SkillStatusEffect(skillViewModel, navController, statusState, null, 28);
                                composer.updateRememberedValue(statusEffect);
                            }
                            EffectsKt.LaunchedEffect(status, (Function2) statusEffect, composer, 0);
                            // Both branches call b0 with their own key and end with p(false). Keep
                            // that pairing intact when either branch is edited.
                            if (showLoading) {
                                composer.startReplaceGroup(-668580123);
                                ComposerOps.scaffold(null, ComposableLambdaKt.rememberComposableLambda(-1962626810, true, new NavigationLambda(navController, 3), composer, 54), null, null, null, 0, Color2.TRANSPARENT, 0L,
                                        null, ComposableLambdaKt.rememberComposableLambda(1175023505, true, new SkillLoadingContent(skillViewModel, skillItem, flagState, statusHolderState, loadingState, 8), composer, 54), composer, 806879280,
                                        445);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-667784973);
                                // The cast assumes the collected connections value is a Map; any
                                // other type throws ClassCastException.
                                Map connections = (Map) connectionsState.getValue();
                                boolean changed = composer.changedInstance(navController);
                                Object backAction = composer.rememberedValue();
                                if (changed || backAction == empty) {
                                    backAction = new NavControllerAction(navController, 11);
                                    composer.updateRememberedValue(backAction);
                                }
                                Function0 computable = (Function0) backAction;
                                // These three callbacks capture displayedSkill, so they are
                                // rebuilt once a loaded skill replaces the route's one. The back
                                // action depends on navController alone.
                                boolean skillChanged = composer.changedInstance(navController) | composer.changedInstance(displayedSkill);
                                Object skillAction = composer.rememberedValue();
                                if (skillChanged || skillAction == empty) {
                                    skillAction = new DispatchingTask(17, navController, displayedSkill);
                                    composer.updateRememberedValue(skillAction);
                                }
                                Function0 computable2 = (Function0) skillAction;
                                boolean routeChanged = composer.changedInstance(navController);
                                Object routeAction = composer.rememberedValue();
                                if (routeChanged || routeAction == empty) {
                                    routeAction = new RouteNavigationLambda(navController, 13);
                                    composer.updateRememberedValue(routeAction);
                                }
                                Function1 function1 = (Function1) routeAction;
                                boolean effectChanged = composer.changedInstance(skillViewModel) | composer.changedInstance(displayedSkill);
                                Object effectAction = composer.rememberedValue();
                                if (effectChanged || effectAction == empty) {
                                    effectAction = new UiEffectLambda2(25, skillViewModel, displayedSkill);
                                    composer.updateRememberedValue(effectAction);
                                }
                                Function1 function12 = (Function1) effectAction;
                                boolean launchChanged = composer.changedInstance(skillViewModel) | composer.changedInstance(displayedSkill);
                                Object launchAction = composer.rememberedValue();
                                if (launchChanged || launchAction == empty) {
                                    launchAction = new SkillLaunchAction(skillViewModel, displayedSkill, 1);
                                    composer.updateRememberedValue(launchAction);
                                }
                                Function0 computable3 = (Function0) launchAction;
                                // Unboxing throws NullPointerException if the collected ui state
                                // value is null.
                                boolean busy = (Boolean) uiState.getValue();
                                SkillItem.Companion companion = SkillItem.Companion;
                                ConnectorViews.SkillConnectors(displayedSkill, connections, computable, computable2, function1, function12, computable3, busy, composer, 8);
                                composer.endReplaceGroup();
                            }
                            result = unit;
                        } else {
                            Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                    } else {
                        Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            case 8:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    entry.getClass();
                    SkillHowItWorksRoute skillHowItWorksRoute = (SkillHowItWorksRoute) NavBackStackEntryKt.toRoute(entry, Reflection.getOrCreateKotlinClass(SkillHowItWorksRoute.class));
                    String str3 = skillHowItWorksRoute.skillName;
                    String str4 = skillHowItWorksRoute.content;
                    String str5 = skillHowItWorksRoute.guideLabel;
                    String str6 = skillHowItWorksRoute.guideMessage;
                    String str7 = skillHowItWorksRoute.guideRef;
                    boolean changed = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new RouteNavigationAction(navController, 29);
                        composer.updateRememberedValue(remembered);
                    }
                    ToolbarBannerKt.ToolbarBanner(str3, str4, str5, str6, str7, (Function0) remembered, composer, 0);
                    return unit;
                }
            case 9:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    entry.getClass();
                    // The title is read from resources on every composition. It is also a key of
                    // titleAction, so a different string, such as after a locale change, rebuilds
                    // the task.
                    String string = HashUtils.getString((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), R.string.schedule_templates_title);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (owner != null) {
                        ViewModelProvider.Factory koinScope = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        ScheduleTemplateState scheduleTemplateState = (ScheduleTemplateState) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ScheduleTemplateState.class), owner, null, koinScope, extras, composer, 0, 0);
                        boolean changed = composer.changedInstance(navController);
                        Object backAction = composer.rememberedValue();
                        if (changed || backAction == empty) {
                            backAction = new NavControllerAction(navController, 7);
                            composer.updateRememberedValue(backAction);
                        }
                        Function0 computable = (Function0) backAction;
                        boolean routeChanged = composer.changedInstance(navController);
                        Object routeAction = composer.rememberedValue();
                        if (routeChanged || routeAction == empty) {
                            routeAction = new RouteNavigationLambda(navController, 12);
                            composer.updateRememberedValue(routeAction);
                        }
                        Function1 function1 = (Function1) routeAction;
                        boolean titleChanged = composer.changedInstance(navController) | composer.changed(string);
                        Object titleAction = composer.rememberedValue();
                        if (titleChanged || titleAction == empty) {
                            titleAction = new DispatchingTask(16, navController, string);
                            composer.updateRememberedValue(titleAction);
                        }
                        BriefCardUiKtParts.RoutinesScreen(scheduleTemplateState, computable, function1, (Function0) titleAction, composer, 8);
                        result = unit;
                    } else {
                        Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            case 10:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    entry.getClass();
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (owner != null) {
                        ViewModelProvider.Factory koinScope = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        StatusViewModel statusViewModel = (StatusViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(StatusViewModel.class), owner, null, koinScope, extras, composer, 0, 0);
                        boolean changed = composer.changedInstance(navController);
                        Object backAction = composer.rememberedValue();
                        if (changed || backAction == empty) {
                            backAction = new RouteNavigationAction(navController, 4);
                            composer.updateRememberedValue(backAction);
                        }
                        Function0 computable = (Function0) backAction;
                        boolean routeChanged = composer.changedInstance(navController);
                        Object routeAction = composer.rememberedValue();
                        if (routeChanged || routeAction == empty) {
                            routeAction = new RouteNavigationLambda(navController, 4);
                            composer.updateRememberedValue(routeAction);
                        }
                        ChannelComposablesKt.ChannelListScreen(statusViewModel, computable, (Function1) routeAction, composer, 8);
                        result = unit;
                    } else {
                        Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            case 11:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    entry.getClass();
                    // Same lookup as the main tabs screen: the main tabs entry is fetched again
                    // only when this destination's entry changes.
                    boolean entryChanged = composer.changed(entry);
                    Object remembered = composer.rememberedValue();
                    if (entryChanged || remembered == empty) {
                        remembered = navController.getBackStackEntry(Reflection.getOrCreateKotlinClass(MainTabsRoute.class));
                        composer.updateRememberedValue(remembered);
                    }
                    // The profile view model is scoped to the main tabs back stack entry.
                    NavBackStackEntry mainTabsEntry = (NavBackStackEntry) remembered;
                    ViewModelProvider.Factory profileKoinScope = HiltViewModelKt.createHiltViewModelFactory(mainTabsEntry, composer, 0);
                    // A null mainTabsEntry falls back to sp2.b extras, just as in the main tabs
                    // case.
                    CreationExtras profileExtras = mainTabsEntry != null ? mainTabsEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    AgentProfile agentProfile = ((AgentProfileUiState) SnapshotStateKt.collectAsState(((ProfileViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), mainTabsEntry, null, profileKoinScope, profileExtras, composer, 0, 0)).draftFlow, null, composer, 0, 1).getValue()).agentProfile;
                    // agentName is never null when it reaches DeviceScreen. A missing profile, a
                    // null name, or a name for which oo8.l0 returns true all become "". For
                    // example, a profile whose agentName is null yields "", and so does no profile
                    // at all.
                    String agentName;
                    if (agentProfile != null) {
                        agentName = agentProfile.agentName;
                        if (agentName != null) {
                            if (StringsKt.isBlank(agentName)) {
                                agentName = null;
                            }
                            if (agentName == null) {
                                agentName = "";
                            }
                        } else {
                            agentName = "";
                        }
                    } else {
                        agentName = "";
                    }
                    // This owner lookup comes after the profile view model has been resolved and
                    // read. The profile state is therefore collected even on the path that ends
                    // with a null return.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (owner != null) {
                        ViewModelProvider.Factory koinScope = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        NotificationsViewModel notificationsViewModel = (NotificationsViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(NotificationsViewModel.class), owner, null, koinScope, extras, composer, 0, 0);
                        boolean changed = composer.changedInstance(navController);
                        Object backAction = composer.rememberedValue();
                        if (changed || backAction == empty) {
                            backAction = new NavControllerAction(navController, 22);
                            composer.updateRememberedValue(backAction);
                        }
                        Function0 computable = (Function0) backAction;
                        boolean routeChanged = composer.changedInstance(navController);
                        Object routeAction = composer.rememberedValue();
                        if (routeChanged || routeAction == empty) {
                            routeAction = new RouteNavigationLambda(navController, 17);
                            composer.updateRememberedValue(routeAction);
                        }
                        DeviceListComposables.DeviceScreen(notificationsViewModel, agentName, computable, (Function1) routeAction, composer, 8);
                        result = unit;
                    } else {
                        Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            case 12:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    entry.getClass();
                    // The route's provider and channelId are passed through unchanged to the
                    // detail content.
                    ChannelDetailRoute channelDetailRoute = (ChannelDetailRoute) NavBackStackEntryKt.toRoute(entry, Reflection.getOrCreateKotlinClass(ChannelDetailRoute.class));
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (owner != null) {
                        ViewModelProvider.Factory koinScope = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        ChannelsViewModel channelsViewModel = (ChannelsViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ChannelsViewModel.class), owner, null, koinScope, extras, composer, 0, 0);
                        String str9 = channelDetailRoute.provider;
                        String str10 = channelDetailRoute.channelId;
                        boolean changed = composer.changedInstance(navController);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new NavigationAction(navController, 27);
                            composer.updateRememberedValue(remembered);
                        }
                        ChannelUiKt.ChannelDetailContent(channelsViewModel, str9, str10, (Function0) remembered, composer, 8);
                        result = unit;
                    } else {
                        Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            case 13:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    entry.getClass();
                    // The route's initialTab and addCustomMcp are forwarded as-is to
                    // ConnectorScreen.
                    ConnectorsRoute connectorsRoute = (ConnectorsRoute) NavBackStackEntryKt.toRoute(entry, Reflection.getOrCreateKotlinClass(ConnectorsRoute.class));
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (owner != null) {
                        ViewModelProvider.Factory koinScope = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        ConnectorViewModel connectorViewModel = (ConnectorViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ConnectorViewModel.class), owner, null, koinScope, extras, composer, 0, 0);
                        boolean addCustomMcp = connectorsRoute.addCustomMcp;
                        String initialTab = connectorsRoute.initialTab;
                        boolean changed = composer.changedInstance(navController);
                        Object backAction = composer.rememberedValue();
                        if (changed || backAction == empty) {
                            backAction = new NavigationAction(navController, 25);
                            composer.updateRememberedValue(backAction);
                        }
                        Function0 computable = (Function0) backAction;
                        boolean routeChanged = composer.changedInstance(navController);
                        Object routeAction = composer.rememberedValue();
                        if (routeChanged || routeAction == empty) {
                            routeAction = new NavigationLambda(navController, 1);
                            composer.updateRememberedValue(routeAction);
                        }
                        ChatTopBarKt.ConnectorScreen(connectorViewModel, computable, (Function2) routeAction, initialTab, addCustomMcp, null, composer, 8);
                        result = unit;
                    } else {
                        Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            case 14:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    entry.getClass();
                    // This case needs no view model owner, so it always returns unit.
                    ConnectorDetailRoute connectorDetailRoute = (ConnectorDetailRoute) NavBackStackEntryKt.toRoute(entry, Reflection.getOrCreateKotlinClass(ConnectorDetailRoute.class));
                    String connectorId = connectorDetailRoute.connectorId;
                    String initialPlatform = connectorDetailRoute.initialPlatform;
                    boolean changed = composer.changedInstance(navController);
                    Object backAction = composer.rememberedValue();
                    if (changed || backAction == empty) {
                        backAction = new NavControllerAction(navController, 0);
                        composer.updateRememberedValue(backAction);
                    }
                    Function0 computable = (Function0) backAction;
                    boolean routeChanged = composer.changedInstance(navController);
                    Object routeAction = composer.rememberedValue();
                    if (routeChanged || routeAction == empty) {
                        routeAction = new NavigationLambda(navController, 2);
                        composer.updateRememberedValue(routeAction);
                    }
                    ChatUiHelpers.INSTANCE.ConnectorDetailRoute(connectorId, computable, (Function2) routeAction, initialPlatform, null, composer, 0);
                    return unit;
                }
            case 15:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    entry.getClass();
                    boolean changed = composer.changedInstance(navController);
                    Object backAction = composer.rememberedValue();
                    if (changed || backAction == empty) {
                        backAction = new NavRouteAction(navController, 8);
                        composer.updateRememberedValue(backAction);
                    }
                    Function0 computable = (Function0) backAction;
                    boolean routeChanged = composer.changedInstance(navController);
                    Object routeAction = composer.rememberedValue();
                    if (routeChanged || routeAction == empty) {
                        routeAction = new RouteNavigationLambda(navController, 19);
                        composer.updateRememberedValue(routeAction);
                    }
                    Function1 function1 = (Function1) routeAction;
                    boolean contentChanged = composer.changedInstance(navController);
                    Object contentAction = composer.rememberedValue();
                    if (contentChanged || contentAction == empty) {
                        contentAction = new ComposeRouteRenderer(navController, 0);
                        composer.updateRememberedValue(contentAction);
                    }
                    // The host's content is itself a kv3, kept across recompositions like the
                    // other callbacks and rebuilt only when navController changes.
                    Function4 content = (Function4) contentAction;
                    boolean selectChanged = composer.changedInstance(navController);
                    Object selectAction = composer.rememberedValue();
                    if (selectChanged || selectAction == empty) {
                        selectAction = new RouteNavigationLambda(navController, 0);
                        composer.updateRememberedValue(selectAction);
                    }
                    RouteHostScreenKt.RouteHostScreen(computable, function1, content, (Function1) selectAction, null, composer, 0);
                    return unit;
                }
            case 16:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    entry.getClass();
                    boolean changed = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new NavControllerAction(navController, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    EditorScreenKt.EditorRoute((Function0) remembered, null, null, composer, 0);
                    return unit;
                }
            case 17:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    entry.getClass();
                    boolean changed = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new NavRouteAction(navController, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    AppUtils2.AvatarScreen((Function0) remembered, null, null, composer, 0);
                    return unit;
                }
            case 18:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    entry.getClass();
                    // ChatConfig is resolved against the activity found from the local Context,
                    // not against a back stack entry or view model owner. e() is called on that
                    // activity directly, so the Context must lead to one.
                    ComponentActivity activity = ContextUtils.findComponentActivity((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    ViewModelProvider.Factory koinScope = HiltViewModelKt.createHiltViewModelFactory(activity, composer, 0);
                    CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                    boolean enabled = ((ChatSettings) SnapshotStateKt.collectAsState(((ChatConfig) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ChatConfig.class), activity, null, koinScope, extras, composer, 0, 0)).settings, null, composer, 0, 1).getValue()).enabled;
                    Boolean enabledKey = enabled;
                    // The effect depends on both enabled and navController. enabledKey is the
                    // boxed form of the same value, handed to d5.e.
                    boolean changed = composer.changed(enabled) | composer.changedInstance(navController);
                    Object effect = composer.rememberedValue();
                    if (changed || effect == empty) {
                        effect = new BriefNotificationAction(enabled, navController, null, 0);
                        composer.updateRememberedValue(effect);
                    }
                    EffectsKt.LaunchedEffect(enabledKey, (Function2) effect, composer, 0);
                    // When enabled is false nothing is rendered. The else branch only calls b0
                    // with its own key and then p(false).
                    if (enabled) {
                        composer.startReplaceGroup(-1589146531);
                        boolean backChanged = composer.changedInstance(navController);
                        Object backAction = composer.rememberedValue();
                        if (backChanged || backAction == empty) {
                            backAction = new NavControllerAction(navController, 14);
                            composer.updateRememberedValue(backAction);
                        }
                        Function0 computable = (Function0) backAction;
                        boolean routeChanged = composer.changedInstance(navController);
                        Object routeAction = composer.rememberedValue();
                        if (routeChanged || routeAction == empty) {
                            routeAction = new RouteNavigationLambda(navController, 14);
                            composer.updateRememberedValue(routeAction);
                        }
                        RecordingNoteUiKt.RecordingListScreen(computable, (Function1) routeAction, null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1588737145);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 19:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    entry.getClass();
                    // The route argument is read before the enabled check, so a route that cannot
                    // be read fails even when recording is disabled.
                    RecordingNoteDetailRoute recordingNoteDetailRoute = (RecordingNoteDetailRoute) NavBackStackEntryKt.toRoute(entry,
                            Reflection.getOrCreateKotlinClass(RecordingNoteDetailRoute.class));
                    ComponentActivity activity = ContextUtils.findComponentActivity((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    ViewModelProvider.Factory koinScope = HiltViewModelKt.createHiltViewModelFactory(activity, composer, 0);
                    CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                    boolean enabled = ((ChatSettings) SnapshotStateKt.collectAsState(((ChatConfig) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ChatConfig.class), activity, null, koinScope, extras, composer, 0, 0)).settings, null, composer, 0, 1).getValue()).enabled;
                    Boolean enabledKey = enabled;
                    boolean changed = composer.changed(enabled) | composer.changedInstance(navController);
                    Object effect = composer.rememberedValue();
                    if (changed || effect == empty) {
                        effect = new BriefNotificationAction(enabled, navController, null, 1);
                        composer.updateRememberedValue(effect);
                    }
                    EffectsKt.LaunchedEffect(enabledKey, (Function2) effect, composer, 0);
                    // Same rule as the recording list: when disabled, nothing is drawn beyond the
                    // keyed b0/p(false) pair. The route argument above is still read even in that
                    // case.
                    if (enabled) {
                        composer.startReplaceGroup(2137927499);
                        boolean backChanged = composer.changedInstance(navController);
                        Object backAction = composer.rememberedValue();
                        if (backChanged || backAction == empty) {
                            backAction = new NavRouteAction(navController, 7);
                            composer.updateRememberedValue(backAction);
                        }
                        Function0 computable = (Function0) backAction;
                        boolean routeChanged = composer.changedInstance(navController);
                        Object routeAction = composer.rememberedValue();
                        if (routeChanged || routeAction == empty) {
                            routeAction = new RouteNavigationLambda(navController, 18);
                            composer.updateRememberedValue(routeAction);
                        }
                        RecordingNoteUiKt.RecordingNoteDetailScreen(recordingNoteDetailRoute, computable, (Function1) routeAction, null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2138170632);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            // Reached for every routeIndex outside 0 to 19.
            default:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    entry.getClass();
                    boolean changed = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new NavRouteAction(navController, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    AuthUtils.RAPPORTScreen((Function0) remembered, null, composer, 0);
                    return unit;
                }
        }
    }
}
