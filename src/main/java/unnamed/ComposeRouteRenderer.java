package unnamed;

import ai.today.android.app.ui.ChatRoute;
import ai.today.android.app.ui.DiaryDetailRoute;
import ai.today.android.app.ui.EditAgentAvatarCropRoute;
import ai.today.android.app.ui.LiveWidgetManagementRoute;
import ai.today.android.app.ui.RoutineDetailRoute;
import ai.today.android.app.ui.SignInRoute;
import ai.today.android.app.ui.StaticWebPageRoute;
import ai.today.android.app.ui.WebViewRoute;
import ai.today.android.app.ui.memory.DiaryEntry;
import ai.today.android.app.ui.memoryfiles.MemoryDocViewerRoute;
import ai.today.android.app.ui.plan.PlanRoute;
import ai.today.android.app.ui.tabs.MainTabsRoute;
import ai.today.cloud.AvatarStatesDto;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;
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
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.State;

/**
 * Renders or navigates to one destination, chosen by caseIndex. Every callback built here captures
 * the same navController, so a single instance serves exactly one case.
 */
public final class ComposeRouteRenderer implements Function4 {
    public final int caseIndex;
    public final NavHostController navController;

    /**
     * No range check is done on i. Any value outside 0 to 28 selects the default branch of l.
     */
    public ComposeRouteRenderer(NavHostController navController, int i) {
        this.caseIndex = i;
        this.navController = navController;
    }

    private final Object showStaticWebPage(Object scopeArg, Object entryArg, Object composerArg, Object $changedArg) {
        NavBackStackEntry it = (NavBackStackEntry) entryArg;
        Composer $composer = (Composer) composerArg;
        StaticWebPageRoute route = (StaticWebPageRoute) NavBackStackEntryKt.toRoute(it, Reflection.getOrCreateKotlinClass(StaticWebPageRoute.class));
        String url = route.url;
        String title = route.title;
        String consentNotice = route.referer;
        NavHostController navController = this.navController;
        // The NavControllerAction is rebuilt only when navController changes or the slot still holds
        // rb2.a. Otherwise the same instance is passed on every pass.
        boolean changed = $composer.changedInstance(navController);
        Object rememberedValue = $composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new NavControllerAction(navController, 25);
            $composer.updateRememberedValue(rememberedValue);
        }
        ChatNotificationSupportRest.renderRecordingPrompt(url, title, consentNotice, null, (Function0) rememberedValue, $composer, 0, 8);
        return Unit.INSTANCE;
    }

    private final Object showContextScreen(Object scopeArg, Object entryArg, Object composerArg, Object $changedArg) {
        Composer $composer = (Composer) composerArg;
        Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        NavHostController navController = this.navController;
        boolean changed = $composer.changedInstance(navController);
        Object rememberedValue = $composer.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        if (changed || rememberedValue == emptyMarker) {
            rememberedValue = new RouteNavigationAction(navController, 1);
            $composer.updateRememberedValue(rememberedValue);
        }
        Function0 openBilling = (Function0) rememberedValue;
        // Keyed on context alone, independent of the navController callback above.
        boolean contextChanged = $composer.changedInstance(context);
        Object rememberedValue2 = $composer.rememberedValue();
        if (contextChanged || rememberedValue2 == emptyMarker) {
            rememberedValue2 = new ContextAction(context, 6);
            $composer.updateRememberedValue(rememberedValue2);
        }
        UsageBreakdownComposables.usageBreakdownScreen(openBilling, (Function1) rememberedValue2, null, $composer, 0);
        return Unit.INSTANCE;
    }

    private final Object showNavigationScreen(Object scopeArg, Object entryArg, Object composerArg, Object $changedArg) {
        Composer $composer = (Composer) composerArg;
        NavHostController navController = this.navController;
        boolean changed = $composer.changedInstance(navController);
        Object rememberedValue = $composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new NavControllerAction(navController, 10);
            $composer.updateRememberedValue(rememberedValue);
        }
        SearchHistoryScreen.showSearchHistory((Function0) rememberedValue, null, $composer, 0);
        return Unit.INSTANCE;
    }

    private final Object showNewCategoryScreen(Object scopeArg, Object entryArg, Object composerArg, Object $changedArg) {
        NavBackStackEntry it = (NavBackStackEntry) entryArg;
        Composer $composer = (Composer) composerArg;
        PlanRoute route = (PlanRoute) NavBackStackEntryKt.toRoute(it, Reflection.getOrCreateKotlinClass(PlanRoute.class));
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
        if (current != null) {
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, $composer, 0);
            // Only owners of type o04 provide their own extras. Any other owner gets sp2.b.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            StateHolderViewModel viewModel = (StateHolderViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(StateHolderViewModel.class), current, null, factory, extras, $composer, 0, 0);
            String planId = route.planId;
            String surface = route.surface;
            NavHostController navController = this.navController;
            boolean changed = $composer.changedInstance(navController);
            Object rememberedValue = $composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new NavControllerAction(navController, 6);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function0 onPricingClick = (Function0) rememberedValue;
            // EntryNavigationAction captures both navController and the entry, so a change to
            // either one rebuilds it.
            boolean entryChanged = $composer.changedInstance(navController) | $composer.changedInstance(it);
            Object rememberedValue2 = $composer.rememberedValue();
            if (entryChanged || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ResumedStatePredicate(navController, it, 4);
                $composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onEntryAction = (Function0) rememberedValue2;
            boolean viewModelChanged = $composer.changedInstance(viewModel);
            Object rememberedValue3 = $composer.rememberedValue();
            // The DeferredAction is bound to this viewModel instance and is rebuilt only when the
            // view model changes.
            if (viewModelChanged || rememberedValue3 == emptyMarker) {
                DeferredAction action = new DeferredAction(0, viewModel, StateHolderViewModel.class, "manageFromPricingStatusCta", "manageFromPricingStatusCta()V", 0, 0, 26);
                $composer.updateRememberedValue(action);
                rememberedValue3 = action;
            }
            PlanScreens.planScreen(planId, surface, onPricingClick, onEntryAction, (Function0) (KFunction) rememberedValue3, null, $composer, 0);
            // Runs after planScreen on every pass, and only once the view model has been obtained.
            MiscUtilsParts.showStatusContent(viewModel, $composer, 8);
            return Unit.INSTANCE;
        }
        // Reached only when ja5.a returns null. If oh3.m returns, the caller gets null.
        Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    private final Object showPricingScreen(Object scopeArg, Object entryArg, Object composerArg, Object $changedArg) {
        Composer $composer = (Composer) composerArg;
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
        if (current != null) {
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, $composer, 0);
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            FeedbackViewModel viewModel = (FeedbackViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(FeedbackViewModel.class), current, null, factory, extras, $composer, 0, 0);
            NavHostController navController = this.navController;
            boolean changed = $composer.changedInstance(navController);
            Object rememberedValue = $composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new NavRouteAction(navController, 6);
                $composer.updateRememberedValue(rememberedValue);
            }
            SupportForm.SupportFormContent(viewModel, (Function0) rememberedValue, $composer, 8);
            return Unit.INSTANCE;
        }
        // Reached only without an owner. The caller then gets null instead of wq9.a.
        Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    private final Object showTopBarScreen(Object scopeArg, Object entryArg, Object composerArg, Object $changedArg) {
        Composer $composer = (Composer) composerArg;
        NavHostController navController = this.navController;
        boolean changed = $composer.changedInstance(navController);
        Object rememberedValue = $composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new NavControllerAction(navController, 8);
            $composer.updateRememberedValue(rememberedValue);
        }
        SettingsComposablesKt.topBarScreen((Function0) rememberedValue, null, $composer, 0);
        return Unit.INSTANCE;
    }

    private final Object showSubscriptionScreen(Object scopeArg, Object entryArg, Object composerArg, Object $changedArg) {
        Composer $composer = (Composer) composerArg;
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
        if (current != null) {
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, $composer, 0);
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ProfileViewModel2 viewModel = (ProfileViewModel2) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ProfileViewModel2.class), current, null, factory, extras, $composer, 0, 0);
            NavHostController navController = this.navController;
            boolean changed = $composer.changedInstance(navController);
            Object rememberedValue = $composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new NavControllerAction(navController, 5);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function0 onBackClick = (Function0) rememberedValue;
            // Has no key, so the stored QuietSupplier is never replaced while the slot holds it.
            Object rememberedValue2 = $composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new QuietSupplier(10);
                $composer.updateRememberedValue(rememberedValue2);
            }
            AccountSettingsLayout.subscriptionScreen(viewModel, onBackClick, (Function0) rememberedValue2, $composer, 392);
            return Unit.INSTANCE;
        }
        // Reached only without an owner. The caller then gets null instead of wq9.a.
        Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    private final Object showWidgetScreen(Object scopeArg, Object entryArg, Object composerArg, Object $changedArg) {
        Composer $composer = (Composer) composerArg;
        NavHostController navController = this.navController;
        boolean changed = $composer.changedInstance(navController);
        Object rememberedValue = $composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new RouteNavigationAction(navController, 16);
            $composer.updateRememberedValue(rememberedValue);
        }
        FeedAudioSupport.show((Function0) rememberedValue, $composer, 0);
        return Unit.INSTANCE;
    }

    /** The destination content (or route push of cases 0 and 1) as the navigation library calls it. */
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        return l(first, second, third, fourth);
    }

    /**
     * Picks the screen or navigation step for caseIndex. Cases 0 and 1 read all four arguments as
     * route data and push a destination. Every other case reads obj2 as the back-stack entry and
     * obj3 as the composer, and ignores obj and obj4. An index outside 0 to 28, including a
     * negative one, falls through to the default environment screen. A composing case returns
     * wq9.a when it completes, or null when no view-model owner is found and oh3.m returns.
     */
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.caseIndex;
        // Stays false in every case except 4, and even there only when the current destination
        // matches ChatRoute.
        boolean isChatRoute = false;
        // Stays null unless case 8 finds a non-null agent profile.
        AvatarStatesDto avatarStates = null;
        // Left null on every path where no view-model owner is found, so those paths return null
        // instead of wq9.a.
        Object result = null;
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unitValue = Unit.INSTANCE;
        NavHostController navController = this.navController;
        switch (i) {
            case 0:
                {
                    String str = (String) obj;
                    String str2 = (String) obj2;
                    // Both flags are unboxed. A null throws NullPointerException, and a
                    // non-Boolean argument throws ClassCastException.
                    boolean firstFlag = ((Boolean) obj3).booleanValue();
                    boolean secondFlag = ((Boolean) obj4).booleanValue();
                    NavigationKt.navigateTo(navController, new MemoryDocViewerRoute(str, str2, firstFlag, secondFlag));
                    return unitValue;
                }
            case 1:
                {
                    String versionId = (String) obj;
                    String teLevel = (String) obj2;
                    String snapshotDir = (String) obj3;
                    String doc = (String) obj4;
                    // The last argument to createRoute is always false from this path.
                    NavigationKt.navigateTo(navController, NavigationKt.createRoute(versionId, teLevel, snapshotDir, doc, false));
                    return unitValue;
                }
            case 2:
                {
                    // Case 2 only renders, so obj and obj2 are ignored.
                    Composer $composer = (Composer) obj3;
                    Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    boolean contextChanged = $composer.changedInstance(context);
                    Object rememberedValue = $composer.rememberedValue();
                    // EmbedCookieHostsLambda captures context, so it is rebuilt whenever context
                    // changes.
                    if (contextChanged || rememberedValue == emptyMarker) {
                        rememberedValue = new EmbedCookieHostsLambda(context, null, 2);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    EffectsKt.LaunchedEffect(unitValue, (Function2) rememberedValue, $composer, 0);
                    boolean changed = $composer.changedInstance(navController);
                    Object rememberedValue2 = $composer.rememberedValue();
                    if (changed || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new RouteNavigationAction(navController, 25);
                        $composer.updateRememberedValue(rememberedValue2);
                    }
                    OnboardingScreens.welcomeScreen((Function0) rememberedValue2, $composer, 0);
                    return unitValue;
                }
            case 3:
                {
                    NavBackStackEntry it = (NavBackStackEntry) obj2;
                    Composer $composer = (Composer) obj3;
                    // A mismatched entry type fails here, before any cached value is read.
                    RoutineDetailRoute route = (RoutineDetailRoute) NavBackStackEntryKt.toRoute(it, Reflection.getOrCreateKotlinClass(RoutineDetailRoute.class));
                    boolean changed = $composer.changedInstance(navController);
                    Object rememberedValue = $composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new RouteNavigationAction(navController, 22);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onBack = (Function0) rememberedValue;
                    // ComposableLambdaWrapper2 captures navController and route, so both are part
                    // of its key.
                    boolean routeChanged = $composer.changedInstance(navController) | $composer.changed(route);
                    Object rememberedValue2 = $composer.rememberedValue();
                    if (routeChanged || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ComposableLambdaWrapper2(13, navController, route);
                        $composer.updateRememberedValue(rememberedValue2);
                    }
                    NavigationKtParts.RoutineDetailScreen(route, onBack, (Function2) rememberedValue2, $composer, 0);
                    return unitValue;
                }
            case 4:
                {
                    Composer $composer = (Composer) obj3;
                    ComponentActivity activity = ContextUtils.findComponentActivity((Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    ViewModelProvider.Factory activityFactory = HiltViewModelKt.createHiltViewModelFactory(activity, $composer, 0);
                    CreationExtras activityExtras = activity.getDefaultViewModelCreationExtras();
                    // chatViewModel is requested with the owner derived from the local Context,
                    // while messagesViewModel below uses the owner from ja5.a. The two can have
                    // different lifetimes.
                    ChatViewModel2 chatViewModel = (ChatViewModel2) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ChatViewModel2.class), activity, null, activityFactory, activityExtras, $composer, 0, 0);
                    ViewModelStoreOwner currentOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                    if (currentOwner != null) {
                        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(currentOwner, $composer, 0);
                        // Only o04 owners supply their own extras. Any other owner falls back to
                        // sp2.b.
                        CreationExtras extras = currentOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        MessagesViewModel messagesViewModel = (MessagesViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(MessagesViewModel.class), currentOwner, null, factory, extras, $composer, 0, 0);
                        State attachments = SnapshotStateKt.collectAsState(chatViewModel.attachmentsFlow, null, $composer, 0, 1);
                        // Whether the chat screen is the current destination
                        NavBackStackEntry currentEntry = navController.getCurrentBackStackEntry();
                        // An empty back stack or an entry with no destination leaves isChatRoute
                        // false, so the chat-route branch is only taken on a positive match.
                        if (currentEntry != null) {
                            NavDestination destination = currentEntry.getDestination();
                            if (destination != null) {
                                NavDestination.Companion.getClass();
                                if (NavDestination.Companion.hasRoute(destination, Reflection.getOrCreateKotlinClass(ChatRoute.class))) {
                                    isChatRoute = true;
                                }
                            }
                        }
                        AgentProfile agentProfile = (AgentProfile) attachments.getValue();
                        boolean changed = $composer.changedInstance(navController);
                        Object rememberedValue = $composer.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new RouteNavigationAction(navController, 23);
                            $composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onBack = (Function0) rememberedValue;
                        // isChatRoute is part of the key because SwitchTask2 keeps the value it is
                        // constructed with. Without the key, the callback would keep acting on a
                        // stale flag after the destination changes.
                        boolean inputsChanged = $composer.changedInstance(chatViewModel) | $composer.changed(isChatRoute) | $composer.changedInstance(navController);
                        Object rememberedValue2 = $composer.rememberedValue();
                        if (inputsChanged || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new SwitchTask2(chatViewModel, isChatRoute, navController, 12);
                            $composer.updateRememberedValue(rememberedValue2);
                        }
                        ChatSearchUi.ChatSearchContent(messagesViewModel, chatViewModel, agentProfile, onBack, (Function1) rememberedValue2, null, $composer, 72);
                        result = unitValue;
                    } else {
                        // result stays null, so this case returns null.
                        Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            case 5:
                {
                    NavBackStackEntry it = (NavBackStackEntry) obj2;
                    Composer $composer = (Composer) obj3;
                    // The SignInRoute entry is looked up again only when the current entry changes
                    // or the slot is still empty. Otherwise the stored entry is reused.
                    boolean entryChanged = $composer.changed(it);
                    Object rememberedValue = $composer.rememberedValue();
                    if (entryChanged || rememberedValue == emptyMarker) {
                        rememberedValue = navController.getBackStackEntry(Reflection.getOrCreateKotlinClass(SignInRoute.class));
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    NavBackStackEntry parentEntry = (NavBackStackEntry) rememberedValue;
                    ViewModelProvider.Factory parentVmFactory = HiltViewModelKt.createHiltViewModelFactory(parentEntry, $composer, 0);
                    // parentEntry may be null. In that case the extras fall back to sp2.b, but
                    // fy7.v still receives the null owner.
                    CreationExtras extras = parentEntry != null ? parentEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // The sign-in view model (OnboardingViewModel, as the OTP route reads it) is
                    // requested with the SignInRoute entry as its owner, not the current entry.
                    OnboardingViewModel otpRepository = (OnboardingViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), parentEntry, null, parentVmFactory, extras, $composer, 0, 0);
                    boolean inputsChanged = $composer.changedInstance(otpRepository) | $composer.changedInstance(navController);
                    Object rememberedValue2 = $composer.rememberedValue();
                    if (inputsChanged || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new SignInEffect(otpRepository, navController, 1);
                        $composer.updateRememberedValue(rememberedValue2);
                    }
                    InvitationScreensParts.CredentialInputScreen(otpRepository, (Function0) rememberedValue2, $composer, 8);
                    return unitValue;
                }
            case 6:
                {
                    NavBackStackEntry it = (NavBackStackEntry) obj2;
                    Composer $composer = (Composer) obj3;
                    WebViewRoute route = (WebViewRoute) NavBackStackEntryKt.toRoute(it, Reflection.getOrCreateKotlinClass(WebViewRoute.class));
                    Long backgroundColor = route.backgroundColor;
                    // The route field is a boxed Long, and null means no colour was given. Absent,
                    // it uses g72.e; otherwise the value goes through ei3.d.
                    long cssBackgroundColor = backgroundColor != null ? ColorKt.Color(backgroundColor.longValue()) : Color2.WHITE;
                    String url = route.url;
                    boolean fullscreen = route.fullscreen;
                    boolean useCustomWebView = route.useCustomWebView;
                    int cssTopPadding = route.additionalFeedTopPaddingCssPx;
                    boolean changed = $composer.changedInstance(navController);
                    Object rememberedValue = $composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new RouteNavigationAction(navController, 26);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    WebViewSupport.webViewScreen(url, fullscreen, cssBackgroundColor, useCustomWebView, false, cssTopPadding, (Function0) rememberedValue, $composer, 0, 80);
                    return unitValue;
                }
            case 7:
                {
                    NavBackStackEntry it = (NavBackStackEntry) obj2;
                    Composer $composer = (Composer) obj3;
                    // ProfileViewModel is scoped to the MainTabsRoute entry. Case 8 requests it
                    // with the same kind of entry, unlike DeviceStateViewModel, which uses the
                    // current owner.
                    boolean entryChanged = $composer.changed(it);
                    Object rememberedValue = $composer.rememberedValue();
                    if (entryChanged || rememberedValue == emptyMarker) {
                        rememberedValue = navController.getBackStackEntry(Reflection.getOrCreateKotlinClass(MainTabsRoute.class));
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    NavBackStackEntry parentEntry = (NavBackStackEntry) rememberedValue;
                    ViewModelProvider.Factory parentVmFactory = HiltViewModelKt.createHiltViewModelFactory(parentEntry, $composer, 0);
                    // A null parentEntry gives sp2.b as extras while still passing the null owner
                    // to fy7.v.
                    CreationExtras extras = parentEntry != null ? parentEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ProfileViewModel profileViewModel = (ProfileViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), parentEntry, null, parentVmFactory, extras, $composer, 0, 0);
                    ViewModelStoreOwner currentOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                    if (currentOwner != null) {
                        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(currentOwner, $composer, 0);
                        CreationExtras ownerExtras = currentOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        DeviceStateViewModel deviceStateViewModel = (DeviceStateViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(DeviceStateViewModel.class), currentOwner, null, factory, ownerExtras, $composer, 0, 0);
                        boolean changed = $composer.changedInstance(navController);
                        Object rememberedValue2 = $composer.rememberedValue();
                        if (changed || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new RouteNavigationAction(navController, 21);
                            $composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onNavigateToSettings = (Function0) rememberedValue2;
                        // DispatchingTask captures both profileViewModel and navController, so a
                        // change to either one rebuilds it.
                        boolean inputsChanged = $composer.changedInstance(profileViewModel) | $composer.changedInstance(navController);
                        Object rememberedValue3 = $composer.rememberedValue();
                        if (inputsChanged || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new DispatchingTask(12, profileViewModel, navController);
                            $composer.updateRememberedValue(rememberedValue3);
                        }
                        UiHelpers2.deviceStateScreen(deviceStateViewModel, onNavigateToSettings, (Function0) rememberedValue3, $composer, 8);
                        result = unitValue;
                    } else {
                        Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            case 8:
                {
                    NavBackStackEntry it = (NavBackStackEntry) obj2;
                    Composer $composer = (Composer) obj3;
                    boolean entryChanged = $composer.changed(it);
                    Object rememberedValue = $composer.rememberedValue();
                    if (entryChanged || rememberedValue == emptyMarker) {
                        // Uses the same MainTabsRoute-keyed lookup as case 7, so both cases obtain
                        // ProfileViewModel through that entry.
                        rememberedValue = navController.getBackStackEntry(Reflection.getOrCreateKotlinClass(MainTabsRoute.class));
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    NavBackStackEntry parentEntry = (NavBackStackEntry) rememberedValue;
                    ViewModelProvider.Factory parentVmFactory = HiltViewModelKt.createHiltViewModelFactory(parentEntry, $composer, 0);
                    CreationExtras extras = parentEntry != null ? parentEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ProfileViewModel profileViewModel = (ProfileViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), parentEntry, null, parentVmFactory, extras, $composer, 0, 0);
                    State uiState = SnapshotStateKt.collectAsState(profileViewModel.draftFlow, null, $composer, 0, 1);
                    // agentProfile may be null. avatarUrl is then null and avatarStates keeps its
                    // initial null, and both are passed on as null.
                    AgentProfile agentProfile = ((AgentProfileUiState) uiState.getValue()).agentProfile;
                    String avatarUrl = agentProfile != null ? agentProfile.avatarUrl : null;
                    AgentProfile currentProfile = ((AgentProfileUiState) uiState.getValue()).agentProfile;
                    if (currentProfile != null) {
                        avatarStates = currentProfile.avatarStates;
                    }
                    boolean changed = $composer.changedInstance(navController);
                    Object rememberedValue2 = $composer.rememberedValue();
                    if (changed || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new RouteNavigationAction(navController, 19);
                        $composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onBackFromDrawer = (Function0) rememberedValue2;
                    // ProfileAvatarLambda captures only profileViewModel, so navController is not
                    // part of its key.
                    boolean viewModelChanged = $composer.changedInstance(profileViewModel);
                    Object rememberedValue3 = $composer.rememberedValue();
                    if (viewModelChanged || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new ProfileAvatarLambda(16, profileViewModel);
                        $composer.updateRememberedValue(rememberedValue3);
                    }
                    Function2 onAvatarChange = (Function2) rememberedValue3;
                    boolean changed2 = $composer.changedInstance(navController);
                    Object rememberedValue4 = $composer.rememberedValue();
                    if (changed2 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new RouteNavigationAction(navController, 20);
                        $composer.updateRememberedValue(rememberedValue4);
                    }
                    SettingsComposablesKt.agentAvatarScreen(avatarUrl, onBackFromDrawer, onAvatarChange, (Function0) rememberedValue4, avatarStates, $composer, 0);
                    return unitValue;
                }
            case 9:
                {
                    NavBackStackEntry it = (NavBackStackEntry) obj2;
                    Composer $composer = (Composer) obj3;
                    String url = ((LiveWidgetManagementRoute) NavBackStackEntryKt.toRoute(it, Reflection.getOrCreateKotlinClass(LiveWidgetManagementRoute.class))).url;
                    boolean changed = $composer.changedInstance(navController);
                    Object rememberedValue = $composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new RouteNavigationAction(navController, 17);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    // Only url comes from the route. The remaining arguments are fixed literals,
                    // unlike case 6, which takes them from WebViewRoute.
                    WebViewSupport.webViewScreen(url, false, 0L, true, true, 0, (Function0) rememberedValue, $composer, 27648, 102);
                    return unitValue;
                }
            case 10:
                {
                    Composer $composer = (Composer) obj3;
                    boolean changed = $composer.changedInstance(navController);
                    Object rememberedValue = $composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new NavControllerAction(navController, 20);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onNavigateToContext = (Function0) rememberedValue;
                    boolean changed2 = $composer.changedInstance(navController);
                    Object rememberedValue2 = $composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new NavControllerAction(navController, 21);
                        $composer.updateRememberedValue(rememberedValue2);
                    }
                    HealthUiHelpers.healthScreen(onNavigateToContext, (Function0) rememberedValue2, null, null, $composer, 0);
                    return unitValue;
                }
            case 11:
                {
                    Composer $composer = (Composer) obj3;
                    boolean changed = $composer.changedInstance(navController);
                    Object rememberedValue = $composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new RouteNavigationAction(navController, 2);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    AppUtils2.ImageSelectionSheet((Function0) rememberedValue, ei3.i($composer), null, $composer, 64);
                    return unitValue;
                }
            case 12:
                {
                    Composer $composer = (Composer) obj3;
                    boolean changed = $composer.changedInstance(navController);
                    Object rememberedValue = $composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new NavigationAction(navController, 29);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    JsonBuilderHelper.showAlert((Function0) rememberedValue, null, $composer, 0);
                    return unitValue;
                }
            case 13:
                {
                    NavBackStackEntry it = (NavBackStackEntry) obj2;
                    Composer $composer = (Composer) obj3;
                    EditAgentAvatarCropRoute route = (EditAgentAvatarCropRoute) NavBackStackEntryKt.toRoute(it,
                            Reflection.getOrCreateKotlinClass(EditAgentAvatarCropRoute.class));
                    // CharacterPickerViewModel is scoped to the MainTabsRoute entry, which is
                    // looked up again only when the current entry changes.
                    boolean entryChanged = $composer.changed(it);
                    Object rememberedValue = $composer.rememberedValue();
                    if (entryChanged || rememberedValue == emptyMarker) {
                        rememberedValue = navController.getBackStackEntry(Reflection.getOrCreateKotlinClass(MainTabsRoute.class));
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    NavBackStackEntry parentEntry = (NavBackStackEntry) rememberedValue;
                    ViewModelProvider.Factory parentVmFactory = HiltViewModelKt.createHiltViewModelFactory(parentEntry, $composer, 0);
                    CreationExtras extras = parentEntry != null ? parentEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    CharacterPickerViewModel characterPickerViewModel = (CharacterPickerViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(CharacterPickerViewModel.class), parentEntry, null, parentVmFactory, extras, $composer, 0, 0);
                    // Uri.parse throws NullPointerException when route.sourceUri is null.
                    Uri sourceUri = Uri.parse(route.sourceUri);
                    boolean changed = $composer.changedInstance(navController);
                    Object rememberedValue2 = $composer.rememberedValue();
                    if (changed || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new NavigationAction(navController, 26);
                        $composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onBack = (Function0) rememberedValue2;
                    // UiEffectLambda2 captures characterPickerViewModel and navController, so both
                    // are in its key.
                    boolean inputsChanged = $composer.changedInstance(characterPickerViewModel) | $composer.changedInstance(navController);
                    Object rememberedValue3 = $composer.rememberedValue();
                    if (inputsChanged || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new UiEffectLambda2(13, characterPickerViewModel, navController);
                        $composer.updateRememberedValue(rememberedValue3);
                    }
                    FlowFactoryParts.photoCropScreen(sourceUri, onBack, (Function1) rememberedValue3, $composer, 0);
                    return unitValue;
                }
            case 14:
                {
                    NavBackStackEntry it = (NavBackStackEntry) obj2;
                    Composer $composer = (Composer) obj3;
                    // The route is read before the owner check, so a bad entry fails here even
                    // when no owner exists.
                    DiaryEntry entry = ((DiaryDetailRoute) NavBackStackEntryKt.toRoute(it, Reflection.getOrCreateKotlinClass(DiaryDetailRoute.class))).entry;
                    ViewModelStoreOwner currentOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                    if (currentOwner != null) {
                        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(currentOwner, $composer, 0);
                        // Only o04 owners supply extras. Any other owner gets sp2.b.
                        CreationExtras extras = currentOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        ChannelViewModel channelViewModel = (ChannelViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ChannelViewModel.class), currentOwner, null, factory, extras, $composer, 0, 0);
                        boolean changed = $composer.changedInstance(navController);
                        Object rememberedValue = $composer.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new NavControllerAction(navController, 24);
                            $composer.updateRememberedValue(rememberedValue);
                        }
                        DiaryEntryViews.entryScreen(entry, channelViewModel, (Function0) rememberedValue, $composer, 72);
                        result = unitValue;
                    } else {
                        // result stays null on this path.
                        Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            case 15:
                {
                    Composer $composer = (Composer) obj3;
                    ViewModelStoreOwner currentOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                    if (currentOwner != null) {
                        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(currentOwner, $composer, 0);
                        CreationExtras extras = currentOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        // SyncViewModel is scoped to the current owner, not to a parent entry.
                        SyncViewModel syncViewModel = (SyncViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SyncViewModel.class), currentOwner, null, factory, extras, $composer, 0, 0);
                        boolean changed = $composer.changedInstance(navController);
                        Object rememberedValue = $composer.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new NavControllerAction(navController, 19);
                            $composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onBack = (Function0) rememberedValue;
                        boolean changed2 = $composer.changedInstance(navController);
                        Object rememberedValue2 = $composer.rememberedValue();
                        if (changed2 || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new RouteNavigationLambda(navController, 16);
                            $composer.updateRememberedValue(rememberedValue2);
                        }
                        DiaryScreenKt.diaryScreen(syncViewModel, onBack, (Function1) rememberedValue2, $composer, 8);
                        result = unitValue;
                    } else {
                        // result stays null on this path.
                        Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            case 16:
                {
                    Composer $composer = (Composer) obj3;
                    ViewModelStoreOwner currentOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                    if (currentOwner != null) {
                        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(currentOwner, $composer, 0);
                        CreationExtras extras = currentOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        SkillListViewModel skillListViewModel = (SkillListViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SkillListViewModel.class), currentOwner, null, factory, extras, $composer, 0, 0);
                        boolean changed = $composer.changedInstance(navController);
                        Object rememberedValue = $composer.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new NavControllerAction(navController, 12);
                            $composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onBack = (Function0) rememberedValue;
                        boolean changed2 = $composer.changedInstance(navController);
                        Object rememberedValue2 = $composer.rememberedValue();
                        if (changed2 || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new RouteNavigationLambda(navController, 15);
                            $composer.updateRememberedValue(rememberedValue2);
                        }
                        SkillUi.skillListScreen(skillListViewModel, onBack, (Function1) rememberedValue2, $composer, 8);
                        result = unitValue;
                    } else {
                        // result stays null on this path.
                        Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            case 17:
                {
                    Composer $composer = (Composer) obj3;
                    boolean changed = $composer.changedInstance(navController);
                    Object rememberedValue = $composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new RouteNavigationAction(navController, 0);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    ModelServicesUi.modelServicesScreen((Function0) rememberedValue, null, $composer, 0);
                    return unitValue;
                }
            case 18:
                {
                    Composer $composer = (Composer) obj3;
                    Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // Null whenever BuildFlags.enabled is false. All later uses of it must accept
                    // null.
                    StateHolderViewModel holderOrNull;
                    // The state holder view model only exists while the build flag is on
                    if (BuildFlags.enabled) {
                        // Each branch passes its own key to b0 and closes it with p(false). Keep
                        // that pairing when editing either branch.
                        $composer.startReplaceGroup(-73079285);
                        ViewModelStoreOwner holderOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                        if (holderOwner == null) {
                            // Returns null here, before ProfileViewModel is requested and before
                            // the p(false) that would follow.
                            Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return result;
                        }
                        ViewModelProvider.Factory holderFactory = HiltViewModelKt.createHiltViewModelFactory(holderOwner, $composer, 0);
                        CreationExtras holderExtras = holderOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) holderOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        holderOrNull = (StateHolderViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(StateHolderViewModel.class), holderOwner, null, holderFactory, holderExtras, $composer, 0, 0);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(2029547251);
                        $composer.endReplaceGroup();
                        holderOrNull = null;
                    }
                    // Requested whether or not the flag branch created the state holder.
                    ViewModelStoreOwner currentOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                    if (currentOwner != null) {
                        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(currentOwner, $composer, 0);
                        CreationExtras extras = currentOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        ProfileViewModel2 profileViewModel = (ProfileViewModel2) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ProfileViewModel2.class), currentOwner, null, factory, extras, $composer, 0, 0);
                        boolean changed = $composer.changedInstance(navController);
                        Object rememberedValue = $composer.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new NavigationAction(navController, 7);
                            $composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onAlarm = (Function0) rememberedValue;
                        boolean changed2 = $composer.changedInstance(navController);
                        Object rememberedValue2 = $composer.rememberedValue();
                        if (changed2 || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new NavigationAction(navController, 16);
                            $composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onReminder = (Function0) rememberedValue2;
                        boolean changed3 = $composer.changedInstance(navController);
                        Object rememberedValue3 = $composer.rememberedValue();
                        if (changed3 || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new QuietSupplier(10);
                            $composer.updateRememberedValue(rememberedValue3);
                        }
                        Function0 onAccountSettings = (Function0) rememberedValue3;
                        boolean changed4 = $composer.changedInstance(navController);
                        Object rememberedValue4 = $composer.rememberedValue();
                        if (changed4 || rememberedValue4 == emptyMarker) {
                            rememberedValue4 = new NavigationAction(navController, 17);
                            $composer.updateRememberedValue(rememberedValue4);
                        }
                        Function0 onAppearance = (Function0) rememberedValue4;
                        boolean changed5 = $composer.changedInstance(navController);
                        Object rememberedValue5 = $composer.rememberedValue();
                        if (changed5 || rememberedValue5 == emptyMarker) {
                            rememberedValue5 = new NavigationAction(navController, 18);
                            $composer.updateRememberedValue(rememberedValue5);
                        }
                        Function0 onNotifications = (Function0) rememberedValue5;
                        boolean changed6 = $composer.changedInstance(navController);
                        Object rememberedValue6 = $composer.rememberedValue();
                        if (changed6 || rememberedValue6 == emptyMarker) {
                            rememberedValue6 = new NavigationAction(navController, 19);
                            $composer.updateRememberedValue(rememberedValue6);
                        }
                        Function0 onHelp = (Function0) rememberedValue6;
                        boolean changed7 = $composer.changedInstance(navController);
                        Object rememberedValue7 = $composer.rememberedValue();
                        if (changed7 || rememberedValue7 == emptyMarker) {
                            rememberedValue7 = new NavigationAction(navController, 20);
                            $composer.updateRememberedValue(rememberedValue7);
                        }
                        Function0 onTheme = (Function0) rememberedValue7;
                        boolean changed8 = $composer.changedInstance(navController);
                        Object rememberedValue8 = $composer.rememberedValue();
                        if (changed8 || rememberedValue8 == emptyMarker) {
                            rememberedValue8 = new NavigationAction(navController, 21);
                            $composer.updateRememberedValue(rememberedValue8);
                        }
                        Function0 onLanguage = (Function0) rememberedValue8;
                        // This cached value is keyed on context, not navController, and
                        // QuietSupplier(10) takes neither.
                        boolean contextChanged = $composer.changedInstance(context);
                        Object rememberedValue9 = $composer.rememberedValue();
                        if (contextChanged || rememberedValue9 == emptyMarker) {
                            rememberedValue9 = new QuietSupplier(10);
                            $composer.updateRememberedValue(rememberedValue9);
                        }
                        Function0 onPrivacyPolicy = (Function0) rememberedValue9;
                        boolean changed9 = $composer.changedInstance(navController);
                        Object rememberedValue10 = $composer.rememberedValue();
                        if (changed9 || rememberedValue10 == emptyMarker) {
                            rememberedValue10 = new NavigationAction(navController, 22);
                            $composer.updateRememberedValue(rememberedValue10);
                        }
                        Function0 onEula = (Function0) rememberedValue10;
                        boolean changed10 = $composer.changedInstance(navController);
                        Object rememberedValue11 = $composer.rememberedValue();
                        if (changed10 || rememberedValue11 == emptyMarker) {
                            rememberedValue11 = new NavigationAction(navController, 8);
                            $composer.updateRememberedValue(rememberedValue11);
                        }
                        Function0 onSupport = (Function0) rememberedValue11;
                        boolean changed11 = $composer.changedInstance(navController);
                        Object rememberedValue12 = $composer.rememberedValue();
                        if (changed11 || rememberedValue12 == emptyMarker) {
                            rememberedValue12 = new NavigationAction(navController, 9);
                            $composer.updateRememberedValue(rememberedValue12);
                        }
                        Function0 onBilling = (Function0) rememberedValue12;
                        boolean changed12 = $composer.changedInstance(navController);
                        Object rememberedValue13 = $composer.rememberedValue();
                        if (changed12 || rememberedValue13 == emptyMarker) {
                            rememberedValue13 = new NavigationAction(navController, 10);
                            $composer.updateRememberedValue(rememberedValue13);
                        }
                        Function0 onAbout = (Function0) rememberedValue13;
                        // holderOrNull may be null, and both the key check and ResultLambda
                        // receive it as is.
                        boolean holderChanged = $composer.changedInstance(holderOrNull);
                        Object rememberedValue14 = $composer.rememberedValue();
                        if (holderChanged || rememberedValue14 == emptyMarker) {
                            rememberedValue14 = new ResultLambda(1, holderOrNull);
                            $composer.updateRememberedValue(rememberedValue14);
                        }
                        Function0 onDev = (Function0) rememberedValue14;
                        boolean changed13 = $composer.changedInstance(navController);
                        Object rememberedValue15 = $composer.rememberedValue();
                        if (changed13 || rememberedValue15 == emptyMarker) {
                            rememberedValue15 = new NavigationAction(navController, 11);
                            $composer.updateRememberedValue(rememberedValue15);
                        }
                        Function0 onDevBackBypass = (Function0) rememberedValue15;
                        boolean changed14 = $composer.changedInstance(navController);
                        Object rememberedValue16 = $composer.rememberedValue();
                        if (changed14 || rememberedValue16 == emptyMarker) {
                            rememberedValue16 = new NavigationCallback(navController, 0);
                            $composer.updateRememberedValue(rememberedValue16);
                        }
                        Function2 navigateToUri = (Function2) rememberedValue16;
                        boolean changed15 = $composer.changedInstance(navController);
                        Object rememberedValue17 = $composer.rememberedValue();
                        if (changed15 || rememberedValue17 == emptyMarker) {
                            rememberedValue17 = new NavigationAction(navController, 12);
                            $composer.updateRememberedValue(rememberedValue17);
                        }
                        Function0 navigateToNewSession = (Function0) rememberedValue17;
                        boolean changed16 = $composer.changedInstance(navController);
                        Object rememberedValue18 = $composer.rememberedValue();
                        if (changed16 || rememberedValue18 == emptyMarker) {
                            rememberedValue18 = new NavigationAction(navController, 13);
                            $composer.updateRememberedValue(rememberedValue18);
                        }
                        Function0 navigateToTimedOutQuestionId = (Function0) rememberedValue18;
                        boolean changed17 = $composer.changedInstance(navController);
                        Object rememberedValue19 = $composer.rememberedValue();
                        if (changed17 || rememberedValue19 == emptyMarker) {
                            rememberedValue19 = new NavigationAction(navController, 14);
                            $composer.updateRememberedValue(rememberedValue19);
                        }
                        Function0 navigateToSimilarQuestions = (Function0) rememberedValue19;
                        boolean changed18 = $composer.changedInstance(navController);
                        Object rememberedValue20 = $composer.rememberedValue();
                        if (changed18 || rememberedValue20 == emptyMarker) {
                            rememberedValue20 = new NavigationAction(navController, 15);
                            $composer.updateRememberedValue(rememberedValue20);
                        }
                        Function0 navigateToStyleBook = (Function0) rememberedValue20;
                        // Has no key, so once stored it is reused for as long as the slot holds
                        // it.
                        Object rememberedValue21 = $composer.rememberedValue();
                        if (rememberedValue21 == emptyMarker) {
                            rememberedValue21 = new QuietSupplier(10);
                            $composer.updateRememberedValue(rememberedValue21);
                        }
                        AccountSettingsLayout.settingsScreen(profileViewModel, onAlarm, onReminder, onAccountSettings, onAppearance, onNotifications, onHelp, onTheme, onLanguage, onPrivacyPolicy, onEula, onSupport, onBilling, onAbout, onDev, onDevBackBypass, navigateToUri,
                                navigateToNewSession, navigateToTimedOutQuestionId, navigateToSimilarQuestions, navigateToStyleBook, (Function0) rememberedValue21, null, $composer, 8);
                        // The view model is only observed when the flag created it. Both paths
                        // open a group with b0, and the shared p(false) below closes it.
                        if (holderOrNull == null) {
                            $composer.startReplaceGroup(2031414691);
                        } else {
                            $composer.startReplaceGroup(2031414692);
                            MiscUtilsParts.showStatusContent(holderOrNull, $composer, 8);
                        }
                        $composer.endReplaceGroup();
                        result = unitValue;
                    } else {
                        // result stays null, and no b0 group is opened on this path.
                        Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            case 19:
                {
                    Composer $composer = (Composer) obj3;
                    boolean changed = $composer.changedInstance(navController);
                    Object rememberedValue = $composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new NavControllerAction(navController, 15);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onBackPress = (Function0) rememberedValue;
                    boolean changed2 = $composer.changedInstance(navController);
                    Object rememberedValue2 = $composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new NavControllerAction(navController, 16);
                        $composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onNavigateToLifeTracker = (Function0) rememberedValue2;
                    boolean changed3 = $composer.changedInstance(navController);
                    Object rememberedValue3 = $composer.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new BriefScreenFactory(navController, 2);
                        $composer.updateRememberedValue(rememberedValue3);
                    }
                    HealthUiHelpers.healthOverviewScreen(onBackPress, onNavigateToLifeTracker, (Function3) rememberedValue3, $composer, 0);
                    return unitValue;
                }
            case 20:
                {
                    Composer $composer = (Composer) obj3;
                    boolean changed = $composer.changedInstance(navController);
                    Object rememberedValue = $composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new NavControllerAction(navController, 13);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    OnboardingScreens.invitationScreen((Function0) rememberedValue, null, $composer, 0);
                    return unitValue;
                }
            // Cases 21 to 28 delegate to helper methods and return whatever those return,
            // including null.
            case 21:
                return showStaticWebPage(obj, obj2, obj3, obj4);
            case 22:
                return showContextScreen(obj, obj2, obj3, obj4);
            case 23:
                return showNavigationScreen(obj, obj2, obj3, obj4);
            case 24:
                return showNewCategoryScreen(obj, obj2, obj3, obj4);
            case 25:
                return showPricingScreen(obj, obj2, obj3, obj4);
            case 26:
                return showTopBarScreen(obj, obj2, obj3, obj4);
            case 27:
                return showSubscriptionScreen(obj, obj2, obj3, obj4);
            case 28:
                return showWidgetScreen(obj, obj2, obj3, obj4);
            default:
                {
                    Composer $composer = (Composer) obj3;
                    // The default branch also serves every index outside 0 to 28.
                    ViewModelStoreOwner currentOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                    if (currentOwner != null) {
                        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(currentOwner, $composer, 0);
                        CreationExtras extras = currentOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        EnvironmentViewModel environmentViewModel = (EnvironmentViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(EnvironmentViewModel.class), currentOwner, null, factory, extras, $composer, 0, 0);
                        boolean changed = $composer.changedInstance(navController);
                        Object rememberedValue = $composer.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new NavControllerAction(navController, 26);
                            $composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onMemory = (Function0) rememberedValue;
                        boolean changed2 = $composer.changedInstance(navController);
                        Object rememberedValue2 = $composer.rememberedValue();
                        if (changed2 || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new NavControllerAction(navController, 27);
                            $composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onDashboards = (Function0) rememberedValue2;
                        boolean changed3 = $composer.changedInstance(navController);
                        Object rememberedValue3 = $composer.rememberedValue();
                        if (changed3 || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new NavControllerAction(navController, 28);
                            $composer.updateRememberedValue(rememberedValue3);
                        }
                        Function0 onUsage = (Function0) rememberedValue3;
                        boolean changed4 = $composer.changedInstance(navController);
                        Object rememberedValue4 = $composer.rememberedValue();
                        if (changed4 || rememberedValue4 == emptyMarker) {
                            rememberedValue4 = new NavControllerAction(navController, 29);
                            $composer.updateRememberedValue(rememberedValue4);
                        }
                        Function0 onCredits = (Function0) rememberedValue4;
                        boolean changed5 = $composer.changedInstance(navController);
                        Object rememberedValue5 = $composer.rememberedValue();
                        if (changed5 || rememberedValue5 == emptyMarker) {
                            rememberedValue5 = new NavRouteAction(navController, 0);
                            $composer.updateRememberedValue(rememberedValue5);
                        }
                        Function0 onAccountSettings = (Function0) rememberedValue5;
                        boolean changed6 = $composer.changedInstance(navController);
                        Object rememberedValue6 = $composer.rememberedValue();
                        if (changed6 || rememberedValue6 == emptyMarker) {
                            rememberedValue6 = new NavRouteAction(navController, 2);
                            $composer.updateRememberedValue(rememberedValue6);
                        }
                        Function0 onReminders = (Function0) rememberedValue6;
                        boolean changed7 = $composer.changedInstance(navController);
                        Object rememberedValue7 = $composer.rememberedValue();
                        if (changed7 || rememberedValue7 == emptyMarker) {
                            rememberedValue7 = new NavRouteAction(navController, 3);
                            $composer.updateRememberedValue(rememberedValue7);
                        }
                        Function0 onCourses = (Function0) rememberedValue7;
                        boolean changed8 = $composer.changedInstance(navController);
                        Object rememberedValue8 = $composer.rememberedValue();
                        if (changed8 || rememberedValue8 == emptyMarker) {
                            rememberedValue8 = new NavRouteAction(navController, 4);
                            $composer.updateRememberedValue(rememberedValue8);
                        }
                        Function0 onSubscription = (Function0) rememberedValue8;
                        boolean changed9 = $composer.changedInstance(navController);
                        Object rememberedValue9 = $composer.rememberedValue();
                        if (changed9 || rememberedValue9 == emptyMarker) {
                            rememberedValue9 = new NavRouteAction(navController, 5);
                            $composer.updateRememberedValue(rememberedValue9);
                        }
                        AccountSettingsLayout.environmentScreen(environmentViewModel, onMemory, onDashboards, onUsage, onCredits, onAccountSettings, onReminders, onCourses, onSubscription, (Function0) rememberedValue9, $composer, 8);
                        result = unitValue;
                    } else {
                        // result stays null, so out-of-range indices also return null when no
                        // owner exists.
                        Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
        }
    }
}
