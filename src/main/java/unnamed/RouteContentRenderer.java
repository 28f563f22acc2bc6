/*
 * Renders the screen for one navigation destination, picked by the fixed routeIndex given at
 * construction, and returns wq9.a when a screen was built. Each call casts its four arguments to a
 * scope, a back stack entry, a composer and a changed flag, then runs a single switch branch. A
 * branch may read typed route arguments from the entry, fetch view models through fy7.v, turn
 * flows into state with collectAsState, and then call one screen function. Every callback a screen
 * receives is stored in the composer and reused across calls; it is rebuilt only when its key
 * values change. The navController field is the one piece of state shared by all branches, and
 * most of the stored callbacks capture it.
 */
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

/**
 * Composable content of a navigation destination; routeIndex selects the screen.
 * Callbacks are remembered and only rebuilt when their keys change.
 */
public final class RouteContentRenderer implements kv3 {
    /**
     * Picks the switch branch in l; it never changes after construction. Values 0 to 19 each have
     * their own branch, and any other value, such as 20 or -1, falls to the default branch.
     */
    public final int routeIndex;
    /**
     * Captured by almost every callback the branches build, and used as a key whenever a stored
     * callback is checked for reuse.
     */
    public final w06 navController;

    /**
     * Stores both values as given, with no range check on routeIndex; an index outside 0 to 19 is
     * still valid and renders the default screen.
     */
    public RouteContentRenderer(w06 navController, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navController = navController;
    }

    /**
     * Renders the selected destination. It returns wq9.a once a screen has been built, and null
     * when a branch that needs a view model store owner finds none. Branches 1, 7, 9, 10, 11, 12
     * and 13 can take that null path.
     */
    @Override
    public final Object l(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int routeIndex = this.routeIndex;
        // Stays null unless a branch that looks up an owner finds one, so it is the value returned
        // when the lookup fails.
        wq9 result = null;
        w06 navController = this.navController;
        wq9 unit = wq9.a;
        // The sentinel that a stored slot is compared against; a slot equal to it has never been
        // filled, so the callback must be built on first composition even when no key changed.
        nm empty = rb2.a;
        // Each branch repeats the same argument handling, then differs only in the route arguments
        // it reads, the view models it obtains and the screen it calls.
        switch (routeIndex) {
            // Timeline screen: one callback built from navController, no route arguments and no
            // view model.
            case 0:
                {
                    fo scope = (fo) scopeArg;
                    zz5 entry = (zz5) entryArg;
                    hw3 composer = (hw3) composerArg;
                    ((Integer) changedArg).getClass();
                    // Calling getClass on the changed flag, scope and entry throws
                    // NullPointerException if any of them is null, and the casts above throw
                    // ClassCastException for a wrong type, so every branch fails fast before it
                    // touches the composer.
                    scope.getClass();
                    entry.getClass();
                    // Remember pattern used throughout: the key check on navController is combined
                    // with the slot read; for example, on first composition the slot equals empty,
                    // so a NavigationAction with selector 4 is built and stored, while on a later
                    // call with the same navController the stored one is reused unchanged.
                    boolean changed = composer.h(navController);
                    Object remembered = composer.P();
                    if (changed || remembered == empty) {
                        remembered = new NavigationAction(navController, 4);
                        composer.k0(remembered);
                    }
                    // The stored value is cast to tu3, which matches the type the slot was filled
                    // with, because this branch always reads and writes its slots in the same
                    // order.
                    ScreenUtils.TimelineScreen((tu3) remembered, null, composer, 0);
                    return unit;
                }
            // Settings screen backed by EnvironmentViewModel, which needs a view model store owner
            // from the composition.
            case 1:
                {
                    fo scope = (fo) scopeArg;
                    zz5 entry = (zz5) entryArg;
                    hw3 composer = (hw3) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    entry.getClass();
                    // The owner from ja5.a decides the view model scope; if it is null the branch
                    // reports the missing LocalViewModelStoreOwner and returns null.
                    oy9 owner = ja5.a(composer);
                    if (owner != null) {
                        tb4 koinScope = jb4.y(owner, composer);
                        // Owners of type o04 supply their own extras through e(); any other owner
                        // gets the default sp2.b.
                        up2 extras = owner instanceof o04 ? ((o04) owner).e() : sp2.b;
                        // Looks up the view model by its Kotlin class, using the owner, a Koin
                        // scope tied to that owner, and the extras; a null qualifier is passed.
                        EnvironmentViewModel viewModel = (EnvironmentViewModel) fy7.v(kr7.a(EnvironmentViewModel.class), owner, null, koinScope, extras, composer);
                        boolean changed = composer.h(navController);
                        Object remembered = composer.P();
                        if (changed || remembered == empty) {
                            remembered = new NavLambda(navController, 28);
                            composer.k0(remembered);
                        }
                        InputFramingKt.SettingsScreen(viewModel, (tu3) remembered, composer, 8);
                        result = unit;
                    } else {
                        // Only reached when no owner exists; result is still null here, so if
                        // oh3.m returns, the method returns null instead of unit.
                        oh3.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            // Activity screen with a single NavLambda callback, selector 24.
            case 2:
                {
                    fo scope = (fo) scopeArg;
                    zz5 entry = (zz5) entryArg;
                    hw3 composer = (hw3) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    entry.getClass();
                    boolean changed = composer.h(navController);
                    Object remembered = composer.P();
                    if (changed || remembered == empty) {
                        remembered = new NavLambda(navController, 24);
                        composer.k0(remembered);
                    }
                    ActivityScreenKt.ActivityScreen((tu3) remembered, composer, 0);
                    return unit;
                }
            // Artifact gallery screen with a single NavigationAction callback, selector 9.
            case 3:
                {
                    fo scope = (fo) scopeArg;
                    zz5 entry = (zz5) entryArg;
                    hw3 composer = (hw3) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    entry.getClass();
                    boolean changed = composer.h(navController);
                    Object remembered = composer.P();
                    if (changed || remembered == empty) {
                        remembered = new NavigationAction(navController, 9);
                        composer.k0(remembered);
                    }
                    ArtifactGalleryScreenKt.ArtifactGalleryScreen((tu3) remembered, composer, 0);
                    return unit;
                }
            // Conversations screen with a single NavLambda callback, selector 23; the second
            // argument is passed as null.
            case 4:
                {
                    fo scope = (fo) scopeArg;
                    zz5 entry = (zz5) entryArg;
                    hw3 composer = (hw3) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    entry.getClass();
                    boolean changed = composer.h(navController);
                    Object remembered = composer.P();
                    if (changed || remembered == empty) {
                        remembered = new NavLambda(navController, 23);
                        composer.k0(remembered);
                    }
                    ConversationsScreenKt.ConversationsScreen((tu3) remembered, null, composer, 0);
                    return unit;
                }
            // Main tabs screen; its controller belongs to the MainTabsRoute back stack entry
            // rather than to the composition's owner, so every destination that resolves the same
            // entry shares one controller instance.
            case 5:
                {
                    fo scope = (fo) scopeArg;
                    zz5 entry = (zz5) entryArg;
                    hw3 composer = (hw3) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    entry.getClass();
                    // The Android Context comes from the composition local; it keys the context
                    // callback below.
                    Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                    // The MainTabsRoute entry lookup is keyed on the current entry, so it runs
                    // again only when this destination's entry changes, not on every call.
                    boolean entryChanged = composer.f(entry);
                    Object remembered = composer.P();
                    if (entryChanged || remembered == empty) {
                        remembered = navController.a(kr7.a(MainTabsRoute.class));
                        composer.k0(remembered);
                    }
                    // The controller is scoped to the main tabs back stack entry.
                    zz5 mainTabsEntry = (zz5) remembered;
                    tb4 koinScope = jb4.y(mainTabsEntry, composer);
                    // If the lookup yields null, the default extras sp2.b are used instead of the
                    // entry's own.
                    up2 extras = mainTabsEntry != null ? mainTabsEntry.e() : sp2.b;
                    // Same lookup as the owner-based branches, but with the main tabs entry
                    // standing in the owner position.
                    TodayPageController controller = (TodayPageController) fy7.v(kr7.a(TodayPageController.class), mainTabsEntry, null, koinScope, extras, composer);
                    boolean changed = composer.h(navController);
                    Object navigationAction = composer.P();
                    if (changed || navigationAction == empty) {
                        navigationAction = new RouteNavigationAction(navController, 18);
                        composer.k0(navigationAction);
                    }
                    tu3 computable = (tu3) navigationAction;
                    // The context callback is keyed only on context, so a new navController alone
                    // does not rebuild it.
                    boolean contextChanged = composer.h(context);
                    Object contextAction = composer.P();
                    if (contextChanged || contextAction == empty) {
                        contextAction = new ContextLambda(context, 7);
                        composer.k0(contextAction);
                    }
                    ev3 contextCallback = (ev3) contextAction;
                    // Both keys are always evaluated because | does not short-circuit, so the
                    // composer sees both key checks on every call; the task is rebuilt when either
                    // the navController or the controller instance changes.
                    boolean controllerChanged = composer.h(navController) | composer.h(controller);
                    Object controllerAction = composer.P();
                    if (controllerChanged || controllerAction == empty) {
                        controllerAction = new DispatchingTask(13, navController, controller);
                        composer.k0(controllerAction);
                    }
                    // Passes false and null as the fourth and fifth arguments; the flag value 3072
                    // is handed through unchanged.
                    MainTabsScreenKt.MainTabsScreen(computable, contextCallback, (tu3) controllerAction, false, null, composer, 3072);
                    return unit;
                }
            // Chat settings screen with a single NavLambda callback, selector 6.
            case 6:
                {
                    fo scope = (fo) scopeArg;
                    zz5 entry = (zz5) entryArg;
                    hw3 composer = (hw3) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    entry.getClass();
                    boolean changed = composer.h(navController);
                    Object remembered = composer.P();
                    if (changed || remembered == empty) {
                        remembered = new NavLambda(navController, 6);
                        composer.k0(remembered);
                    }
                    AppUtils.ChatSettingsScreen((tu3) remembered, composer, 0);
                    return unit;
                }
            // Skill detail screen, the largest branch: it reads the skill from the route, obtains
            // two view models, collects six state holders, runs two keyed effects, then shows
            // either a loading layout or the full connectors view.
            case 7:
                {
                    fo scope = (fo) scopeArg;
                    zz5 entry = (zz5) entryArg;
                    hw3 composer = (hw3) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    entry.getClass();
                    // The route's SkillItem is the starting value; it is used until the view model
                    // holds a loaded skill.
                    SkillItem skillItem = ((SkillItemDetailRoute) fl8.G(entry, kr7.a(SkillItemDetailRoute.class))).skill;
                    // Connections come from SkillConnectionsViewModel under the first owner
                    // lookup; a null owner here sends control to the outer else, which returns
                    // null.
                    oy9 owner = ja5.a(composer);
                    if (owner != null) {
                        tb4 koinScope = jb4.y(owner, composer);
                        up2 extras = owner instanceof o04 ? ((o04) owner).e() : sp2.b;
                        mm8 connectionsState = ScreenStateKt.collectAsState(((SkillConnectionsViewModel) fy7.v(kr7.a(SkillConnectionsViewModel.class), owner, null, koinScope, extras, composer)).connectionsState, composer, 0);
                        // A second owner lookup for SkillViewModel; if it is null the inner else
                        // runs, and the method returns null even though the connections state was
                        // already collected.
                        oy9 skillOwner = ja5.a(composer);
                        if (skillOwner != null) {
                            tb4 skillKoinScope = jb4.y(skillOwner, composer);
                            up2 skillExtras = skillOwner instanceof o04 ? ((o04) skillOwner).e() : sp2.b;
                            SkillViewModel skillViewModel = (SkillViewModel) fy7.v(kr7.a(SkillViewModel.class), skillOwner, null, skillKoinScope, skillExtras, composer);
                            // uiState later feeds the busy flag, statusState keys the status
                            // effect, loadedSkillState holds the loaded skill, flagState feeds the
                            // loading test, and statusHolderState and loadingState go only to the
                            // loading content.
                            mm8 uiState = ScreenStateKt.collectAsState(skillViewModel.uiStateFlow, composer, 0);
                            mm8 statusState = ScreenStateKt.collectAsState(skillViewModel.statusFlow, composer, 0);
                            mm8 loadedSkillState = ScreenStateKt.collectAsState(skillViewModel.uiStateHolder, composer, 0);
                            my5 statusHolderState = ScreenStateKt.collectAsState(skillViewModel.statusHolder, composer, 0);
                            mm8 flagState = ScreenStateKt.collectAsState(skillViewModel.flagHolder, composer, 0);
                            my5 loadingState = ScreenStateKt.collectAsState(skillViewModel.loadingHolder, composer, 0);
                            // The loaded skill wins over the route skill. The loading test below
                            // is true only when nothing is loaded yet and either the route skill's
                            // content is empty or the flag is true: with nothing loaded and
                            // content "abc" but flag false, showLoading is false and the
                            // connectors view shows the route skill; once a skill is loaded,
                            // showLoading is false whatever the flag holds.
                            SkillItem displayedSkill = (SkillItem) loadedSkillState.getValue();
                            if (displayedSkill == null) {
                                displayedSkill = skillItem;
                            }
                            // Show the loading scaffold until the full skill has been loaded.
                            boolean showLoading = (SkillItem) loadedSkillState.getValue() == null
                                    && (skillItem.content.length() == 0 || ((Boolean) flagState.getValue()).booleanValue());
                            String skillName = skillItem.name;
                            // The load effect is keyed on the view model and the route skill, and
                            // skillName is passed with it, so a different route skill gives both a
                            // new effect object and a new key.
                            boolean loadChanged = composer.h(skillViewModel) | composer.h(skillItem);
                            Object loadEffect = composer.P();
                            if (loadChanged || loadEffect == empty) {
                                loadEffect = new SkillLoadEffect(skillViewModel, skillItem, null, 3);
                                composer.k0(loadEffect);
                            }
                            d5.e((iv3) loadEffect, composer, skillName);
                            String status = (String) statusState.getValue();
                            // The status effect captures statusState itself rather than its
                            // current value, and the current status string is passed as its key,
                            // so each new status value is handed over with it.
                            boolean statusChanged = composer.f(statusState) | composer.h(skillViewModel) | composer.h(navController);
                            Object statusEffect = composer.P();
                            if (statusChanged || statusEffect == empty) {
                                statusEffect = new SkillStatusEffect(skillViewModel, navController, statusState, null, 28);
                                composer.k0(statusEffect);
                            }
                            d5.e((iv3) statusEffect, composer, status);
                            // The two branches call composer.b0 with different constants and each
                            // ends with composer.p(false), so the calls stay paired whichever
                            // branch runs.
                            if (showLoading) {
                                composer.b0(-668580123);
                                // The loading layout gets two composable lambdas: one wraps
                                // NavigationLambda with selector 3, and the other wraps
                                // SkillLoadingContent, built from the view model, the route skill,
                                // the flag and two state holders; the remaining arguments are
                                // fixed values passed through.
                                j63.G(null, ScreenUtils.composableLambda(-1962626810, new NavigationLambda(navController, 3), composer), null, null, null, 0, g72.i, 0L,
                                        null, ScreenUtils.composableLambda(1175023505, new SkillLoadingContent(skillViewModel, skillItem, flagState, statusHolderState, loadingState, 8), composer), composer, 806879280,
                                        445);
                                composer.p(false);
                            } else {
                                composer.b0(-667784973);
                                // The connections map is read only in this branch, so while
                                // loading nothing reads it.
                                Map connections = (Map) connectionsState.getValue();
                                boolean changed = composer.h(navController);
                                Object backAction = composer.P();
                                if (changed || backAction == empty) {
                                    backAction = new NavigationAction(navController, 11);
                                    composer.k0(backAction);
                                }
                                tu3 computable = (tu3) backAction;
                                // Callbacks from here on use displayedSkill, not the route skill,
                                // so they are rebuilt when the loaded skill replaces the route
                                // one.
                                boolean skillChanged = composer.h(navController) | composer.h(displayedSkill);
                                Object skillAction = composer.P();
                                if (skillChanged || skillAction == empty) {
                                    skillAction = new DispatchingTask(17, navController, displayedSkill);
                                    composer.k0(skillAction);
                                }
                                tu3 computable2 = (tu3) skillAction;
                                boolean routeChanged = composer.h(navController);
                                Object routeAction = composer.P();
                                if (routeChanged || routeAction == empty) {
                                    routeAction = new RouteNavigationLambda(navController, 13);
                                    composer.k0(routeAction);
                                }
                                ev3 function1 = (ev3) routeAction;
                                // The effect and launch callbacks below share the same two keys,
                                // the view model and displayedSkill, and they are rebuilt
                                // together.
                                boolean effectChanged = composer.h(skillViewModel) | composer.h(displayedSkill);
                                Object effectAction = composer.P();
                                if (effectChanged || effectAction == empty) {
                                    effectAction = new UiEffectLambda2(25, skillViewModel, displayedSkill);
                                    composer.k0(effectAction);
                                }
                                ev3 function12 = (ev3) effectAction;
                                boolean launchChanged = composer.h(skillViewModel) | composer.h(displayedSkill);
                                Object launchAction = composer.P();
                                if (launchChanged || launchAction == empty) {
                                    launchAction = new SkillLaunchAction(skillViewModel, displayedSkill, 1);
                                    composer.k0(launchAction);
                                }
                                tu3 computable3 = (tu3) launchAction;
                                // Unboxing the uiState value throws NullPointerException if the
                                // state holds null.
                                boolean busy = (Boolean) uiState.getValue();
                                SkillItem.Companion companion = SkillItem.Companion;
                                // Receives the skill, connections, five callbacks and the busy
                                // flag; the value 8 is passed through as given.
                                ConnectorViews.SkillConnectors(displayedSkill, connections, computable, computable2, function1, function12, computable3, busy, composer, 8);
                                composer.p(false);
                            }
                            // Reached only when both owner lookups succeeded, whichever layout was
                            // shown.
                            result = unit;
                        } else {
                            // The second owner was missing; result stays null.
                            oh3.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                    } else {
                        // The first owner was missing, so neither view model was obtained and
                        // result stays null.
                        oh3.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            // Skill explanation screen: five strings are copied from the SkillHowItWorksRoute
            // argument and passed in order, with no view model.
            case 8:
                {
                    fo scope = (fo) scopeArg;
                    zz5 entry = (zz5) entryArg;
                    hw3 composer = (hw3) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    entry.getClass();
                    // The typed route is decoded from the entry; each string field goes straight
                    // through to ToolbarBanner.
                    SkillHowItWorksRoute skillHowItWorksRoute = (SkillHowItWorksRoute) fl8.G(entry, kr7.a(SkillHowItWorksRoute.class));
                    String str3 = skillHowItWorksRoute.skillName;
                    String str4 = skillHowItWorksRoute.content;
                    String str5 = skillHowItWorksRoute.guideLabel;
                    String str6 = skillHowItWorksRoute.guideMessage;
                    String str7 = skillHowItWorksRoute.guideRef;
                    boolean changed = composer.h(navController);
                    Object remembered = composer.P();
                    if (changed || remembered == empty) {
                        remembered = new RouteNavigationAction(navController, 29);
                        composer.k0(remembered);
                    }
                    ToolbarBannerKt.ToolbarBanner(str3, str4, str5, str6, str7, (tu3) remembered, composer, 0);
                    return unit;
                }
            // Schedule templates screen; its title is resolved from resources before the owner
            // check and is used to key one callback.
            case 9:
                {
                    fo scope = (fo) scopeArg;
                    zz5 entry = (zz5) entryArg;
                    hw3 composer = (hw3) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    entry.getClass();
                    // The title is read through the composition's Context, so it follows the
                    // current locale resources.
                    String string = HashUtils.getString((Context) composer.j(AndroidCompositionLocals_androidKt.b), R.string.schedule_templates_title);
                    oy9 owner = ja5.a(composer);
                    if (owner != null) {
                        tb4 koinScope = jb4.y(owner, composer);
                        up2 extras = owner instanceof o04 ? ((o04) owner).e() : sp2.b;
                        ScheduleTemplateState scheduleTemplateState = (ScheduleTemplateState) fy7.v(kr7.a(ScheduleTemplateState.class), owner, null, koinScope, extras, composer);
                        boolean changed = composer.h(navController);
                        Object backAction = composer.P();
                        if (changed || backAction == empty) {
                            backAction = new NavigationAction(navController, 7);
                            composer.k0(backAction);
                        }
                        tu3 computable = (tu3) backAction;
                        boolean routeChanged = composer.h(navController);
                        Object routeAction = composer.P();
                        if (routeChanged || routeAction == empty) {
                            routeAction = new RouteNavigationLambda(navController, 12);
                            composer.k0(routeAction);
                        }
                        ev3 function1 = (ev3) routeAction;
                        // The title callback is keyed on both navController and the title text, so
                        // a changed string gives a new DispatchingTask with selector 16 that
                        // captures the new title.
                        boolean titleChanged = composer.h(navController) | composer.f(string);
                        Object titleAction = composer.P();
                        if (titleChanged || titleAction == empty) {
                            titleAction = new DispatchingTask(16, navController, string);
                            composer.k0(titleAction);
                        }
                        // Receives the state object, a back callback, a route callback and the
                        // title callback.
                        ScreenStateKt.ScheduleTemplateContent(scheduleTemplateState, computable, function1, (tu3) titleAction, composer, 8);
                        result = unit;
                    } else {
                        oh3.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Null when no owner was found, otherwise unit.
                    return result;
                }
            // Channel list screen backed by StatusViewModel, with one RouteNavigationAction and
            // one RouteNavigationLambda callback, both selector 4.
            case 10:
                {
                    fo scope = (fo) scopeArg;
                    zz5 entry = (zz5) entryArg;
                    hw3 composer = (hw3) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    entry.getClass();
                    oy9 owner = ja5.a(composer);
                    if (owner != null) {
                        tb4 koinScope = jb4.y(owner, composer);
                        up2 extras = owner instanceof o04 ? ((o04) owner).e() : sp2.b;
                        StatusViewModel statusViewModel = (StatusViewModel) fy7.v(kr7.a(StatusViewModel.class), owner, null, koinScope, extras, composer);
                        boolean changed = composer.h(navController);
                        Object backAction = composer.P();
                        if (changed || backAction == empty) {
                            backAction = new RouteNavigationAction(navController, 4);
                            composer.k0(backAction);
                        }
                        tu3 computable = (tu3) backAction;
                        boolean routeChanged = composer.h(navController);
                        Object routeAction = composer.P();
                        if (routeChanged || routeAction == empty) {
                            routeAction = new RouteNavigationLambda(navController, 4);
                            composer.k0(routeAction);
                        }
                        // The route callback is cast to ev3 while the back callback is tu3,
                        // matching the types the slots were filled with.
                        ComposeUtils.ChannelListScreen(statusViewModel, computable, (ev3) routeAction, composer, 8);
                        result = unit;
                    } else {
                        oh3.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            // Device screen; it combines an agent name read from the main tabs profile view model
            // with a NotificationsViewModel from the composition's owner.
            case 11:
                {
                    fo scope = (fo) scopeArg;
                    zz5 entry = (zz5) entryArg;
                    hw3 composer = (hw3) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    entry.getClass();
                    // As in branch 5, the MainTabsRoute entry is looked up again only when this
                    // destination's entry changes.
                    boolean entryChanged = composer.f(entry);
                    Object remembered = composer.P();
                    if (entryChanged || remembered == empty) {
                        remembered = navController.a(kr7.a(MainTabsRoute.class));
                        composer.k0(remembered);
                    }
                    // The profile view model is scoped to the main tabs back stack entry.
                    zz5 mainTabsEntry = (zz5) remembered;
                    tb4 profileKoinScope = jb4.y(mainTabsEntry, composer);
                    up2 profileExtras = mainTabsEntry != null ? mainTabsEntry.e() : sp2.b;
                    // Collects draftFlow and takes agentProfile from its current value; the
                    // profile may be null.
                    AgentProfile agentProfile = ((AgentProfileUiState) ScreenStateKt.collectAsState(((ProfileViewModel) fy7.v(kr7.a(ProfileViewModel.class), mainTabsEntry, null, profileKoinScope, profileExtras, composer)).draftFlow, composer, 0).getValue()).agentProfile;
                    String agentName;
                    // agentName always ends up as a non-null string: a null profile gives "", a
                    // null name gives "", a name for which oo8.l0 returns true is first set to
                    // null and then becomes "", and any other name is kept as is.
                    if (agentProfile != null) {
                        agentName = agentProfile.agentName;
                        if (agentName != null) {
                            if (oo8.l0(agentName)) {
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
                    // The owner lookup happens after the profile read, so a missing owner still
                    // runs the profile collection before returning null.
                    oy9 owner = ja5.a(composer);
                    if (owner != null) {
                        tb4 koinScope = jb4.y(owner, composer);
                        up2 extras = owner instanceof o04 ? ((o04) owner).e() : sp2.b;
                        NotificationsViewModel notificationsViewModel = (NotificationsViewModel) fy7.v(kr7.a(NotificationsViewModel.class), owner, null, koinScope, extras, composer);
                        boolean changed = composer.h(navController);
                        Object backAction = composer.P();
                        if (changed || backAction == empty) {
                            backAction = new NavigationAction(navController, 22);
                            composer.k0(backAction);
                        }
                        tu3 computable = (tu3) backAction;
                        boolean routeChanged = composer.h(navController);
                        Object routeAction = composer.P();
                        if (routeChanged || routeAction == empty) {
                            routeAction = new RouteNavigationLambda(navController, 17);
                            composer.k0(routeAction);
                        }
                        // agentName goes in as the second argument; it is never null here, so the
                        // screen gets an empty string when no name is available.
                        DeviceListComposables.DeviceScreen(notificationsViewModel, agentName, computable, (ev3) routeAction, composer, 8);
                        result = unit;
                    } else {
                        oh3.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            // Channel detail screen: provider and channel id come from the ChannelDetailRoute
            // argument, and the view model from the composition's owner.
            case 12:
                {
                    fo scope = (fo) scopeArg;
                    zz5 entry = (zz5) entryArg;
                    hw3 composer = (hw3) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    entry.getClass();
                    // The route is decoded before the owner check, so a missing owner still
                    // decodes it before returning null.
                    ChannelDetailRoute channelDetailRoute = (ChannelDetailRoute) fl8.G(entry, kr7.a(ChannelDetailRoute.class));
                    oy9 owner = ja5.a(composer);
                    if (owner != null) {
                        tb4 koinScope = jb4.y(owner, composer);
                        up2 extras = owner instanceof o04 ? ((o04) owner).e() : sp2.b;
                        ChannelsViewModel channelsViewModel = (ChannelsViewModel) fy7.v(kr7.a(ChannelsViewModel.class), owner, null, koinScope, extras, composer);
                        String str9 = channelDetailRoute.provider;
                        String str10 = channelDetailRoute.channelId;
                        boolean changed = composer.h(navController);
                        Object remembered = composer.P();
                        if (changed || remembered == empty) {
                            remembered = new NavLambda(navController, 27);
                            composer.k0(remembered);
                        }
                        // One NavLambda callback, selector 27, is passed after the two route
                        // strings.
                        ChannelUiKt.ChannelDetailContent(channelsViewModel, str9, str10, (tu3) remembered, composer, 8);
                        result = unit;
                    } else {
                        oh3.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            // Connector list screen, configured by ConnectorsRoute: initialTab and the
            // addCustomMcp flag pass straight through.
            case 13:
                {
                    fo scope = (fo) scopeArg;
                    zz5 entry = (zz5) entryArg;
                    hw3 composer = (hw3) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    entry.getClass();
                    // The route is decoded before the owner check, as in branch 12.
                    ConnectorsRoute connectorsRoute = (ConnectorsRoute) fl8.G(entry, kr7.a(ConnectorsRoute.class));
                    oy9 owner = ja5.a(composer);
                    if (owner != null) {
                        tb4 koinScope = jb4.y(owner, composer);
                        up2 extras = owner instanceof o04 ? ((o04) owner).e() : sp2.b;
                        ConnectorViewModel connectorViewModel = (ConnectorViewModel) fy7.v(kr7.a(ConnectorViewModel.class), owner, null, koinScope, extras, composer);
                        boolean addCustomMcp = connectorsRoute.addCustomMcp;
                        String initialTab = connectorsRoute.initialTab;
                        boolean changed = composer.h(navController);
                        Object backAction = composer.P();
                        if (changed || backAction == empty) {
                            backAction = new NavLambda(navController, 25);
                            composer.k0(backAction);
                        }
                        tu3 computable = (tu3) backAction;
                        boolean routeChanged = composer.h(navController);
                        Object routeAction = composer.P();
                        if (routeChanged || routeAction == empty) {
                            routeAction = new NavigationLambda(navController, 1);
                            composer.k0(routeAction);
                        }
                        // The route callback is typed iv3 here, unlike the ev3 route callbacks in
                        // other branches; the sixth argument is null.
                        ChatTopBarKt.ConnectorScreen(connectorViewModel, computable, (iv3) routeAction, initialTab, addCustomMcp, null, composer, 8);
                        result = unit;
                    } else {
                        oh3.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            // Connector detail screen with no view model: connectorId and initialPlatform come
            // from ConnectorDetailRoute.
            case 14:
                {
                    fo scope = (fo) scopeArg;
                    zz5 entry = (zz5) entryArg;
                    hw3 composer = (hw3) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    entry.getClass();
                    // Both strings are copied before any callback is built and passed as the first
                    // and fourth arguments.
                    ConnectorDetailRoute connectorDetailRoute = (ConnectorDetailRoute) fl8.G(entry, kr7.a(ConnectorDetailRoute.class));
                    String connectorId = connectorDetailRoute.connectorId;
                    String initialPlatform = connectorDetailRoute.initialPlatform;
                    boolean changed = composer.h(navController);
                    Object backAction = composer.P();
                    if (changed || backAction == empty) {
                        backAction = new NavigationAction(navController, 0);
                        composer.k0(backAction);
                    }
                    tu3 computable = (tu3) backAction;
                    boolean routeChanged = composer.h(navController);
                    Object routeAction = composer.P();
                    if (routeChanged || routeAction == empty) {
                        routeAction = new NavigationLambda(navController, 2);
                        composer.k0(routeAction);
                    }
                    // Uses a NavigationAction with selector 0 and a NavigationLambda with selector
                    // 2; the fifth argument is null.
                    LogKt.ChatSuggestionsScreen(connectorId, computable, (iv3) routeAction, initialPlatform, null, composer, 0);
                    return unit;
                }
            // Route host screen whose content slot is itself a kv3 renderer, NavRouteContent with
            // selector 0, so nested content goes through the same four-argument l call.
            case 15:
                {
                    fo scope = (fo) scopeArg;
                    zz5 entry = (zz5) entryArg;
                    hw3 composer = (hw3) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    entry.getClass();
                    boolean changed = composer.h(navController);
                    Object backAction = composer.P();
                    if (changed || backAction == empty) {
                        backAction = new NavRouteAction(navController, 8);
                        composer.k0(backAction);
                    }
                    tu3 computable = (tu3) backAction;
                    boolean routeChanged = composer.h(navController);
                    Object routeAction = composer.P();
                    if (routeChanged || routeAction == empty) {
                        routeAction = new RouteNavigationLambda(navController, 19);
                        composer.k0(routeAction);
                    }
                    ev3 function1 = (ev3) routeAction;
                    boolean contentChanged = composer.h(navController);
                    Object contentAction = composer.P();
                    if (contentChanged || contentAction == empty) {
                        // Stored like the other callbacks, so the nested renderer is rebuilt only
                        // when navController changes.
                        contentAction = new NavRouteContent(navController, 0);
                        composer.k0(contentAction);
                    }
                    kv3 content = (kv3) contentAction;
                    boolean selectChanged = composer.h(navController);
                    Object selectAction = composer.P();
                    if (selectChanged || selectAction == empty) {
                        selectAction = new RouteNavigationLambda(navController, 0);
                        composer.k0(selectAction);
                    }
                    // The four stored values are passed in the order they were built; the fifth
                    // argument is null.
                    RouteHostScreenKt.RouteHostScreen(computable, function1, content, (ev3) selectAction, null, composer, 0);
                    return unit;
                }
            // Editor screen with one NavigationAction callback, selector 3; the two optional
            // arguments are null.
            case 16:
                {
                    fo scope = (fo) scopeArg;
                    zz5 entry = (zz5) entryArg;
                    hw3 composer = (hw3) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    entry.getClass();
                    boolean changed = composer.h(navController);
                    Object remembered = composer.P();
                    if (changed || remembered == empty) {
                        remembered = new NavigationAction(navController, 3);
                        composer.k0(remembered);
                    }
                    EditorScreenKt.EditorRoute((tu3) remembered, null, null, composer, 0);
                    return unit;
                }
            // Avatar screen with one NavRouteAction callback, selector 1; the two optional
            // arguments are null.
            case 17:
                {
                    fo scope = (fo) scopeArg;
                    zz5 entry = (zz5) entryArg;
                    hw3 composer = (hw3) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    entry.getClass();
                    boolean changed = composer.h(navController);
                    Object remembered = composer.P();
                    if (changed || remembered == empty) {
                        remembered = new NavRouteAction(navController, 1);
                        composer.k0(remembered);
                    }
                    AvatarScreenKt.AvatarScreen((tu3) remembered, null, null, composer, 0);
                    return unit;
                }
            // Recording list screen, shown only while the chat settings have enabled set to true;
            // a keyed effect runs whatever the flag holds.
            case 18:
                {
                    fo scope = (fo) scopeArg;
                    zz5 entry = (zz5) entryArg;
                    hw3 composer = (hw3) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    entry.getClass();
                    // The activity is found from the composition's Context, and the ChatConfig
                    // lookup is scoped to it, so every destination resolving the same activity
                    // shares that config.
                    p92 activity = ContextUtils.findComponentActivity((Context) composer.j(AndroidCompositionLocals_androidKt.b));
                    tb4 koinScope = jb4.y(activity, composer);
                    zw5 extras = activity.e();
                    // Reads enabled from the current settings value; when the settings change, the
                    // flag read here changes with them.
                    boolean enabled = ((ChatSettings) ScreenStateKt.collectAsState(((ChatConfig) fy7.v(kr7.a(ChatConfig.class), activity, null, koinScope, extras, composer)).settings, composer, 0).getValue()).enabled;
                    Boolean enabledKey = enabled;
                    // Keyed on the boolean itself and on navController; composer.g takes the
                    // primitive, while the boxed copy serves as the effect's key.
                    boolean changed = composer.g(enabled) | composer.h(navController);
                    Object effect = composer.P();
                    if (changed || effect == empty) {
                        // Selector 0 separates this effect from the one in branch 19, which passes
                        // 1 with the same other arguments.
                        effect = new BriefNotificationAction(enabled, navController, null, 0);
                        composer.k0(effect);
                    }
                    // Passed every call with enabledKey as its key, so a flip of the flag hands
                    // over a new key along with a rebuilt effect.
                    d5.e((iv3) effect, composer, enabledKey);
                    // When enabled is true, the list screen gets a back callback and a route
                    // callback.
                    if (enabled) {
                        composer.b0(-1589146531);
                        boolean backChanged = composer.h(navController);
                        Object backAction = composer.P();
                        if (backChanged || backAction == empty) {
                            backAction = new NavigationAction(navController, 14);
                            composer.k0(backAction);
                        }
                        tu3 computable = (tu3) backAction;
                        boolean routeChanged = composer.h(navController);
                        Object routeAction = composer.P();
                        if (routeChanged || routeAction == empty) {
                            routeAction = new RouteNavigationLambda(navController, 14);
                            composer.k0(routeAction);
                        }
                        RecordingComposables.RecordingListScreen(computable, (ev3) routeAction, null, composer, 0);
                        composer.p(false);
                    } else {
                        // When disabled, the branch still calls b0 and p with no content between
                        // them, so no list is rendered but unit is still returned.
                        composer.b0(-1588737145);
                        composer.p(false);
                    }
                    return unit;
                }
            // Recording note detail screen; it follows the same enabled check and keyed effect as
            // branch 18, plus a decoded RecordingNoteDetailRoute.
            case 19:
                {
                    fo scope = (fo) scopeArg;
                    zz5 entry = (zz5) entryArg;
                    hw3 composer = (hw3) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    entry.getClass();
                    // The route is decoded before the flag is read, so it is decoded even when the
                    // screen is not shown.
                    RecordingNoteDetailRoute recordingNoteDetailRoute = (RecordingNoteDetailRoute) fl8.G(entry,
                            kr7.a(RecordingNoteDetailRoute.class));
                    p92 activity = ContextUtils.findComponentActivity((Context) composer.j(AndroidCompositionLocals_androidKt.b));
                    tb4 koinScope = jb4.y(activity, composer);
                    zw5 extras = activity.e();
                    boolean enabled = ((ChatSettings) ScreenStateKt.collectAsState(((ChatConfig) fy7.v(kr7.a(ChatConfig.class), activity, null, koinScope, extras, composer)).settings, composer, 0).getValue()).enabled;
                    Boolean enabledKey = enabled;
                    boolean changed = composer.g(enabled) | composer.h(navController);
                    Object effect = composer.P();
                    if (changed || effect == empty) {
                        // Same effect class as branch 18 but with selector 1.
                        effect = new BriefNotificationAction(enabled, navController, null, 1);
                        composer.k0(effect);
                    }
                    d5.e((iv3) effect, composer, enabledKey);
                    // When enabled is true, the decoded route goes to NoteDetailScreen with a back
                    // and a route callback; otherwise only the empty b0/p pair runs.
                    if (enabled) {
                        composer.b0(2137927499);
                        boolean backChanged = composer.h(navController);
                        Object backAction = composer.P();
                        if (backChanged || backAction == empty) {
                            backAction = new NavRouteAction(navController, 7);
                            composer.k0(backAction);
                        }
                        tu3 computable = (tu3) backAction;
                        boolean routeChanged = composer.h(navController);
                        Object routeAction = composer.P();
                        if (routeChanged || routeAction == empty) {
                            routeAction = new RouteNavigationLambda(navController, 18);
                            composer.k0(routeAction);
                        }
                        RecordingComposables.NoteDetailScreen(recordingNoteDetailRoute, computable, (ev3) routeAction, null, composer, 0);
                        composer.p(false);
                    } else {
                        composer.b0(2138170632);
                        composer.p(false);
                    }
                    return unit;
                }
            // Reached for any routeIndex outside 0 to 19 and renders the last screen with one
            // NavRouteAction callback, selector 9.
            default:
                {
                    fo scope = (fo) scopeArg;
                    zz5 entry = (zz5) entryArg;
                    hw3 composer = (hw3) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    entry.getClass();
                    boolean changed = composer.h(navController);
                    Object remembered = composer.P();
                    if (changed || remembered == empty) {
                        remembered = new NavRouteAction(navController, 9);
                        composer.k0(remembered);
                    }
                    // The second argument is null; the stored callback is the only value passed.
                    AuthUtils.RAPPORTScreen((tu3) remembered, null, composer, 0);
                    return unit;
                }
        }
    }
}
