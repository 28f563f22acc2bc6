/*
 * Turns a case index fixed at construction into one of thirty behaviours behind the single
 * four-argument method l, which implements kv3. Cases 0 and 1 build a route from their four
 * arguments and push it onto navController. Every other case renders a screen: the composer comes
 * from the third argument and, where a route is needed, the entry comes from the second. These
 * rendering branches share one recipe: obtain view models through fy7.v from an owner, build
 * callbacks around navController, pass everything to a screen function and return wq9.a. A
 * callback is rebuilt only when its key check reports a change or the slot still holds rb2.a.
 * Cases 21 to 28 hand the same steps to private helper methods.
 */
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

/**
 * Holds a navigation controller and a case index. Only the index decides which branch of l runs,
 * so a given instance always performs the same navigation or renders the same destination.
 */
public final class ComposeRouteRenderer implements kv3 {
    /**
     * Selects the switch branch in l. Values 0 to 28 pick their own branches, and any other int,
     * negatives included, falls through to the default environment screen.
     */
    public final int caseIndex;
    /**
     * Used by every branch. It is captured by each navigation callback, read for the current entry
     * in case 4, and asked for the SignInRoute or MainTabsRoute entry in cases 5, 7, 8 and 13.
     */
    public final w06 navController;

    /**
     * Stores both arguments as given with no range check on i, so an unexpected index does not
     * fail here; it just selects the default branch of l later.
     */
    public ComposeRouteRenderer(w06 navController, int i) {
        this.caseIndex = i;
        this.navController = navController;
    }

    /**
     * Case 21 reads the StaticWebPageRoute out of the entry and renders its url, title and referer
     * through renderRecordingPrompt, with one back-style callback built from navController.
     */
    private final Object showStaticWebPage(Object scopeArg, Object entryArg, Object composerArg, Object $changedArg) {
        zz5 it = (zz5) entryArg;
        hw3 $composer = (hw3) composerArg;
        // The cast expects entryArg to belong to a StaticWebPageRoute destination. A route of
        // another type makes this line throw ClassCastException before anything is rendered.
        StaticWebPageRoute route = (StaticWebPageRoute) fl8.G(it, kr7.a(StaticWebPageRoute.class));
        String url = route.url;
        String title = route.title;
        // The route's referer field is passed as the third screen argument, which this code holds
        // under the name consentNotice. Keep that position if the screen's parameters are
        // reordered.
        String consentNotice = route.referer;
        w06 navController = this.navController;
        // The rebuild rule used throughout this class works as follows. A new NavigationAction is
        // built and handed to k0 only when h reports a change for navController or when P still
        // returns rb2.a. Otherwise the object returned by P is passed on unchanged. On a first
        // pass P yields rb2.a, so the action is always created there.
        boolean changed = $composer.h(navController);
        Object rememberedValue = $composer.P();
        if (changed || rememberedValue == rb2.a) {
            rememberedValue = new NavigationAction(navController, 25);
            $composer.k0(rememberedValue);
        }
        // The callback is cast to tu3 at the call. If the slot ever held an object of another
        // type, the failure would surface here rather than where the object was stored.
        ChatNotificationSupport.renderRecordingPrompt(url, title, consentNotice, null, (tu3) rememberedValue, $composer, 0, 8);
        return wq9.a;
    }

    /**
     * Case 22 feeds usageBreakdownScreen two callbacks. One is built from navController and the
     * other from the Android Context read from the composer through the
     * AndroidCompositionLocals_androidKt.b key.
     */
    private final Object showContextScreen(Object scopeArg, Object entryArg, Object composerArg, Object $changedArg) {
        hw3 $composer = (hw3) composerArg;
        Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
        w06 navController = this.navController;
        boolean changed = $composer.h(navController);
        Object rememberedValue = $composer.P();
        // rb2.a is read once into a local, so both rebuild checks in this helper compare their
        // slot against the same value.
        nm emptyMarker = rb2.a;
        if (changed || rememberedValue == emptyMarker) {
            rememberedValue = new RouteNavigationAction(navController, 1);
            $composer.k0(rememberedValue);
        }
        tu3 openBilling = (tu3) rememberedValue;
        // This slot is keyed on the Context rather than on navController. A different Context
        // therefore yields a fresh ContextAction, while the navigation callback above can stay as
        // it was.
        boolean contextChanged = $composer.h(context);
        Object rememberedValue2 = $composer.P();
        if (contextChanged || rememberedValue2 == emptyMarker) {
            rememberedValue2 = new ContextAction(context, 6);
            $composer.k0(rememberedValue2);
        }
        // The navigation callback goes in as the first argument and the context action, cast to
        // ev3, as the second; a null fills the third.
        UsageBreakdownComposables.usageBreakdownScreen(openBilling, (ev3) rememberedValue2, null, $composer, 0);
        return wq9.a;
    }

    /**
     * Case 23 builds one NavigationAction with code 10 under the usual navController rule and
     * passes it to showSearchHistory. It needs no route fields from the entry.
     */
    private final Object showNavigationScreen(Object scopeArg, Object entryArg, Object composerArg, Object $changedArg) {
        hw3 $composer = (hw3) composerArg;
        w06 navController = this.navController;
        boolean changed = $composer.h(navController);
        Object rememberedValue = $composer.P();
        if (changed || rememberedValue == rb2.a) {
            rememberedValue = new NavigationAction(navController, 10);
            $composer.k0(rememberedValue);
        }
        SearchHistoryScreen.showSearchHistory((tu3) rememberedValue, null, $composer, 0);
        return wq9.a;
    }

    /**
     * Case 24 renders planScreen for the PlanRoute's planId and surface. It wires three callbacks:
     * a navigation action, an entry-bound action and a deferred call into a StateHolderViewModel.
     * It then hands that same view model to observeViewModel.
     */
    private final Object showNewCategoryScreen(Object scopeArg, Object entryArg, Object composerArg, Object $changedArg) {
        zz5 it = (zz5) entryArg;
        hw3 $composer = (hw3) composerArg;
        // The route is read before the owner check, so a wrong route type fails here even if no
        // owner would have been found.
        PlanRoute route = (PlanRoute) fl8.G(it, kr7.a(PlanRoute.class));
        oy9 current = ja5.a($composer);
        // When the owner is null the whole body is skipped and control reaches oh3.m with the
        // missing-owner message; the helper then returns null instead of wq9.a.
        if (current != null) {
            tb4 factory = jb4.y(current, $composer);
            // Extras come from the owner itself when it is an o04 and from sp2.b otherwise. The
            // same choice is repeated in every branch that looks up an owner this way.
            up2 extras = current instanceof o04 ? ((o04) current).e() : sp2.b;
            StateHolderViewModel viewModel = (StateHolderViewModel) fy7.v(kr7.a(StateHolderViewModel.class), current, null, factory, extras, $composer);
            String planId = route.planId;
            String surface = route.surface;
            w06 navController = this.navController;
            boolean changed = $composer.h(navController);
            Object rememberedValue = $composer.P();
            nm emptyMarker = rb2.a;
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new NavigationAction(navController, 6);
                $composer.k0(rememberedValue);
            }
            tu3 onPricingClick = (tu3) rememberedValue;
            // The bitwise | makes both h calls run on every pass; with || the entry check would be
            // skipped whenever navController reported a change. The action captures both
            // navController and the entry, so a change in either rebuilds it.
            boolean entryChanged = $composer.h(navController) | $composer.h(it);
            Object rememberedValue2 = $composer.P();
            if (entryChanged || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new EntryNavigationAction(navController, it, 4);
                $composer.k0(rememberedValue2);
            }
            tu3 onEntryAction = (tu3) rememberedValue2;
            boolean viewModelChanged = $composer.h(viewModel);
            Object rememberedValue3 = $composer.P();
            if (viewModelChanged || rememberedValue3 == emptyMarker) {
                // The action names StateHolderViewModel's manageFromPricingStatusCta method by
                // name and by descriptor ()V, meaning no parameters and a void result. It is keyed
                // only on the view model, so it follows a new view model instance but not
                // navigation changes.
                DeferredAction action = new DeferredAction(0, viewModel, StateHolderViewModel.class, "manageFromPricingStatusCta", "manageFromPricingStatusCta()V", 0, 0, 26);
                $composer.k0(action);
                rememberedValue3 = action;
            }
            // The deferred action is cast through tv3 to tu3 and passed fifth, after the pricing
            // and entry callbacks; the null fills the sixth parameter.
            PlanScreens.planScreen(planId, surface, onPricingClick, onEntryAction, (tu3) (tv3) rememberedValue3, null, $composer, 0);
            // Runs after planScreen within the same branch and receives the view model that the
            // deferred pricing action is bound to.
            ComposeUtils3.observeViewModel(viewModel, $composer, 8);
            return wq9.a;
        }
        // Reached only when the owner is null. If oh3.m returns, the helper gives back null rather
        // than wq9.a.
        oh3.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Case 25 gets a FeedbackViewModel from the current owner and renders SupportFormContent with
     * it and a NavRouteAction with code 6. A null owner goes down the same oh3.m path as the other
     * view-model branches.
     */
    private final Object showPricingScreen(Object scopeArg, Object entryArg, Object composerArg, Object $changedArg) {
        hw3 $composer = (hw3) composerArg;
        oy9 current = ja5.a($composer);
        if (current != null) {
            tb4 factory = jb4.y(current, $composer);
            up2 extras = current instanceof o04 ? ((o04) current).e() : sp2.b;
            FeedbackViewModel viewModel = (FeedbackViewModel) fy7.v(kr7.a(FeedbackViewModel.class), current, null, factory, extras, $composer);
            w06 navController = this.navController;
            boolean changed = $composer.h(navController);
            Object rememberedValue = $composer.P();
            if (changed || rememberedValue == rb2.a) {
                rememberedValue = new NavRouteAction(navController, 6);
                $composer.k0(rememberedValue);
            }
            // The view model is passed first and the navigation action second, with 8 forwarded as
            // the last argument.
            SupportForm.SupportFormContent(viewModel, (tu3) rememberedValue, $composer, 8);
            return wq9.a;
        }
        oh3.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Case 26 builds one NavigationAction with code 8 under the navController rule and hands it to
     * topBarScreen with a null third argument.
     */
    private final Object showTopBarScreen(Object scopeArg, Object entryArg, Object composerArg, Object $changedArg) {
        hw3 $composer = (hw3) composerArg;
        w06 navController = this.navController;
        boolean changed = $composer.h(navController);
        Object rememberedValue = $composer.P();
        if (changed || rememberedValue == rb2.a) {
            rememberedValue = new NavigationAction(navController, 8);
            $composer.k0(rememberedValue);
        }
        SettingsComposablesKt.topBarScreen((tu3) rememberedValue, null, $composer, 0);
        return wq9.a;
    }

    /**
     * Case 27 renders subscriptionScreen from a ProfileViewModel2 taken from the current owner, a
     * NavigationAction with code 5 and a QuietSupplier.
     */
    private final Object showSubscriptionScreen(Object scopeArg, Object entryArg, Object composerArg, Object $changedArg) {
        hw3 $composer = (hw3) composerArg;
        oy9 current = ja5.a($composer);
        if (current != null) {
            tb4 factory = jb4.y(current, $composer);
            up2 extras = current instanceof o04 ? ((o04) current).e() : sp2.b;
            ProfileViewModel2 viewModel = (ProfileViewModel2) fy7.v(kr7.a(ProfileViewModel2.class), current, null, factory, extras, $composer);
            w06 navController = this.navController;
            boolean changed = $composer.h(navController);
            Object rememberedValue = $composer.P();
            nm emptyMarker = rb2.a;
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new NavigationAction(navController, 5);
                $composer.k0(rememberedValue);
            }
            tu3 onBackClick = (tu3) rememberedValue;
            // This slot has no key check. The QuietSupplier(10) is built only when P returns
            // rb2.a, and after that the stored object is passed on no matter what happens to
            // navController.
            Object rememberedValue2 = $composer.P();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new QuietSupplier(10);
                $composer.k0(rememberedValue2);
            }
            // Unlike most calls in this class, the last argument here is 392 rather than 0 or 8;
            // it is forwarded unchanged.
            AccountSettingsLayout.subscriptionScreen(viewModel, onBackClick, (tu3) rememberedValue2, $composer, 392);
            return wq9.a;
        }
        oh3.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Case 28 builds a RouteNavigationAction with code 16 under the navController rule and passes
     * it to FeedAudioSupport.show.
     */
    private final Object showWidgetScreen(Object scopeArg, Object entryArg, Object composerArg, Object $changedArg) {
        hw3 $composer = (hw3) composerArg;
        w06 navController = this.navController;
        boolean changed = $composer.h(navController);
        Object rememberedValue = $composer.P();
        if (changed || rememberedValue == rb2.a) {
            rememberedValue = new RouteNavigationAction(navController, 16);
            $composer.k0(rememberedValue);
        }
        FeedAudioSupport.show((tu3) rememberedValue, $composer, 0);
        return wq9.a;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.caseIndex;
        // These locals are shared by all branches. isChatRoute is set only in case 4, avatarStates
        // only in case 8, and result stays null unless a view-model branch finds its owner.
        boolean isChatRoute = false;
        AvatarStatesDto avatarStates = null;
        Object result = null;
        nm emptyMarker = rb2.a;
        wq9 unitValue = wq9.a;
        w06 navController = this.navController;
        switch (i) {
            case 0:
                {
                    // The four arguments become a MemoryDocViewerRoute in argument order. The
                    // unboxing of obj3 and obj4 throws NullPointerException if either is null, and
                    // a non-Boolean value throws ClassCastException.
                    String str = (String) obj;
                    String str2 = (String) obj2;
                    boolean firstFlag = ((Boolean) obj3).booleanValue();
                    boolean secondFlag = ((Boolean) obj4).booleanValue();
                    NavigationKt.navigateTo(navController, new MemoryDocViewerRoute(str, str2, firstFlag, secondFlag));
                    return unitValue;
                }
            case 1:
                {
                    // All four strings go to createRoute in argument order, with a fixed false as
                    // the fifth argument. This branch does no unboxing, so null strings reach
                    // createRoute without any check here.
                    String versionId = (String) obj;
                    String teLevel = (String) obj2;
                    String snapshotDir = (String) obj3;
                    String doc = (String) obj4;
                    NavigationKt.navigateTo(navController, NavigationKt.createRoute(versionId, teLevel, snapshotDir, doc, false));
                    return unitValue;
                }
            case 2:
                {
                    // Case 2 first hands an EmbedCookieHostsLambda built from the Context to d5.e.
                    // It then renders the welcome screen with a RouteNavigationAction with code
                    // 25.
                    hw3 $composer = (hw3) obj3;
                    Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
                    boolean contextChanged = $composer.h(context);
                    Object rememberedValue = $composer.P();
                    // The lambda is keyed on the Context alone. A new Context builds a new lambda,
                    // with the null second argument and code 2 fixed.
                    if (contextChanged || rememberedValue == emptyMarker) {
                        rememberedValue = new EmbedCookieHostsLambda(context, null, 2);
                        $composer.k0(rememberedValue);
                    }
                    // d5.e is called before the welcome callback is prepared, with the stored
                    // lambda, the composer and unitValue as arguments.
                    d5.e((iv3) rememberedValue, $composer, unitValue);
                    boolean changed = $composer.h(navController);
                    Object rememberedValue2 = $composer.P();
                    if (changed || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new RouteNavigationAction(navController, 25);
                        $composer.k0(rememberedValue2);
                    }
                    OnboardingScreens.welcomeScreen((tu3) rememberedValue2, $composer, 0);
                    return unitValue;
                }
            case 3:
                {
                    zz5 it = (zz5) obj2;
                    hw3 $composer = (hw3) obj3;
                    // Case 3 reads the RoutineDetailRoute and gives routineDetailScreen the route,
                    // a back action with code 22, and a ComposableLambdaWrapper2 that captures
                    // both navController and the route.
                    RoutineDetailRoute route = (RoutineDetailRoute) fl8.G(it, kr7.a(RoutineDetailRoute.class));
                    boolean changed = $composer.h(navController);
                    Object rememberedValue = $composer.P();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new RouteNavigationAction(navController, 22);
                        $composer.k0(rememberedValue);
                    }
                    tu3 onBack = (tu3) rememberedValue;
                    // The route is checked with f rather than h, and the bitwise | runs both
                    // checks on every pass. A change reported for either navController or the
                    // route rebuilds the wrapper, so it never keeps a stale route.
                    boolean routeChanged = $composer.h(navController) | $composer.f(route);
                    Object rememberedValue2 = $composer.P();
                    if (routeChanged || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ComposableLambdaWrapper2(13, navController, route);
                        $composer.k0(rememberedValue2);
                    }
                    NavigationKt.routineDetailScreen(route, onBack, (iv3) rememberedValue2, $composer, 0);
                    return unitValue;
                }
            case 4:
                {
                    hw3 $composer = (hw3) obj3;
                    // ChatViewModel2 is obtained with the object t7a.F derives from the Context as
                    // its owner. MessagesViewModel below uses the owner from ja5.a, so the two
                    // view models can come from different scopes.
                    p92 activity = t7a.F((Context) $composer.j(AndroidCompositionLocals_androidKt.b));
                    tb4 activityFactory = jb4.y(activity, $composer);
                    // Extras here are taken straight from that object's e(), with no o04 test and
                    // no sp2.b fallback, unlike the owner lookups elsewhere.
                    zw5 activityExtras = activity.e();
                    ChatViewModel2 chatViewModel = (ChatViewModel2) fy7.v(kr7.a(ChatViewModel2.class), activity, null, activityFactory, activityExtras, $composer);
                    oy9 currentOwner = ja5.a($composer);
                    // The activity-scoped view model has already been requested before this check.
                    // A missing owner therefore still leaves that request made and only skips the
                    // rest of the screen.
                    if (currentOwner != null) {
                        tb4 factory = jb4.y(currentOwner, $composer);
                        up2 extras = currentOwner instanceof o04 ? ((o04) currentOwner).e() : sp2.b;
                        MessagesViewModel messagesViewModel = (MessagesViewModel) fy7.v(kr7.a(MessagesViewModel.class), currentOwner, null, factory, extras, $composer);
                        // Wraps chatViewModel.attachmentsFlow through lo3.p. Its current value is
                        // read further down and cast to AgentProfile before being passed to the
                        // screen.
                        mm8 attachments = lo3.p(chatViewModel.attachmentsFlow, $composer, 0);
                        // Whether the chat screen is the current destination
                        zz5 currentEntry = navController.b();
                        // isChatRoute stays false when navController has no current entry or the
                        // entry's destination is null. It becomes true only when ro9.C matches
                        // that destination against the ChatRoute class.
                        if (currentEntry != null) {
                            o06 destination = currentEntry.b;
                            if (destination != null) {
                                int e = o06.e;
                                if (ro9.C(destination, kr7.a(ChatRoute.class))) {
                                    isChatRoute = true;
                                }
                            }
                        }
                        // The value is read once per pass and cast to AgentProfile. A value of any
                        // other non-null type would throw ClassCastException here.
                        AgentProfile agentProfile = (AgentProfile) attachments.getValue();
                        boolean changed = $composer.h(navController);
                        Object rememberedValue = $composer.P();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new RouteNavigationAction(navController, 23);
                            $composer.k0(rememberedValue);
                        }
                        tu3 onBack = (tu3) rememberedValue;
                        // SwitchTask2 captures the chat view model, the current isChatRoute flag
                        // and navController. The boolean is checked with g, and the | makes all
                        // three checks run. For example, leaving the chat destination flips the
                        // flag from true to false, which yields a new task holding false.
                        boolean inputsChanged = $composer.h(chatViewModel) | $composer.g(isChatRoute) | $composer.h(navController);
                        Object rememberedValue2 = $composer.P();
                        if (inputsChanged || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new SwitchTask2(chatViewModel, isChatRoute, navController, 12);
                            $composer.k0(rememberedValue2);
                        }
                        // Receives both view models, the profile, the back action and the task
                        // cast to ev3. result becomes wq9.a only on this path.
                        ChatSearchUi.ChatSearchContent(messagesViewModel, chatViewModel, agentProfile, onBack, (ev3) rememberedValue2, null, $composer, 72);
                        result = unitValue;
                    } else {
                        oh3.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            case 5:
                {
                    zz5 it = (zz5) obj2;
                    hw3 $composer = (hw3) obj3;
                    // The SignInRoute entry is looked up again only when f reports a change in the
                    // current entry or P returns rb2.a. Otherwise the stored lookup result is
                    // reused as parentEntry.
                    boolean entryChanged = $composer.f(it);
                    Object rememberedValue = $composer.P();
                    if (entryChanged || rememberedValue == emptyMarker) {
                        rememberedValue = navController.a(kr7.a(SignInRoute.class));
                        $composer.k0(rememberedValue);
                    }
                    zz5 parentEntry = (zz5) rememberedValue;
                    tb4 parentVmFactory = jb4.y(parentEntry, $composer);
                    // A null parent entry falls back to sp2.b for extras, but parentEntry itself
                    // is still passed to fy7.v as the owner.
                    up2 extras = parentEntry != null ? parentEntry.e() : sp2.b;
                    // OtpRepository is requested against the SignInRoute entry, not the current
                    // one. Every destination that resolves the same parent entry therefore asks
                    // the same owner for it.
                    OtpRepository otpRepository = (OtpRepository) fy7.v(kr7.a(OtpRepository.class), parentEntry, null, parentVmFactory, extras, $composer);
                    boolean inputsChanged = $composer.h(otpRepository) | $composer.h(navController);
                    Object rememberedValue2 = $composer.P();
                    if (inputsChanged || rememberedValue2 == emptyMarker) {
                        // SignInEffect captures the repository and navController and is rebuilt
                        // when either check reports a change; both checks run because of the |.
                        rememberedValue2 = new SignInEffect(otpRepository, navController, 1);
                        $composer.k0(rememberedValue2);
                    }
                    OnboardingScreens.signInScreen(otpRepository, (tu3) rememberedValue2, $composer, 8);
                    return unitValue;
                }
            case 6:
                {
                    zz5 it = (zz5) obj2;
                    hw3 $composer = (hw3) obj3;
                    // Case 6 renders the web view described by WebViewRoute, passing its url,
                    // fullscreen and custom-view flags, an optional background colour and its top
                    // padding.
                    WebViewRoute route = (WebViewRoute) fl8.G(it, kr7.a(WebViewRoute.class));
                    Long backgroundColor = route.backgroundColor;
                    // A null backgroundColor selects g72.e. Otherwise the Long is unboxed and
                    // passed through ei3.d, so only a colour set on the route goes through the
                    // conversion.
                    long cssBackgroundColor = backgroundColor != null ? ei3.d(backgroundColor.longValue()) : g72.e;
                    String url = route.url;
                    boolean fullscreen = route.fullscreen;
                    boolean useCustomWebView = route.useCustomWebView;
                    // The padding is passed sixth. The fifth argument is fixed false here, while
                    // case 9 passes true in that position.
                    int cssTopPadding = route.additionalFeedTopPaddingCssPx;
                    boolean changed = $composer.h(navController);
                    Object rememberedValue = $composer.P();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new RouteNavigationAction(navController, 26);
                        $composer.k0(rememberedValue);
                    }
                    // The back action with code 26 is the seventh argument; 0 and 80 are forwarded
                    // as the last two.
                    WebViewSupport.webViewScreen(url, fullscreen, cssBackgroundColor, useCustomWebView, false, cssTopPadding, (tu3) rememberedValue, $composer, 0, 80);
                    return unitValue;
                }
            case 7:
                {
                    // Case 7 combines a ProfileViewModel scoped to the MainTabsRoute entry with a
                    // DeviceStateViewModel from the current owner to render deviceStateScreen.
                    zz5 it = (zz5) obj2;
                    hw3 $composer = (hw3) obj3;
                    boolean entryChanged = $composer.f(it);
                    Object rememberedValue = $composer.P();
                    if (entryChanged || rememberedValue == emptyMarker) {
                        rememberedValue = navController.a(kr7.a(MainTabsRoute.class));
                        $composer.k0(rememberedValue);
                    }
                    zz5 parentEntry = (zz5) rememberedValue;
                    tb4 parentVmFactory = jb4.y(parentEntry, $composer);
                    up2 extras = parentEntry != null ? parentEntry.e() : sp2.b;
                    // Cases 7 and 8 both request ProfileViewModel against the MainTabsRoute entry,
                    // so the two screens ask the same owner. Case 13 uses that entry too, for
                    // CharacterPickerViewModel.
                    ProfileViewModel profileViewModel = (ProfileViewModel) fy7.v(kr7.a(ProfileViewModel.class), parentEntry, null, parentVmFactory, extras, $composer);
                    oy9 currentOwner = ja5.a($composer);
                    // The null check covers only the current owner. The MainTabsRoute entry found
                    // above is used even when it is null, falling back to sp2.b for extras.
                    if (currentOwner != null) {
                        tb4 factory = jb4.y(currentOwner, $composer);
                        up2 ownerExtras = currentOwner instanceof o04 ? ((o04) currentOwner).e() : sp2.b;
                        DeviceStateViewModel deviceStateViewModel = (DeviceStateViewModel) fy7.v(kr7.a(DeviceStateViewModel.class), currentOwner, null, factory, ownerExtras, $composer);
                        boolean changed = $composer.h(navController);
                        Object rememberedValue2 = $composer.P();
                        if (changed || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new RouteNavigationAction(navController, 21);
                            $composer.k0(rememberedValue2);
                        }
                        tu3 onNavigateToSettings = (tu3) rememberedValue2;
                        boolean inputsChanged = $composer.h(profileViewModel) | $composer.h(navController);
                        Object rememberedValue3 = $composer.P();
                        if (inputsChanged || rememberedValue3 == emptyMarker) {
                            // DispatchingTask captures the tab-scoped ProfileViewModel and
                            // navController, letting the device screen act on the profile while it
                            // also navigates.
                            rememberedValue3 = new DispatchingTask(12, profileViewModel, navController);
                            $composer.k0(rememberedValue3);
                        }
                        UiHelpers2.deviceStateScreen(deviceStateViewModel, onNavigateToSettings, (tu3) rememberedValue3, $composer, 8);
                        result = unitValue;
                    } else {
                        oh3.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            case 8:
                {
                    // Case 8 renders agentAvatarScreen from the draft state of the
                    // MainTabsRoute-scoped ProfileViewModel, with two navigation actions and an
                    // avatar-change lambda.
                    zz5 it = (zz5) obj2;
                    hw3 $composer = (hw3) obj3;
                    boolean entryChanged = $composer.f(it);
                    Object rememberedValue = $composer.P();
                    if (entryChanged || rememberedValue == emptyMarker) {
                        rememberedValue = navController.a(kr7.a(MainTabsRoute.class));
                        $composer.k0(rememberedValue);
                    }
                    zz5 parentEntry = (zz5) rememberedValue;
                    tb4 parentVmFactory = jb4.y(parentEntry, $composer);
                    up2 extras = parentEntry != null ? parentEntry.e() : sp2.b;
                    ProfileViewModel profileViewModel = (ProfileViewModel) fy7.v(kr7.a(ProfileViewModel.class), parentEntry, null, parentVmFactory, extras, $composer);
                    // draftFlow is wrapped through lo3.p. Its value is read twice below and cast
                    // to AgentProfileUiState each time, once for the URL and once for the avatar
                    // states.
                    mm8 uiState = lo3.p(profileViewModel.draftFlow, $composer, 0);
                    AgentProfile agentProfile = ((AgentProfileUiState) uiState.getValue()).agentProfile;
                    // With no agent profile, avatarUrl is null and avatarStates keeps its initial
                    // null, so the screen receives two nulls rather than failing.
                    String avatarUrl = agentProfile != null ? agentProfile.avatarUrl : null;
                    AgentProfile currentProfile = ((AgentProfileUiState) uiState.getValue()).agentProfile;
                    if (currentProfile != null) {
                        avatarStates = currentProfile.avatarStates;
                    }
                    boolean changed = $composer.h(navController);
                    Object rememberedValue2 = $composer.P();
                    if (changed || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new RouteNavigationAction(navController, 19);
                        $composer.k0(rememberedValue2);
                    }
                    tu3 onBackFromDrawer = (tu3) rememberedValue2;
                    boolean viewModelChanged = $composer.h(profileViewModel);
                    Object rememberedValue3 = $composer.P();
                    if (viewModelChanged || rememberedValue3 == emptyMarker) {
                        // ProfileAvatarLambda is keyed only on the view model, so navigation
                        // changes leave it in place while a new view model rebuilds it.
                        rememberedValue3 = new ProfileAvatarLambda(16, profileViewModel);
                        $composer.k0(rememberedValue3);
                    }
                    iv3 onAvatarChange = (iv3) rememberedValue3;
                    // Codes 19 and 20 sit in separate slots, each with its own h check on
                    // navController. The two actions are therefore kept and rebuilt independently,
                    // even though they share a key.
                    boolean changed2 = $composer.h(navController);
                    Object rememberedValue4 = $composer.P();
                    if (changed2 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new RouteNavigationAction(navController, 20);
                        $composer.k0(rememberedValue4);
                    }
                    SettingsComposablesKt.agentAvatarScreen(avatarUrl, onBackFromDrawer, onAvatarChange, (tu3) rememberedValue4, avatarStates, $composer, 0);
                    return unitValue;
                }
            case 9:
                {
                    zz5 it = (zz5) obj2;
                    hw3 $composer = (hw3) obj3;
                    // Case 9 uses only the url of LiveWidgetManagementRoute. It passes false and
                    // 0L for the second and third arguments, true for the fourth and fifth, and 0
                    // for padding.
                    String url = ((LiveWidgetManagementRoute) fl8.G(it, kr7.a(LiveWidgetManagementRoute.class))).url;
                    boolean changed = $composer.h(navController);
                    Object rememberedValue = $composer.P();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new RouteNavigationAction(navController, 17);
                        $composer.k0(rememberedValue);
                    }
                    // The trailing 27648 and 102 are passed unchanged and differ from case 6's 0
                    // and 80.
                    WebViewSupport.webViewScreen(url, false, 0L, true, true, 0, (tu3) rememberedValue, $composer, 27648, 102);
                    return unitValue;
                }
            case 10:
                {
                    // Case 10 builds two NavigationAction callbacks, codes 20 and 21, each in its
                    // own slot keyed on navController, and passes them first and second to
                    // healthScreen with two nulls.
                    hw3 $composer = (hw3) obj3;
                    boolean changed = $composer.h(navController);
                    Object rememberedValue = $composer.P();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new NavigationAction(navController, 20);
                        $composer.k0(rememberedValue);
                    }
                    tu3 onNavigateToContext = (tu3) rememberedValue;
                    boolean changed2 = $composer.h(navController);
                    Object rememberedValue2 = $composer.P();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new NavigationAction(navController, 21);
                        $composer.k0(rememberedValue2);
                    }
                    HealthUiHelpers.healthScreen(onNavigateToContext, (tu3) rememberedValue2, null, null, $composer, 0);
                    return unitValue;
                }
            case 11:
                {
                    // Case 11 stores a RouteNavigationAction with code 2.
                    hw3 $composer = (hw3) obj3;
                    boolean changed = $composer.h(navController);
                    Object rememberedValue = $composer.P();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new RouteNavigationAction(navController, 2);
                        $composer.k0(rememberedValue);
                    }
                    // The second argument, ei3.i($composer), is computed anew on every pass rather
                    // than stored like the callback.
                    ImageSelectionSheet.imageSelectionScreen((tu3) rememberedValue, ei3.i($composer), null, $composer, 64);
                    return unitValue;
                }
            case 12:
                {
                    // Case 12 builds a ComposeRouteLambda with code 29 under the navController
                    // rule and passes it to showAlert with a null second argument.
                    hw3 $composer = (hw3) obj3;
                    boolean changed = $composer.h(navController);
                    Object rememberedValue = $composer.P();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ComposeRouteLambda(navController, 29);
                        $composer.k0(rememberedValue);
                    }
                    JsonBuilderHelper.showAlert((tu3) rememberedValue, null, $composer, 0);
                    return unitValue;
                }
            case 13:
                {
                    zz5 it = (zz5) obj2;
                    hw3 $composer = (hw3) obj3;
                    // Case 13 reads the crop route, takes CharacterPickerViewModel from the
                    // MainTabsRoute entry and renders cropScreen for the parsed source Uri.
                    EditAgentAvatarCropRoute route = (EditAgentAvatarCropRoute) fl8.G(it,
                            kr7.a(EditAgentAvatarCropRoute.class));
                    boolean entryChanged = $composer.f(it);
                    Object rememberedValue = $composer.P();
                    if (entryChanged || rememberedValue == emptyMarker) {
                        rememberedValue = navController.a(kr7.a(MainTabsRoute.class));
                        $composer.k0(rememberedValue);
                    }
                    zz5 parentEntry = (zz5) rememberedValue;
                    tb4 parentVmFactory = jb4.y(parentEntry, $composer);
                    up2 extras = parentEntry != null ? parentEntry.e() : sp2.b;
                    CharacterPickerViewModel characterPickerViewModel = (CharacterPickerViewModel) fy7.v(kr7.a(CharacterPickerViewModel.class), parentEntry, null, parentVmFactory, extras, $composer);
                    // The source string is parsed on every pass and not stored, so a new route
                    // value is reflected as soon as this branch runs.
                    Uri sourceUri = Uri.parse(route.sourceUri);
                    boolean changed = $composer.h(navController);
                    Object rememberedValue2 = $composer.P();
                    if (changed || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ComposeRouteLambda(navController, 26);
                        $composer.k0(rememberedValue2);
                    }
                    tu3 onBack = (tu3) rememberedValue2;
                    boolean inputsChanged = $composer.h(characterPickerViewModel) | $composer.h(navController);
                    Object rememberedValue3 = $composer.P();
                    if (inputsChanged || rememberedValue3 == emptyMarker) {
                        // UiEffectLambda2 captures the MainTabsRoute-scoped
                        // CharacterPickerViewModel and navController. It is rebuilt when either
                        // check reports a change, and both checks run because of the |.
                        rememberedValue3 = new UiEffectLambda2(13, characterPickerViewModel, navController);
                        $composer.k0(rememberedValue3);
                    }
                    FlowFactory.cropScreen(sourceUri, onBack, (ev3) rememberedValue3, $composer, 0);
                    return unitValue;
                }
            case 14:
                {
                    zz5 it = (zz5) obj2;
                    hw3 $composer = (hw3) obj3;
                    // The DiaryEntry is read before the owner check, so a route of the wrong type
                    // throws even when no owner would have been found.
                    DiaryEntry entry = ((DiaryDetailRoute) fl8.G(it, kr7.a(DiaryDetailRoute.class))).entry;
                    oy9 currentOwner = ja5.a($composer);
                    if (currentOwner != null) {
                        tb4 factory = jb4.y(currentOwner, $composer);
                        up2 extras = currentOwner instanceof o04 ? ((o04) currentOwner).e() : sp2.b;
                        // ChannelViewModel comes from the current owner, and DiaryEntryViews.show
                        // receives it together with the entry and a NavigationAction with code 24.
                        ChannelViewModel channelViewModel = (ChannelViewModel) fy7.v(kr7.a(ChannelViewModel.class), currentOwner, null, factory, extras, $composer);
                        boolean changed = $composer.h(navController);
                        Object rememberedValue = $composer.P();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new NavigationAction(navController, 24);
                            $composer.k0(rememberedValue);
                        }
                        DiaryEntryViews.show(entry, channelViewModel, (tu3) rememberedValue, $composer, 72);
                        result = unitValue;
                    } else {
                        oh3.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            case 15:
                {
                    hw3 $composer = (hw3) obj3;
                    oy9 currentOwner = ja5.a($composer);
                    if (currentOwner != null) {
                        tb4 factory = jb4.y(currentOwner, $composer);
                        up2 extras = currentOwner instanceof o04 ? ((o04) currentOwner).e() : sp2.b;
                        // Case 15 renders diaryScreen from a SyncViewModel on the current owner, a
                        // NavigationAction with code 19 and a RouteNavigationLambda with code 16.
                        SyncViewModel syncViewModel = (SyncViewModel) fy7.v(kr7.a(SyncViewModel.class), currentOwner, null, factory, extras, $composer);
                        boolean changed = $composer.h(navController);
                        Object rememberedValue = $composer.P();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new NavigationAction(navController, 19);
                            $composer.k0(rememberedValue);
                        }
                        tu3 onBack = (tu3) rememberedValue;
                        boolean changed2 = $composer.h(navController);
                        Object rememberedValue2 = $composer.P();
                        if (changed2 || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new RouteNavigationLambda(navController, 16);
                            $composer.k0(rememberedValue2);
                        }
                        // The lambda is cast to ev3 rather than tu3, so it occupies a different
                        // callback type from the back action before it.
                        DiaryScreenKt.diaryScreen(syncViewModel, onBack, (ev3) rememberedValue2, $composer, 8);
                        result = unitValue;
                    } else {
                        oh3.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            case 16:
                {
                    hw3 $composer = (hw3) obj3;
                    oy9 currentOwner = ja5.a($composer);
                    if (currentOwner != null) {
                        tb4 factory = jb4.y(currentOwner, $composer);
                        up2 extras = currentOwner instanceof o04 ? ((o04) currentOwner).e() : sp2.b;
                        // Case 16 mirrors case 15 for skills: a SkillListViewModel from the
                        // current owner, a NavigationAction with code 12 and a
                        // RouteNavigationLambda with code 15 cast to ev3.
                        SkillListViewModel skillListViewModel = (SkillListViewModel) fy7.v(kr7.a(SkillListViewModel.class), currentOwner, null, factory, extras, $composer);
                        boolean changed = $composer.h(navController);
                        Object rememberedValue = $composer.P();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new NavigationAction(navController, 12);
                            $composer.k0(rememberedValue);
                        }
                        tu3 onBack = (tu3) rememberedValue;
                        boolean changed2 = $composer.h(navController);
                        Object rememberedValue2 = $composer.P();
                        if (changed2 || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new RouteNavigationLambda(navController, 15);
                            $composer.k0(rememberedValue2);
                        }
                        SkillUi.skillListScreen(skillListViewModel, onBack, (ev3) rememberedValue2, $composer, 8);
                        result = unitValue;
                    } else {
                        oh3.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            case 17:
                {
                    // Case 17 builds a RouteNavigationAction with code 0 under the navController
                    // rule and passes it to modelServicesScreen with a null second argument.
                    hw3 $composer = (hw3) obj3;
                    boolean changed = $composer.h(navController);
                    Object rememberedValue = $composer.P();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new RouteNavigationAction(navController, 0);
                        $composer.k0(rememberedValue);
                    }
                    ModelServicesUi.modelServicesScreen((tu3) rememberedValue, null, $composer, 0);
                    return unitValue;
                }
            case 18:
                {
                    hw3 $composer = (hw3) obj3;
                    // Case 18 renders the settings screen. The Context is read first because the
                    // privacy-policy slot further down is keyed on it.
                    Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
                    StateHolderViewModel holderOrNull;
                    // The state holder view model only exists while the build flag is on
                    if (BuildFlags.enabled) {
                        // Both arms call b0 with different constants and then p(false), so the
                        // pair of calls is present whichever arm runs. The off arm does nothing
                        // else and leaves holderOrNull null.
                        $composer.b0(-73079285);
                        oy9 holderOwner = ja5.a($composer);
                        // With the flag on but no owner found, the branch returns null at once,
                        // before the settings screen or ProfileViewModel2 is reached.
                        if (holderOwner == null) {
                            oh3.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return result;
                        }
                        tb4 holderFactory = jb4.y(holderOwner, $composer);
                        up2 holderExtras = holderOwner instanceof o04 ? ((o04) holderOwner).e() : sp2.b;
                        holderOrNull = (StateHolderViewModel) fy7.v(kr7.a(StateHolderViewModel.class), holderOwner, null, holderFactory, holderExtras, $composer);
                        $composer.p(false);
                    } else {
                        $composer.b0(2029547251);
                        $composer.p(false);
                        holderOrNull = null;
                    }
                    // The owner is looked up again here for ProfileViewModel2, separately from the
                    // flag arm. A null result ends the branch at oh3.m with null.
                    oy9 currentOwner = ja5.a($composer);
                    if (currentOwner != null) {
                        tb4 factory = jb4.y(currentOwner, $composer);
                        up2 extras = currentOwner instanceof o04 ? ((o04) currentOwner).e() : sp2.b;
                        ProfileViewModel2 profileViewModel = (ProfileViewModel2) fy7.v(kr7.a(ProfileViewModel2.class), currentOwner, null, factory, extras, $composer);
                        boolean changed = $composer.h(navController);
                        Object rememberedValue = $composer.P();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new ComposeRouteLambda(navController, 7);
                            $composer.k0(rememberedValue);
                        }
                        tu3 onAlarm = (tu3) rememberedValue;
                        boolean changed2 = $composer.h(navController);
                        Object rememberedValue2 = $composer.P();
                        if (changed2 || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new ComposeRouteLambda(navController, 16);
                            $composer.k0(rememberedValue2);
                        }
                        tu3 onReminder = (tu3) rememberedValue2;
                        boolean changed3 = $composer.h(navController);
                        Object rememberedValue3 = $composer.P();
                        // This QuietSupplier(10) is built without navController but is still
                        // rebuilt whenever the navController check reports a change.
                        if (changed3 || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new QuietSupplier(10);
                            $composer.k0(rememberedValue3);
                        }
                        tu3 onAccountSettings = (tu3) rememberedValue3;
                        boolean changed4 = $composer.h(navController);
                        Object rememberedValue4 = $composer.P();
                        if (changed4 || rememberedValue4 == emptyMarker) {
                            rememberedValue4 = new ComposeRouteLambda(navController, 17);
                            $composer.k0(rememberedValue4);
                        }
                        tu3 onAppearance = (tu3) rememberedValue4;
                        boolean changed5 = $composer.h(navController);
                        Object rememberedValue5 = $composer.P();
                        if (changed5 || rememberedValue5 == emptyMarker) {
                            rememberedValue5 = new ComposeRouteLambda(navController, 18);
                            $composer.k0(rememberedValue5);
                        }
                        tu3 onNotifications = (tu3) rememberedValue5;
                        boolean changed6 = $composer.h(navController);
                        Object rememberedValue6 = $composer.P();
                        if (changed6 || rememberedValue6 == emptyMarker) {
                            rememberedValue6 = new ComposeRouteLambda(navController, 19);
                            $composer.k0(rememberedValue6);
                        }
                        tu3 onHelp = (tu3) rememberedValue6;
                        boolean changed7 = $composer.h(navController);
                        Object rememberedValue7 = $composer.P();
                        if (changed7 || rememberedValue7 == emptyMarker) {
                            rememberedValue7 = new ComposeRouteLambda(navController, 20);
                            $composer.k0(rememberedValue7);
                        }
                        tu3 onTheme = (tu3) rememberedValue7;
                        boolean changed8 = $composer.h(navController);
                        Object rememberedValue8 = $composer.P();
                        if (changed8 || rememberedValue8 == emptyMarker) {
                            rememberedValue8 = new ComposeRouteLambda(navController, 21);
                            $composer.k0(rememberedValue8);
                        }
                        tu3 onLanguage = (tu3) rememberedValue8;
                        // onPrivacyPolicy is keyed on the Context rather than navController, while
                        // its value is again a QuietSupplier(10).
                        boolean contextChanged = $composer.h(context);
                        Object rememberedValue9 = $composer.P();
                        if (contextChanged || rememberedValue9 == emptyMarker) {
                            rememberedValue9 = new QuietSupplier(10);
                            $composer.k0(rememberedValue9);
                        }
                        tu3 onPrivacyPolicy = (tu3) rememberedValue9;
                        boolean changed9 = $composer.h(navController);
                        Object rememberedValue10 = $composer.P();
                        if (changed9 || rememberedValue10 == emptyMarker) {
                            rememberedValue10 = new ComposeRouteLambda(navController, 22);
                            $composer.k0(rememberedValue10);
                        }
                        tu3 onEula = (tu3) rememberedValue10;
                        boolean changed10 = $composer.h(navController);
                        Object rememberedValue11 = $composer.P();
                        if (changed10 || rememberedValue11 == emptyMarker) {
                            rememberedValue11 = new ComposeRouteLambda(navController, 8);
                            $composer.k0(rememberedValue11);
                        }
                        tu3 onSupport = (tu3) rememberedValue11;
                        boolean changed11 = $composer.h(navController);
                        Object rememberedValue12 = $composer.P();
                        if (changed11 || rememberedValue12 == emptyMarker) {
                            rememberedValue12 = new ComposeRouteLambda(navController, 9);
                            $composer.k0(rememberedValue12);
                        }
                        tu3 onBilling = (tu3) rememberedValue12;
                        boolean changed12 = $composer.h(navController);
                        Object rememberedValue13 = $composer.P();
                        if (changed12 || rememberedValue13 == emptyMarker) {
                            rememberedValue13 = new ComposeRouteLambda(navController, 10);
                            $composer.k0(rememberedValue13);
                        }
                        tu3 onAbout = (tu3) rememberedValue13;
                        // ResultLambda wraps holderOrNull, which is null when the flag is off. The
                        // key check and the lambda both receive that possibly null value.
                        boolean holderChanged = $composer.h(holderOrNull);
                        Object rememberedValue14 = $composer.P();
                        if (holderChanged || rememberedValue14 == emptyMarker) {
                            rememberedValue14 = new ResultLambda(1, holderOrNull);
                            $composer.k0(rememberedValue14);
                        }
                        tu3 onDev = (tu3) rememberedValue14;
                        boolean changed13 = $composer.h(navController);
                        Object rememberedValue15 = $composer.P();
                        if (changed13 || rememberedValue15 == emptyMarker) {
                            rememberedValue15 = new ComposeRouteLambda(navController, 11);
                            $composer.k0(rememberedValue15);
                        }
                        tu3 onDevBackBypass = (tu3) rememberedValue15;
                        boolean changed14 = $composer.h(navController);
                        Object rememberedValue16 = $composer.P();
                        if (changed14 || rememberedValue16 == emptyMarker) {
                            // NavigationCallback with code 0 is the only iv3 callback in this
                            // branch and is passed as navigateToUri.
                            rememberedValue16 = new NavigationCallback(navController, 0);
                            $composer.k0(rememberedValue16);
                        }
                        iv3 navigateToUri = (iv3) rememberedValue16;
                        boolean changed15 = $composer.h(navController);
                        Object rememberedValue17 = $composer.P();
                        if (changed15 || rememberedValue17 == emptyMarker) {
                            rememberedValue17 = new ComposeRouteLambda(navController, 12);
                            $composer.k0(rememberedValue17);
                        }
                        tu3 navigateToNewSession = (tu3) rememberedValue17;
                        boolean changed16 = $composer.h(navController);
                        Object rememberedValue18 = $composer.P();
                        if (changed16 || rememberedValue18 == emptyMarker) {
                            rememberedValue18 = new ComposeRouteLambda(navController, 13);
                            $composer.k0(rememberedValue18);
                        }
                        tu3 navigateToTimedOutQuestionId = (tu3) rememberedValue18;
                        boolean changed17 = $composer.h(navController);
                        Object rememberedValue19 = $composer.P();
                        if (changed17 || rememberedValue19 == emptyMarker) {
                            rememberedValue19 = new ComposeRouteLambda(navController, 14);
                            $composer.k0(rememberedValue19);
                        }
                        tu3 navigateToSimilarQuestions = (tu3) rememberedValue19;
                        boolean changed18 = $composer.h(navController);
                        Object rememberedValue20 = $composer.P();
                        if (changed18 || rememberedValue20 == emptyMarker) {
                            rememberedValue20 = new ComposeRouteLambda(navController, 15);
                            $composer.k0(rememberedValue20);
                        }
                        tu3 navigateToStyleBook = (tu3) rememberedValue20;
                        // The last QuietSupplier has no key at all. It is built only when P
                        // returns rb2.a and is never replaced afterwards by this branch.
                        Object rememberedValue21 = $composer.P();
                        if (rememberedValue21 == emptyMarker) {
                            rememberedValue21 = new QuietSupplier(10);
                            $composer.k0(rememberedValue21);
                        }
                        // settingsScreen receives the profile view model, twenty-one callbacks and
                        // a null, all positional. Swapping two callbacks of the same type would
                        // compile but wire the wrong action to a row.
                        AccountSettingsLayout.settingsScreen(profileViewModel, onAlarm, onReminder, onAccountSettings, onAppearance, onNotifications, onHelp, onTheme, onLanguage, onPrivacyPolicy, onEula, onSupport, onBilling, onAbout, onDev, onDevBackBypass, navigateToUri,
                                navigateToNewSession, navigateToTimedOutQuestionId, navigateToSimilarQuestions, navigateToStyleBook, (tu3) rememberedValue21, null, $composer, 8);
                        // observeViewModel runs only when the holder exists. Each outcome first
                        // calls b0 with its own constant, and the single p(false) below closes
                        // either path.
                        if (holderOrNull == null) {
                            $composer.b0(2031414691);
                        } else {
                            $composer.b0(2031414692);
                            ComposeUtils3.observeViewModel(holderOrNull, $composer, 8);
                        }
                        $composer.p(false);
                        result = unitValue;
                    } else {
                        oh3.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            case 19:
                {
                    // Case 19 passes two NavigationAction callbacks, codes 15 and 16, and a
                    // BriefScreenFactory with code 2 typed as jv3 to healthOverviewScreen.
                    hw3 $composer = (hw3) obj3;
                    boolean changed = $composer.h(navController);
                    Object rememberedValue = $composer.P();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new NavigationAction(navController, 15);
                        $composer.k0(rememberedValue);
                    }
                    tu3 onBackPress = (tu3) rememberedValue;
                    boolean changed2 = $composer.h(navController);
                    Object rememberedValue2 = $composer.P();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new NavigationAction(navController, 16);
                        $composer.k0(rememberedValue2);
                    }
                    tu3 onNavigateToLifeTracker = (tu3) rememberedValue2;
                    boolean changed3 = $composer.h(navController);
                    Object rememberedValue3 = $composer.P();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new BriefScreenFactory(navController, 2);
                        $composer.k0(rememberedValue3);
                    }
                    HealthUiHelpers.healthOverviewScreen(onBackPress, onNavigateToLifeTracker, (jv3) rememberedValue3, $composer, 0);
                    return unitValue;
                }
            case 20:
                {
                    // Case 20 builds one NavigationAction with code 13 under the navController
                    // rule and passes it to invitationScreen with a null second argument.
                    hw3 $composer = (hw3) obj3;
                    boolean changed = $composer.h(navController);
                    Object rememberedValue = $composer.P();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new NavigationAction(navController, 13);
                        $composer.k0(rememberedValue);
                    }
                    OnboardingScreens.invitationScreen((tu3) rememberedValue, null, $composer, 0);
                    return unitValue;
                }
            // Cases 21 to 28 forward all four arguments to private helpers. Their return value,
            // wq9.a or null, becomes the result of l.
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
            // Any index outside 0 to 28 lands here, negatives included. It renders
            // environmentScreen from an EnvironmentViewModel and nine callbacks: NavigationAction
            // codes 26 to 29 and NavRouteAction codes 0 and 2 to 5.
            default:
                {
                    hw3 $composer = (hw3) obj3;
                    oy9 currentOwner = ja5.a($composer);
                    if (currentOwner != null) {
                        tb4 factory = jb4.y(currentOwner, $composer);
                        up2 extras = currentOwner instanceof o04 ? ((o04) currentOwner).e() : sp2.b;
                        EnvironmentViewModel environmentViewModel = (EnvironmentViewModel) fy7.v(kr7.a(EnvironmentViewModel.class), currentOwner, null, factory, extras, $composer);
                        boolean changed = $composer.h(navController);
                        Object rememberedValue = $composer.P();
                        if (changed || rememberedValue == emptyMarker) {
                            // Each of the nine callbacks has its own slot and its own h check on
                            // navController. A reported change rebuilds every one of them on that
                            // pass, while otherwise each stored object is passed on.
                            rememberedValue = new NavigationAction(navController, 26);
                            $composer.k0(rememberedValue);
                        }
                        tu3 onMemory = (tu3) rememberedValue;
                        boolean changed2 = $composer.h(navController);
                        Object rememberedValue2 = $composer.P();
                        if (changed2 || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new NavigationAction(navController, 27);
                            $composer.k0(rememberedValue2);
                        }
                        tu3 onDashboards = (tu3) rememberedValue2;
                        boolean changed3 = $composer.h(navController);
                        Object rememberedValue3 = $composer.P();
                        if (changed3 || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new NavigationAction(navController, 28);
                            $composer.k0(rememberedValue3);
                        }
                        tu3 onUsage = (tu3) rememberedValue3;
                        boolean changed4 = $composer.h(navController);
                        Object rememberedValue4 = $composer.P();
                        if (changed4 || rememberedValue4 == emptyMarker) {
                            rememberedValue4 = new NavigationAction(navController, 29);
                            $composer.k0(rememberedValue4);
                        }
                        tu3 onCredits = (tu3) rememberedValue4;
                        boolean changed5 = $composer.h(navController);
                        Object rememberedValue5 = $composer.P();
                        if (changed5 || rememberedValue5 == emptyMarker) {
                            rememberedValue5 = new NavRouteAction(navController, 0);
                            $composer.k0(rememberedValue5);
                        }
                        tu3 onAccountSettings = (tu3) rememberedValue5;
                        boolean changed6 = $composer.h(navController);
                        Object rememberedValue6 = $composer.P();
                        if (changed6 || rememberedValue6 == emptyMarker) {
                            rememberedValue6 = new NavRouteAction(navController, 2);
                            $composer.k0(rememberedValue6);
                        }
                        tu3 onReminders = (tu3) rememberedValue6;
                        boolean changed7 = $composer.h(navController);
                        Object rememberedValue7 = $composer.P();
                        if (changed7 || rememberedValue7 == emptyMarker) {
                            rememberedValue7 = new NavRouteAction(navController, 3);
                            $composer.k0(rememberedValue7);
                        }
                        tu3 onCourses = (tu3) rememberedValue7;
                        boolean changed8 = $composer.h(navController);
                        Object rememberedValue8 = $composer.P();
                        if (changed8 || rememberedValue8 == emptyMarker) {
                            rememberedValue8 = new NavRouteAction(navController, 4);
                            $composer.k0(rememberedValue8);
                        }
                        tu3 onSubscription = (tu3) rememberedValue8;
                        boolean changed9 = $composer.h(navController);
                        Object rememberedValue9 = $composer.P();
                        if (changed9 || rememberedValue9 == emptyMarker) {
                            rememberedValue9 = new NavRouteAction(navController, 5);
                            $composer.k0(rememberedValue9);
                        }
                        // The callbacks go in the order they were built. The last NavRouteAction,
                        // code 5, is passed straight from its slot without a named local.
                        AccountSettingsLayout.environmentScreen(environmentViewModel, onMemory, onDashboards, onUsage, onCredits, onAccountSettings, onReminders, onCourses, onSubscription, (tu3) rememberedValue9, $composer, 8);
                        result = unitValue;
                    } else {
                        oh3.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
        }
    }
}
